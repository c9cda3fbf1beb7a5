// Replaces the Compose foundation WindowInsets under the name InsetArea, as the insets holder's navigation bars are read (tp4.secondaryInsets; tp4.Insets is the class).
package app.media;

public interface InsetArea extends Insets3 {
}
