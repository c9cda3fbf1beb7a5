// Replaces the Compose material3 Typography under the name TypographySet (Typography is the class).
package app.media;

public interface TypographySet {
}
