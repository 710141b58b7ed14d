// Stand-in for a renamed data-class hashing step: adds a string's hash and multiplies.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int accumulated, String value, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
