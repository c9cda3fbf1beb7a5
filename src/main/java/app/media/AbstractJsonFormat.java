/*
 * Holds the configuration and serializers module for a JSON format and converts values to and from
 * JSON text. decodeFromString builds a lexer over the input and runs a streaming decoder that
 * starts in object mode. It then checks that the lexer has reached the end of the input, and
 * otherwise fails with the character before the current position. encodeToString takes a char
 * array from a shared pool under a lock, writes through a plain or indenting writer chosen by
 * prettyPrint, and releases the buffer holder in finally. A static DEFAULT instance is built from
 * a fixed configuration and an empty module.
 */
package app.media;

public abstract class AbstractJsonFormat {

    public final JsonConfiguration configuration;
    public final FloatAnimator module;
    public final SessionHelper charBufferPool;

    public AbstractJsonFormat(JsonConfiguration configuration, FloatAnimator module) {
        this.configuration = configuration;
        this.module = module;
        this.charBufferPool = new SessionHelper((byte) 29);
    }

    /**
     * Decodes [string] with the given [deserializer]; fails if input is left after the value.
     */
    public final Object decodeFromString(String string, ChildNode deserializer) {
        deserializer.getClass();
        string.getClass();

        JsonLexer lexer = TypeChecker.createLexer(this, string);
        JsonPath path = deserializer.getPath();
        WriteMode obj = WriteMode.OBJ;
        StreamingDecoder decoder = new StreamingDecoder(this, obj, lexer, path, null);
        Object decoded = decoder.decode(deserializer);
        // Any token other than the one checked here counts as trailing input after the decoded
        // value; the message shows the character just before the lexer's current position.
        if (lexer.peekToken() != (byte) 10) {

            char requiredChar = ((String) lexer.source).charAt(lexer.currentPos - 1);
            JsonLexer.fail(
                lexer,
                "Expected EOF after parsing, but had " + requiredChar + " instead",
                0,
                null,
                6
            );

            // If fail ever returns instead of throwing, throw null raises a NullPointerException,
            // so this path never reaches the return below.
            throw null;
        }
        return decoded;
    }

    /**
     * Serializes [value] into a string using the given [serializer].
     */
    public final String encodeToString(ChildNode serializer, Object value) {
        serializer.getClass();

        StringBuilderHolder holder = new StringBuilderHolder((byte) 3);

        SharedState sharedState = SharedState.instance;

        char[] removableArray;
        // SharedState.instance is one object for every format, so taking the last array and
        // lowering count by that array's length happen together under its lock.
        synchronized (sharedState) {
            CharArrayDeque srcQueue = sharedState.registry;

            boolean isEmpty = srcQueue.isEmpty();
            removableArray = null;

            char[] sourceArray = (char[]) (isEmpty ? null : srcQueue.removeLast());

            if (sourceArray != null) {
                sharedState.count -= sourceArray.length;
                removableArray = sourceArray;
            }
        }

        // Borrow a pooled char array, or allocate a fresh one if the pool is empty.
        char[] destArray = removableArray;
        if (destArray == null) {
            destArray = new char[128];
        }

        holder.buffer = destArray;
        try {
            WriteMode mode = WriteMode.OBJ;

            // The array has one slot per WriteMode entry, all null at first, and is handed to the
            // encoder.
            StreamingEncoder[] encoders = new StreamingEncoder[WriteMode.entries.size()];

            JsonConfiguration configuration = this.configuration;
            // Only the indenting writer also receives this format; the plain writer gets just the
            // buffer holder.
            JsonWriterImpl printer = configuration.prettyPrint ?
                new IndentingWriter(holder, this) :
                new JsonWriterImpl(holder);

            StreamingEncoder encoder = new StreamingEncoder(printer, this, mode, encoders);
            encoder.encode(serializer, value);

            return holder.toString();
        } finally {
            // release runs whether encode returns normally or throws.
            holder.release();
        }
    }

    static {
        // Fixed defaults: a four-space indent string, "type" as the class discriminator and
        // POLYMORPHIC discriminator mode, with the remaining positional flags as listed.
        JsonConfiguration conf = new JsonConfiguration(
            false,
            false,
            false,
            false,
            true,
            "    ",
            false,
            "type",
            true,
            ClassDiscriminatorMode.POLYMORPHIC,
            true
        );
        DEFAULT = new ScanWorker(conf, EmptySerializersModule.INSTANCE);
    }

    public static final ScanWorker DEFAULT;
}
