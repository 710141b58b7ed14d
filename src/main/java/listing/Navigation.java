/*
 * Holds one AppManifestUrl, fixed at construction, as realmUrl.
 */
package listing;

import urls.AppManifestUrl;

public final class Navigation {
    public final AppManifestUrl realmUrl;

    public Navigation(AppManifestUrl realmUrl) {
        this.realmUrl = realmUrl;
    }
}
