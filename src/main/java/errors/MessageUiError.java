/*
 * A UiError holding a literal message string, fixed at construction.
 */
package errors;

/** A text shown as it is. */
public final class MessageUiError extends UiError {
    public final String message;

    public MessageUiError(String message) {
        this.message = message;
    }
}
