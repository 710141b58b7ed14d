/*
 * Holds one person guid, fixed at construction, as a public field.
 */
package lookup;

/** A request for one person record by guid. */
public final class Lookup {
    public final String guid;

    public Lookup(String guid) {
        this.guid = guid;
    }
}
