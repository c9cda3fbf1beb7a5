/*
 * Handles a target by closing it with REFUSED_STREAM and null detail.
 */
package app.media;

public final class RefuseStreamAction extends StreamAction {
    @Override 
    public final void handle(StreamTarget target) {
        target.close(ErrorCode.REFUSED_STREAM, null);
    }
}
