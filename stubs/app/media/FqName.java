// Replaces kotlin-reflect's FqName under this name (see ClassId2, its other name): a dotted qualified name.
package app.media;

public class FqName extends ClassId2 {
    public static final Object Companion = null;

    public FqName(String fqName) {
        super(fqName);
    }
}
