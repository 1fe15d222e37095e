package app.menu;

/**
 * One home-menu row: its title and the row layout type (1 the alternate layout).
 */
public final class MainMenuItem {
    public final String title;
    public final int viewType;

    public MainMenuItem(String title, int viewType) {
        this.title = title;
        this.viewType = viewType;
    }
}
