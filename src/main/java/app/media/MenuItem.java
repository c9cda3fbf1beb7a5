package app.media;

/** One entry of a song's action menu (PlayerUiKt.SongMenu): its label, icon, optional subtitle and click action. */
public final class MenuItem {
    public final String label;
    public final Icon icon;
    public final String subtitle;
    public final Task2 onClick;

    public MenuItem(String label, Icon icon, String subtitle, Task2 onClick) {
        this.label = label;
        this.icon = icon;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
