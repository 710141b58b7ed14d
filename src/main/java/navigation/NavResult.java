/*
 * Both fields are final and stored as passed, with no null check, so either may be null.
 */
package navigation;

/** A value a screen hands back to the screen that opened it, under the key that screen reads. */
public final class NavResult {
    public final String key;
    public final Object result;

    public NavResult(String key, Object result) {
        this.key = key;
        this.result = result;
    }
}
