// Stand-in for a renamed builder (minified; Ktor side, purpose unknown) that a lazy wraps.
package builders;

public final class Builder {
}
