// Replaces the Compose UI ImageVector type under the name Icon (ImageVector implements it): the icons that menus and buttons show.
package app.media;

public interface Icon {
}
