// Stand-in for Compose's CompositionLocal: value is what the host provides for it.
package nodes;

public final class CompositionLocal {
    public Object value;
}
