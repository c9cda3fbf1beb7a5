// Replaces the parameter names of kotlin's Deprecated and ReplaceWith (kotlin-reflect's annotationUtil names) under the name
// DeprecationNames.
package app.media;

public final class DeprecationNames {
    public static final Name MESSAGE = Name.identifier("message");
    public static final Name REPLACE_WITH = Name.identifier("replaceWith");
    public static final Name LEVEL = Name.identifier("level");
    public static final Name EXPRESSION = Name.identifier("expression");
    public static final Name IMPORTS = Name.identifier("imports");

    private DeprecationNames() {
    }
}
