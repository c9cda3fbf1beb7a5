package app.media;

/** An announcement shown to the user in the player's notice dialog: its id, title and text. */
public final class Notice {
    public final String id;
    public final String title;
    public final String content;

    public Notice(String id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }
}
