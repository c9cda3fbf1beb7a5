// Replaces protobuf-lite's Protobuf schema registry (merged into app.media as Schemas): the MessageSchema of a message class. The first commit has no MessageSchema implementation (protobuf's reflective schema engine), so asking for one fails with that reason.
package app.media;

public final class Schemas {
    public static final Schemas INSTANCE = new Schemas();

    private Schemas() {
    }

    public MessageSchema schemaFor(Class<?> messageClass) {
        throw new UnsupportedOperationException("No message schema for " + messageClass.getName()
                + ": the protobuf runtime's schema implementation is not part of the program");
    }
}
