// Replaces the Compose material3 LocalContentColor under the name ColorKeys (SURFACE: the colour that content on a surface takes; ContentColorLocals holds it).
package app.media;

public final class ColorKeys {
    public static final NodeFactory SURFACE = ContentColorLocals.LOCAL_CONTENT_COLOR;

    private ColorKeys() {
    }
}
