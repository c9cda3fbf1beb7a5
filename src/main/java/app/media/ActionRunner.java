package app.media;

import app.media.wf4;
import app.media.y7;

/**
 * Kind 0 clears target and kind 1 submits it. Any other kind calls collect(null, ""). Every kind
 * returns unit.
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
                target.clear();
                return unit;
            case 1:
                target.submit();
                return unit;
            default:
                StateFlow resultCollector = target.query;
                resultCollector.getClass();
                resultCollector.setValue(null, "");
                return unit;
        }
    }
}
