// Replaces retrofit2.BuiltInConverters' response converters (OptionalConverterFactory kind 0 hands them out; the others
// are Keys.VOID_CONVERTER, Keys.REQUEST_BODY_CONVERTER and AttributeKeys.STREAMING_BODY_CONVERTER).
package app.media;

public final class BuiltInConverters {
    /** Reads the whole body into memory and closes the network one, so it can be read after the connection is gone. */
    public static final Converter RESPONSE_BODY_CONVERTER = value -> {
        ResponseBody body = (ResponseBody) value;
        try {
            return new ResponseBody(okhttp3.ResponseBody.create(body.bytes(), body.body.contentType()));
        } finally {
            body.close();
        }
    };
    /** A body declared as Unit: closed, and Unit given. */
    public static final Converter UNIT_CONVERTER = value -> {
        ((ResponseBody) value).close();
        return Unit.INSTANCE;
    };

    private BuiltInConverters() {
    }
}
