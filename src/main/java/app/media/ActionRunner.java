package app.media;

import app.media.wf4;
import app.media.y7;

/**
 * The playlist detail screen's back actions and its search bar's clear: kind 0 leaves multi-select
 * mode and drops the picks (the back handler while rows are picked), kind 1 leaves sort mode keeping
 * the dragged order (the back handler in sort mode). Any other kind empties the search keyword.
 * Every kind returns unit.
 */
public final class ActionRunner implements y7 {

    public final byte kind;
    public final SearchState target;
    public ActionRunner(SearchState target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        wf4 unit = wf4.lq95;
        SearchState target = this.target;
        switch (kind) {
            case 0:
                target.toggleMultiSelectMode();
                return unit;
            case 1:
                target.finishSortMode();
                return unit;
            default:
                StateFlow resultCollector = target.query;
                resultCollector.getClass();
                resultCollector.setValue(null, "");
                return unit;
        }
    }
}
