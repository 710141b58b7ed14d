// Stand-in for Compose's renamed text selection Handle enum.
package textfield;

public enum Kind {
    Cursor
}
