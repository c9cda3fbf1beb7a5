// Replaces the Compose foundation Arrangement.Vertical under the name ScreenKeys, as a column's arrangement is held (VerticalArrangement extends it).
package app.media;

public interface ScreenKeys {
}
