/*
 * HTTP body that writes parallel name and value lists as name=value pairs joined by ampersands,
 * typed application/x-www-form-urlencoded. Measuring and writing share writeOrCount. In counting
 * mode it writes into a scratch buffer and returns that buffer's size; otherwise it writes into
 * the sink's buffer and returns 0.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class FormUrlEncodedBody extends BodyPayload {
    public static final okhttp3.MediaType CONTENT_TYPE;
    public final List names;
    public final List values;

    static {
        okhttp3.MediaType.Companion pattern = okhttp3.MediaType.Companion;
        CONTENT_TYPE = okhttp3.MediaType.get("application/x-www-form-urlencoded");
    }

    public FormUrlEncodedBody(ArrayList arrayList, ArrayList arrayList2) {
        this.names = okhttp3.internal.Util.toImmutableList(arrayList);
        this.values = okhttp3.internal.Util.toImmutableList(arrayList2);
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final long contentLength() {
        return writeOrCount(null, true);
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) {
        writeOrCount(sink, false);
    }

    public final long writeOrCount(okio.BufferedSink sink, boolean z) {
        okio.Buffer buffer;
        if (z) {
            buffer = new okio.Buffer();
        } else {
            sink.getClass();
            buffer = sink.getBuffer();
        }
        List list = this.names;
        int size = list.size();
        int i = 0;
        while (i < size) {
            if (i > 0) {
                // 38 and 61 are the ASCII codes for '&' and '='. The separator goes before every
                // pair except the first, so two pairs give a=1&b=2.
                buffer.writeByte(38);
            }
            // Text is written as given, with no percent-encoding in this method.
            buffer.writeUtf8((String) list.get(i));
            buffer.writeByte(61);
            // Values are read by the names' index, so values must hold at least as many entries as
            // names.
            buffer.writeUtf8((String) this.values.get(i));
            i++;
        }
        if (z) {
            long j = buffer.size();
            // The scratch buffer's size is read before it is cleared.
            buffer.clear();
            return j;
        }
        return 0L;
    }
}
