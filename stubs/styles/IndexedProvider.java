// Stand-in for a renamed Compose merged default-value provider, chosen by index; a plain object.
package styles;

public final class IndexedProvider {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }
}
