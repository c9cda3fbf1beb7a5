// Replaces androidx.paging's PagingData.NOOP_HINT_RECEIVER under the name ViewStateRestorer (kind 19): the hint receiver of a PagingData that no pager drives, so access hints are dropped.
package app.media;

public final class ViewStateRestorer implements StateTarget {
    public final byte kind;

    public ViewStateRestorer(byte kind) {
        this.kind = kind;
    }
}
