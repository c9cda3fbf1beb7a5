// Replaces the Compose material3 Typography under the name TypeScale (Typography is the class), as the theme of PlaylistContent case 4 takes it.
package app.media;

public interface TypeScale {
}
