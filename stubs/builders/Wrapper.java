// Stand-in for a renamed wrapper (minified; Ktor side, purpose unknown) around a Builder.
package builders;

public final class Wrapper {
    public final Builder builder;

    public Wrapper(Builder builder) {
        this.builder = builder;
    }
}
