package nb;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Compiler metadata of a file facade. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface c0_2 {
	int[] bv();

	String[] d1();

	String[] d2();

	int k();

	int[] mv();
}
