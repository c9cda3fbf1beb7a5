package app.media;

/** A saved favourite (ActionRunner3 kind 1): its picture, title, text, artist and id. */
public final class JobRecord {
    public final String imageUrl;
    public final String title;
    public final String text;
    public final String artist;
    public final String id;

    public JobRecord(String imageUrl, String title, String text, String artist, String id) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.text = text;
        this.artist = artist;
        this.id = id;
    }
}
