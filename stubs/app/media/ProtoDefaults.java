// Replaces the function reference MemberDeserializer::loadProperty under the name ProtoDefaults: what FileFacadeClass asks
// Arrays2.deserializeContainer to make of a local property's proto.
package app.media;

public final class ProtoDefaults {
    public static final ProtoDefaults INSTANCE = new ProtoDefaults();

    private ProtoDefaults() {
    }
}
