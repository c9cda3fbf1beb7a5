// Replaces the Compose UI Paint interface under the name a render node takes it.
package app.media;

/** A paint under this name; AndroidPaint is one. */
public interface Paint extends DrawPaint {
}
