// Replaces kotlin-reflect's TypeTable as a DeserializationContext holds it (PositionState's second constructor): the same table as lsg7, LoadControl implements both.
package app.media;

public interface TableInfo extends lsg7 {
}
