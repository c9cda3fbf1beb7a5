package app.media;

/**
 * One song of a Kuwo chart: its id, its name and its picture address, null when it has none.
 */
public final class SongCandidate {
    public final String id;
    public final String name;
    public final String picture;

    public SongCandidate(String id, String name, String picture) {
        this.id = id;
        this.name = name;
        this.picture = picture;
    }

    @Override
    public String toString() {
        return "SongCandidate(id=" + id + ", name=" + name + ", picture=" + picture + ")";
    }
}
