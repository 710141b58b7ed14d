package app.functions;

/** A configuration handed to a ConfigApplier. */
public final class RequestConfig {
}
