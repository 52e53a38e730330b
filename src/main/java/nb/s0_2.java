package nb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The expression that replaces a deprecated call. */
@Retention(RetentionPolicy.RUNTIME)
public @interface s0_2 {
	String expression();

	String[] imports();
}
