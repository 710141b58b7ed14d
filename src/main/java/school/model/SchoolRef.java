/*
 * Immutable pair of a directory school's name and its AppManifestUrl, fixed at construction.
 */
package school.model;

import urls.AppManifestUrl;

/** A school of the directory: its name and manifest URL. */
public final class SchoolRef {
    public final String name;
    public final AppManifestUrl url;

    public SchoolRef(String name, AppManifestUrl url) {
        this.name = name;
        this.url = url;
    }
}
