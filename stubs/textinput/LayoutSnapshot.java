// Stand-in for Compose's TextLayoutResult (the laid-out text; the commands here need nothing from it).
package textinput;

public final class LayoutSnapshot {
}
