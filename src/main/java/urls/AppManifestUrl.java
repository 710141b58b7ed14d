/*
 * Carries a manifest address as the raw string given, unparsed and unchecked.
 */
package urls;

public final class AppManifestUrl {
    public final String raw;

    public AppManifestUrl(String raw) {
        this.raw = raw;
    }
}
