// Stand-in for the Kotlin compiler's renamed data-class hash step: (hash + field's hash) * multiplier.
package helpers;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // Compose resources' renamed item-set helper (see p3.c_2).
    public static java.util.Set<org.jetbrains.compose.resources.ResourceItem> resourceItems(String path, long offset, long size) {
        return p3.c_2.K(path, offset, size);
    }
}
