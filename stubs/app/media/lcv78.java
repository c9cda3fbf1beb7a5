// Replaces compose's ColorSpace (merged into app.media as lcv78): a named colour space with its packed colour model lqr3 (component count in the high word: 3 for RGB).
package app.media;

public abstract class lcv78 {
    public final String name;
    public final long lqr3;
    public final int id;

    protected lcv78(String name, long model, int id) {
        this.name = name;
        this.lqr3 = model;
        this.id = id;
    }
}
