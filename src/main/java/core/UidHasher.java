/*
 * Hashes a guid with String.hashCode and maps a zero hash to 1, so the result is never 0.
 */
package core;

/**
 * Turns a guid into the number stored in pGuidHash and every *UidNum column. The value fits an int
 * (persons are fetched by an int uid) and is never 0, which the queries read as "no filter".
 */
public class UidHasher {
    public long hash(String guid) {
        int hash = guid.hashCode();
        return hash != 0 ? hash : 1;
    }
}
