package app.media;

/**
 * The colour styles of the theme (setting "textured_style"): TEXTURED derives the scheme from the seed colour's
 * tonal palette, FLAT builds its own ramp (see ComposeHelpers2.AnimatedDynamicScheme).
 */
public final class SchemeStyles extends NamedOption {
    public static final SchemeStyles TEXTURED = new SchemeStyles("textured", "质感");
    public static final SchemeStyles FLAT = new SchemeStyles("flat", "纯色");

    public SchemeStyles(String id, String label) {
        super(id, label);
    }
}
