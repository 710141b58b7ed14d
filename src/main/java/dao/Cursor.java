/*
 * An immutable page position wrapping a nullable Integer key.
 */
package dao;

/** A position in a paged query: the key of the next page to load (null for the first page). */
public final class Cursor {
    public final Integer key;

    public Cursor(Integer key) {
        this.key = key;
    }
}
