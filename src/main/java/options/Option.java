/*
 * Holds one string value, set once when the object is made.
 */
package options;

public final class Option {
    public final String value;

    public Option(String value) {
        this.value = value;
    }
}
