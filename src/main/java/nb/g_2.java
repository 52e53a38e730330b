package nb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an API as deprecated, with its level and replacement. */
@Retention(RetentionPolicy.RUNTIME)
public @interface g_2 {
	i_2 level();

	String message();

	s0_2 replaceWith();
}
