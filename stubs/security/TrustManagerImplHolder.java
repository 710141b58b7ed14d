// Plain stand-in for a renamed security value (minified; its purpose is unknown) that a lazy creates.
package security;

public final class TrustManagerImplHolder {
}
