// Replaces the Compose UI Paint interface.
package app.media;

/** A paint that a canvas draws with; AndroidPaint is the one implementation. */
public interface DrawPaint extends EmptyMarker3 {
}
