/*
 * Carries the manifest URL for an action; it is set once at construction.
 */
package actions;

import manifest.AppManifestUrl;

/** What an Action carries: the manifest URL of its app, if it has one. */
public final class ActionState {
    public final AppManifestUrl manifestUrl;

    public ActionState(AppManifestUrl manifestUrl) {
        this.manifestUrl = manifestUrl;
    }
}
