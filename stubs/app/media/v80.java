// Replaces kotlin-reflect's JvmType.Primitive (merged into app.media as v80): a primitive with its descriptor letter and wrapper class.
package app.media;

public final class v80 extends w80 {
    final char descriptor;
    final String wrapperInternalName;

    v80(char descriptor, String wrapperInternalName) {
        this.descriptor = descriptor;
        this.wrapperInternalName = wrapperInternalName;
    }
}
