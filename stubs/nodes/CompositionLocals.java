// Stand-in for Compose's renamed CompositionLocalConsumerModifierNode.currentValueOf: the value provided for local.
package nodes;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static Object currentValueOf(Object node, CompositionLocal local) {
        // Ignores node; Compose reads the value where the node sits and requires it attached.
        return local.value;
    }
}
