// Replaces androidx.paging's PagingData.NOOP_UI_RECEIVER under the name ViewStateSaver (kind 19): the receiver of a PagingData that no pager drives, so retry and refresh have nothing to reach.
package app.media;

public final class ViewStateSaver implements StateConverter {
    public final byte kind;

    public ViewStateSaver(byte kind) {
        this.kind = kind;
    }
}
