package gc;

/** A function of one argument. */
public interface l_2<P, R> {
	R Q(P p);
}
