package e4;

/** Extension registry: passed through the readers; this layer has no extensions. */
public class ExtensionRegistryLite {
}
