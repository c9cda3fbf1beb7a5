// Replaces protobuf-lite's GeneratedMessageLite (the message base of androidx.datastore's protobuf runtime, merged into app.media as Message): a message that is mutable while built and immutable once built; the generated subclass answers dispatch, and its schema (Schemas) does the field work.
package app.media;

public abstract class Message extends MemoizedHashBase {
    /** dispatch's methods, in protobuf-lite's order. */
    public static final int GET_MEMOIZED_IS_INITIALIZED = 0;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int BUILD_MESSAGE_INFO = 2;
    public static final int NEW_MUTABLE_INSTANCE = 3;
    public static final int NEW_BUILDER = 4;
    public static final int GET_DEFAULT_INSTANCE = 5;
    public static final int GET_PARSER = 6;

    /** The high bit marks a message still being built. */
    private static final int MUTABLE_FLAG = 0x80000000;
    private int memoizedSerializedSize = MUTABLE_FLAG | 0x7FFFFFFF;

    /** The generated message's answer to one of the methods above. */
    public abstract Object dispatch(int method);

    public boolean isImmutable() {
        return (memoizedSerializedSize & MUTABLE_FLAG) == 0;
    }

    /** Freezes the message: its schema makes its fields immutable and the mutable mark goes. */
    public void markImmutable() {
        Schemas.INSTANCE.schemaFor(getClass()).makeImmutable(this);
        memoizedSerializedSize &= ~MUTABLE_FLAG;
    }

    /** A new mutable message of this type. */
    public Message newMutableCopy() {
        return (Message) dispatch(NEW_MUTABLE_INSTANCE);
    }

    /** Whether every required field is set; the answer is remembered on the message when shouldMemoize. */
    public static boolean isInitialized(Message message, boolean shouldMemoize) {
        byte memoized = (Byte) message.dispatch(GET_MEMOIZED_IS_INITIALIZED);
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        boolean initialized = Schemas.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
        if (shouldMemoize) {
            message.dispatch(initialized ? SET_MEMOIZED_IS_INITIALIZED : GET_MEMOIZED_IS_INITIALIZED);
        }
        return initialized;
    }

    /** computeSerializedSize(schema), as MapEntrySizer calls it with none: the registry's schema for this class, which
     * Schemas cannot give (it throws why). */
    public int computeSerializedSize(MessageSchema schema) {
        Schemas.INSTANCE.schemaFor(getClass());
        throw new AssertionError();
    }
}
