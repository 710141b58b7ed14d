package errors;

/** A text shown on screen: a message, or a string resource to resolve. */
public abstract class UiError {
}
