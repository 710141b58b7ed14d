// Stand-in for Compose's renamed text context-menu modifier node: the menu it fills.
package contextmenu;

public final class TextNode {
    public final MenuSlot menu = new MenuSlot();
}
