// Replaces kotlin-reflect's TypeTable (merged into app.media as LoadControl): the types of a class's metadata, over its
// TypeTable message (SessionMessage).
package app.media;

public class LoadControl implements TableInfo {
    public final SessionMessage table;

    public LoadControl(SessionMessage table) {
        this.table = table;
    }
}
