/*
 * Immutable project with an id, a name and a description that RowTexts treats as possibly null.
 */
package school.model;

public final class Project {
    public final String id;
    public final String name;
    public final String description;

    public Project(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }
}
