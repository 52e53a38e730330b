package protobuf;

/** Extension registry of this family. */
public class ExtensionRegistryLite extends e4.d_2 {
	static ExtensionRegistryLite of(e4.d_2 registry) {
		return registry instanceof ExtensionRegistryLite ? (ExtensionRegistryLite) registry : new ExtensionRegistryLite();
	}
}
