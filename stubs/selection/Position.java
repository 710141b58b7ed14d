// Stand-in for Compose's renamed SelectionHandleAnchor enum.
package selection;

public enum Position {
    Middle
}
