/*
 * Provides screen text backed by a shared.StringResource, usable wherever a UiError is expected.
 */
package uitext;

/** A text shown on screen from a string resource. */
public final class UiText extends errors.UiError {
    public final shared.StringResource resource;

    public UiText(shared.StringResource resource) {
        this.resource = resource;
    }
}
