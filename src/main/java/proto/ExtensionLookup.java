/*
 * Returns the passed registry when it already is an ExtensionLookup; any other registry is
 * replaced by a new no-argument instance, not copied.
 */
package proto;

/** Extension registry of this family. */
public class ExtensionLookup extends e4.ExtensionRegistryLite {
	static ExtensionLookup of(e4.ExtensionRegistryLite registry) {
		return registry instanceof ExtensionLookup ? (ExtensionLookup) registry : new ExtensionLookup();
	}
}
