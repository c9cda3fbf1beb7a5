/*
 * An empty abstract subclass of ComposeUtils that adds no members of its own.
 */
package app.media;

public abstract class ListItemBase extends ComposeUtils {
}
