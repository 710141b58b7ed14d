/*
 * Immutable id and name pair, set once by the constructor.
 */
package school.model;

public final class Student {
    public final String id;
    public final String name;

    public Student(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
