/*
 * Immutable named record; a change is a new one built through copy.
 */
package school.model;

import timestamps.Timestamp2;

/** A record with a name, stamped when it was last changed. */
public final class NamedRecord {
    public final String uid;
    public final String name;
    public final Timestamp2 lastModified;

    public NamedRecord(String uid, String name, Timestamp2 lastModified) {
        this.uid = uid;
        this.name = name;
        this.lastModified = lastModified;
    }

    /** A set mask bit keeps that field: 1 uid, 2 name, 16 lastModified; the other bits have no field. */
    public static NamedRecord copy(NamedRecord r, Object uid, Object name, Timestamp2 lastModified, Object unused, int mask) {
        // With bit 1 or 2 clear, the argument is cast to String, so a non-string throws
        // ClassCastException while null passes through. For example mask 3 keeps uid and name and
        // takes only the new lastModified.
        return new NamedRecord((mask & 1) != 0 ? r.uid : (String) uid, (mask & 2) != 0 ? r.name : (String) name,
                (mask & 16) != 0 ? r.lastModified : lastModified);
    }
}
