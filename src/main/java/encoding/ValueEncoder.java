/*
 * encode hands the string to the inherited UidHasher.hash and returns that long unchanged.
 */
package encoding;

import core.UidHasher;

/** Encodes guids for the person query with the same hash the stored rows use. */
public final class ValueEncoder extends UidHasher {
    public long encode(String value) {
        return hash(value);
    }
}
