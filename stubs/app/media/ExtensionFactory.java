// Replaces the protobuf-lite runtime's GeneratedMessageLite under the name ExtensionFactory: the base of kotlin-reflect's generated metadata messages (their members are SurfaceOutput's), and its extension factories.
package app.media;

public abstract class ExtensionFactory implements SurfaceOutput {
    /** newRepeatedGeneratedExtension: a repeated message extension of the containing message, read as singularType. */
    public static ProtoContext create(ExtensionFactory containingDefault, ExtensionFactory messageDefault, int number, FieldType type,
            Class singularType) {
        return new ProtoExtension(number, true, reader(singularType));
    }

    /** newSingularGeneratedExtension: a singular extension that gives defaultValue when absent; an INT32 one has no message reader. */
    public static ProtoContext createWithDefault(ExtensionFactory containingDefault, Object defaultValue, ExtensionFactory messageDefault,
            int number, FieldType type, Class singularType) {
        return new ProtoExtension(number, false, type == FieldType.MESSAGE ? reader(singularType) : null, defaultValue);
    }

    /** Reads a message of the given class through its (CodedInput, ExtensionRegistry) constructor. */
    private static ProtoExtension.MessageReader reader(Class singularType) {
        return input -> {
            try {
                return singularType.getConstructor(CodedInput.class, ExtensionRegistry.class).newInstance(input, ExtensionRegistry.EMPTY);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    /** A message's default instance: one read from no bytes. */
    static CodedInput noBytes() {
        return new CodedInput(new java.io.ByteArrayInputStream(new byte[0]));
    }
}
