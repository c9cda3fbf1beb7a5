// Replaces kotlin metadata's JvmProtoBuf.JvmMethodSignature (merged into app.media as JvmMethodSignature): a method's JVM name and descriptor, as string indexes.
package app.media;

public final class JvmMethodSignature {
    public final int nameIndex;
    public final int descIndex;

    public JvmMethodSignature(int nameIndex, int descIndex) {
        this.nameIndex = nameIndex;
        this.descIndex = descIndex;
    }
}
