/*
 * Wraps one AppManifestUrl in a final field set by the constructor.
 */
package model;

import urls.AppManifestUrl;

public final class AppLink {
    public final AppManifestUrl appManifestUrl;

    public AppLink(AppManifestUrl appManifestUrl) {
        this.appManifestUrl = appManifestUrl;
    }
}
