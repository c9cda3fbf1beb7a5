/*
 * HTTP body that writes parallel name and value lists as name=value pairs joined by ampersands,
 * typed application/x-www-form-urlencoded. Measuring and writing share writeOrCount. In counting
 * mode it writes into a scratch buffer and returns that buffer's size; otherwise it writes into
 * the sink's buffer and returns 0.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class FormUrlEncodedBody extends HttpBody {
    public static final ContentType CONTENT_TYPE;
    public final List names;
    public final List values;

    static {
        TextPattern pattern = ContentType.TYPE_PATTERN;
        CONTENT_TYPE = SharedUtils.parseContentType("application/x-www-form-urlencoded");
    }

    public FormUrlEncodedBody(ArrayList arrayList, ArrayList arrayList2) {
        this.names = ListUtils.immutableCopy(arrayList);
        this.values = ListUtils.immutableCopy(arrayList2);
    }

    @Override
    public final long contentLength() {
        return writeOrCount(null, true);
    }

    @Override
    public final void writeTo(DataSink sink) {
        writeOrCount(sink, false);
    }

    public final long writeOrCount(DataSink sink, boolean z) {
        DataBuffer buffer;
        if (z) {
            buffer = new DataBuffer();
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
            long j = buffer.size;
            // The scratch buffer's size is read before it is cleared.
            buffer.clear();
            return j;
        }
        return 0L;
    }
}
