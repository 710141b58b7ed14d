// Plain stand-in for Compose's renamed text context-menu data (minified); callers only pass it.
package menu;

public final class MenuData {
}
