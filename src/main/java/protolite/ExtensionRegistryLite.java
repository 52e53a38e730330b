/*
 * Returns the passed registry when it already is this ExtensionRegistryLite; any other is replaced
 * by a new no-argument instance, not copied.
 */
package protolite;

/** Extension registry of this family. */
public class ExtensionRegistryLite extends e4.ExtensionRegistryLite {
	static ExtensionRegistryLite of(e4.ExtensionRegistryLite registry) {
		return registry instanceof ExtensionRegistryLite ? (ExtensionRegistryLite) registry : new ExtensionRegistryLite();
	}
}
