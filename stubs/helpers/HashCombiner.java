// Stand-in for the Kotlin compiler's renamed data-class hash step: (hash + field's hash) * multiplier.
package helpers;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
