// Replaces kotlin-reflect's TypeTable (merged into app.media as LoadControl): the types of a class's metadata.
package app.media;

public class LoadControl implements TableInfo {
}
