/*
 * An immutable class member made of a numeric id and a name.
 */
package classes;

public final class Member {
    public final int id;
    public final String name;

    public Member(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
