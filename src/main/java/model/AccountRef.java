/*
 * Wraps one account id string, immutable once the constructor sets it.
 */
package model;

public final class AccountRef {
    public final String id;

    public AccountRef(String id) {
        this.id = id;
    }
}
