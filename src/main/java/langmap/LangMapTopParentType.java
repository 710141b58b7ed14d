/*
 * Two parent kinds, SCHOOL and CLASS, in this fixed declared order.
 */
package langmap;

/** The kind of record that a language-map row belongs to. */
public enum LangMapTopParentType {
    SCHOOL,
    CLASS
}
