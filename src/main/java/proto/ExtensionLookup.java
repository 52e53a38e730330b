package proto;

/** Extension registry of this family. */
public class ExtensionLookup extends e4.d_2 {
	static ExtensionLookup of(e4.d_2 registry) {
		return registry instanceof ExtensionLookup ? (ExtensionLookup) registry : new ExtensionLookup();
	}
}
