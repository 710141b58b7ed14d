/*
 * Holds a URL string and an untyped extras value, neither of them checked for null.
 */
package navigation;

/** A destination given by URL, with optional extras. */
public final class Url {
    public final String url;
    public final Object extras;

    public Url(String url, Object extras) {
        this.url = url;
        this.extras = extras;
    }
}
