/*
 * A UiError holding only a StringResource reference, so its text is whatever that resource
 * resolves to.
 */
package errors;

import resources.StringResource;

/** A text read from a string resource. */
public final class ResourceUiError extends UiError {
    public final StringResource resource;

    public ResourceUiError(StringResource resource) {
        this.resource = resource;
    }
}
