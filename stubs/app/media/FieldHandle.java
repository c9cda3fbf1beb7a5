// Replaces kotlin-reflect's BoundCaller (merged into app.media as FieldHandle): a caller whose receiver is bound, as the bound callers' Marker6 is.
package app.media;

public interface FieldHandle extends Marker6 {
}
