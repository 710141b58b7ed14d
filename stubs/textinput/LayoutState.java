// Stand-in for Compose's TextLayoutResultProxy holder: the current layout of the field.
package textinput;

public final class LayoutState {
    private final LayoutSnapshot current = new LayoutSnapshot();

    public LayoutSnapshot snapshot() {
        return current;
    }
}
