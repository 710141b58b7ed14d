/*
 * Static factory only; toResult wraps the string in a new MessageUiError on each call.
 */
package results;

import errors.MessageUiError;
import errors.UiError;

/** Makes screen texts from plain strings. */
public final class ResultKt {
    private ResultKt() {
    }

    public static UiError toResult(String text) {
        return new MessageUiError(text);
    }
}
