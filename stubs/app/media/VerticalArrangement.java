// Replaces the Compose foundation Arrangement.Vertical interface (arranged top to bottom; the direction passed is Ltr).
package app.media;

/** An arrangement that also serves a Column. */
public interface VerticalArrangement extends HorizontalArrangement {
}
