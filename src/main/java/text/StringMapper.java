/*
 * Turns a StringResource into a new ResourceUiError on each call; no instances of this class can
 * be made.
 */
package text;

import errors.ResourceUiError;
import resources.StringResource;

/** Makes screen texts from string resources. */
public final class StringMapper {
    private StringMapper() {
    }

    public static ResourceUiError fromResource(StringResource resource) {
        return new ResourceUiError(resource);
    }
}
