// Replaces kotlin-reflect's RuntimeTypeMapper under the name SignatureMaps: a property's JVM signature (HistoryUtil is
// JvmPropertySignature) and a function's, which the first commit holds no body for.
package app.media;

public final class SignatureMaps {
    public static final SignatureMaps INSTANCE = new SignatureMaps();

    private SignatureMaps() {
    }

    public static HistoryUtil mapPropertySignature(PropertyDeclaration descriptor) {
        throw new IllegalStateException("SignatureMaps.mapPropertySignature has no body in the first commit");
    }

    /** A function's JVM signature (mapSignature; Kinds.signatureOf and SignatureMapper.mapSignature in the files that call it). */
    public static JvmMemberSignature mapSignature(FunctionMember descriptor) {
        throw new IllegalStateException("SignatureMaps.mapSignature has no body in the first commit");
    }
}
