/*
 * Lists the kinds a screen action button can have; ADD is the only one.
 */
package screen;

/** The kind of a screen's action button. */
public enum ActionType {
    ADD
}
