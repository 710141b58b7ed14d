// Stand-in for a renamed holder of an optional Filter (minified; Compose pointer input).
package pointer;

public final class FilterHolder {
    public final Filter filter;

    public FilterHolder(Filter filter) {
        this.filter = filter;
    }
}
