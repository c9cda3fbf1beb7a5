package app.media;

/** An announcement shown to the user in the player's notice dialog: its id, title and text. */
public final class Notice {
    public final String id;
    public final String title;
    public final String content;

    /** What the dialog shows while the source has given no notice (none is named here), or after the last is acknowledged. */
    public static final Notice NONE = new Notice("", "公告", "暂无公告");

    public Notice(String id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }
}
