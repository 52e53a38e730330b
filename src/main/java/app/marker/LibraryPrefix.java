package app.marker;

import f.t0_2;

@t0_2(t0_2.a_2.LIBRARY_GROUP_PREFIX)
public interface LibraryPrefix {
}
