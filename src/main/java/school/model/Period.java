/*
 * Immutable id and name pair, both set once by the constructor.
 */
package school.model;

public final class Period {
    public final String id;
    public final String name;

    public Period(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
