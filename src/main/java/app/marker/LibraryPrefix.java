/*
 * Empty marker interface. The RestrictTo annotation limits its use to code in the library group
 * prefix.
 */
package app.marker;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface LibraryPrefix {
}
