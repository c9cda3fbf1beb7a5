/*
 * Supplies a handle position from a ResultSuspender as this TimeSource's value. The mode byte
 * picks the cursor handle or one of two selection handles, and getNowMillis returns that handle's
 * position at each call.
 */
package app.media;

public final class ColorSource implements TimeSource {
    public final byte mode;
    public final ResultSuspender source;

    public ColorSource(ResultSuspender source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final long getNowMillis() {
        switch (this.mode) {
            case 0:
                ResultSuspender resultSuspender = this.source;
                return resultSuspender.cursorHandle(true).position;
            case 1:
                ResultSuspender resultSuspender2 = this.source;
                // Mode 1 passes true as the first selectionHandle argument and other modes pass
                // false, and both pass true second.
                return resultSuspender2.selectionHandle(true, true).position;
            default:
                ResultSuspender resultSuspender3 = this.source;
                return resultSuspender3.selectionHandle(false, true).position;
        }
    }
}
