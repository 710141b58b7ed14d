/*
 * Identifies a stored account by id and realm; equals and hashCode use the same two fields, so
 * keys work in hash maps, and two null realms count as equal.
 */
package accountstore;

import java.util.Objects;

public final class AccountKey {
    public final String id;
    public final String realm;

    public AccountKey(String id, String realm) {
        this.id = id;
        this.realm = realm;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountKey && ((AccountKey) other).id.equals(id) && Objects.equals(((AccountKey) other).realm, realm);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, realm);
    }
}
