// Replaces kotlin-reflect's StandardNames.FqNames (the built-in classes' qualified names) under the name BuiltinNames.
package app.media;

public final class BuiltinNames {
    public static final String ANY = "kotlin.Any";
    public static final String NOTHING = "kotlin.Nothing";
    public static final String UNIT = "kotlin.Unit";

    private BuiltinNames() {
    }
}
