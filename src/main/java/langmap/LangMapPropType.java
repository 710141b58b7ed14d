/*
 * Two translatable properties; name() and ordinal follow the declared order NAME, DESCRIPTION.
 */
package langmap;

/** The property of the parent record that a language-map row translates. */
public enum LangMapPropType {
    NAME,
    DESCRIPTION
}
