package app.media;

/**
 * Base of layouts (LayoutDefaults2).
 */
public abstract class BaseLayout {
}
