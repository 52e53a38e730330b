package proto;

/** Extension registry of this family. */
public class Extensions extends e4.d_2 {
	static Extensions of(e4.d_2 registry) {
		return registry instanceof Extensions ? (Extensions) registry : new Extensions();
	}
}
