package proto;

/** Extension registry of this family. */
public class Extensions extends e4.ExtensionRegistryLite {
	static Extensions of(e4.ExtensionRegistryLite registry) {
		return registry instanceof Extensions ? (Extensions) registry : new Extensions();
	}
}
