// Replaces kotlin-reflect's JvmType.Object (merged into app.media as u80): a class by its internal name (a/b/Outer$Inner).
package app.media;

public final class u80 extends w80 {
    final String internalName;

    public u80(String internalName) {
        this.internalName = internalName;
    }
}
