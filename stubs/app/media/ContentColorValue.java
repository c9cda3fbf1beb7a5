// Replaces the Compose content colour as the text node reads it from LocalContentColor (a boxed Color) under the name ContentColorValue.
package app.media;

public final class ContentColorValue {
    public final long color;

    public ContentColorValue(long color) {
        this.color = color;
    }
}
