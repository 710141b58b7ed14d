/*
 * Value key for accounts: keys with an equal guid and username are equal and hash alike.
 */
package keys;

import java.util.Objects;

/** Identifies one account on this device: its guid and username. */
public final class Key {
    public final String guid;
    public final String username;

    public Key(String guid, String username) {
        this.guid = guid;
        this.username = username;
    }

    @Override
    public boolean equals(Object other) {
        // guid must not be null, because equals and hashCode call it directly; username may be
        // null, and a null username only equals another null.
        return other instanceof Key && guid.equals(((Key) other).guid)
                && Objects.equals(username, ((Key) other).username);
    }

    @Override
    public int hashCode() {
        // A null username adds 0; for example, Key(g, null) hashes to g.hashCode() * 31.
        return guid.hashCode() * 31 + Objects.hashCode(username);
    }
}
