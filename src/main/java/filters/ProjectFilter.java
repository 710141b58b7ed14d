/*
 * Three fixed choices; name() and ordinal follow the declared order ALL, ACTIVE, ARCHIVED.
 */
package filters;

/** Which projects the project list shows. */
public enum ProjectFilter {
    ALL, ACTIVE, ARCHIVED
}
