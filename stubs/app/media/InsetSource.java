// Replaces the Compose foundation WindowInsets under the name InsetSource, as the insets holder's system bars are read (tp4.brush; tp4.Insets is the class).
package app.media;

public interface InsetSource extends Insets3 {
}
