/*
 * Wraps one URL string, fixed at construction, without checking its form.
 */
package manifest;

/** The URL of an app's manifest. */
public final class AppManifestUrl {
    public final String url;

    public AppManifestUrl(String url) {
        this.url = url;
    }
}
