/*
 * A static factory that wraps a string resource in a UiText.
 */
package common;

import shared.StringResource;
import uitext.UiText;

public final class UiTexts {
    private UiTexts() {
    }

    public static UiText of(StringResource resource) {
        return new UiText(resource);
    }
}
