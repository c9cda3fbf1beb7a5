// Replaces kotlin-reflect's MemberSignature (merged into app.media as AnnotationKey): a member's JVM name and descriptor, the key its annotations are stored under.
package app.media;

public final class AnnotationKey {
    public final String signature;

    public AnnotationKey(String signature) {
        this.signature = signature;
    }

    /** fromJvmMemberSignature: a method's key is its name and descriptor, a field's its name, '#' and descriptor. */
    public static AnnotationKey of(JvmMemberSignature signature) {
        return new AnnotationKey(signature.isField ? signature.name + "#" + signature.desc : signature.name + signature.desc);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotationKey && signature.equals(((AnnotationKey) other).signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }

    @Override
    public String toString() {
        return "MemberSignature(signature=" + signature + ")";
    }
}
