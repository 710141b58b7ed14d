// Stand-in for Compose's UndoManager: asks for a snapshot of the value on its next change.
package textinput;

public final class UndoTracker {
    public boolean forceSnapshot;
}
