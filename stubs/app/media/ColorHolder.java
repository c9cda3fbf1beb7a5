// Replaces the Compose text colour that a composition local provides to the text node (a boxed Color) under the name ColorHolder.
package app.media;

public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
