// Replaces kotlin-reflect's computeJvmSignature (methodSignatureMapping) under the name Signatures.signatureOf: a
// member's JVM signature ("java/util/Map.get(Ljava/lang/Object;)Ljava/lang/Object;"). It maps each parameter type of
// the descriptor to its JVM type through the type mapper, a body no file holds.
package app.media;

public final class Signatures {
    private Signatures() {
    }

    public static String signatureOf(FunctionMember member) {
        throw new UnsupportedOperationException("no file holds the JVM signature mapping of descriptors (computeJvmSignature)");
    }
}
