// Stand-in for Compose's renamed text context-menu state: the menu data and the host value it shows with.
package contextmenu;

import menu.MenuData;

public final class MenuSlot {
    public MenuData data;
    public Object host;

    public void set(MenuData data, Object host) {
        this.data = data;
        this.host = host;
    }
}
