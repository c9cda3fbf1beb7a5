// Replaces kotlin-reflect's metadata annotation argument value (merged into app.media as ZeroPoint): what a constant loader decodes.
package app.media;

public interface ZeroPoint {
}
