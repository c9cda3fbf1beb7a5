/*
 * Placement lambda that runs with an l62 placement scope, with kind selecting the body. Kind 0,
 * from the first constructor, passes the placeable, the measurable, the layout direction of the
 * w31 scope, both ints and the holder's lzp84 to lv3.lo25. Kind 1, from the second constructor,
 * places the first placeable at x and y and the second at the lw71 values of two wr2 references.
 * Those values are read when invoke runs, not when the lambda is built.
 */
package app.media;

import app.media.a8;
import app.media.l62;
import app.media.lfw49;
import app.media.lv3;
import app.media.lzp84;
import app.media.m62;
import app.media.p31;
import app.media.r10;
import app.media.w31;
import app.media.wf4;
import app.media.wr2;

public final class LayoutDrawAction implements a8 {
    public final byte kind;
    public final m62 placeable;
    public final Object target;
    public final int x;
    public final int y;
    public final Object scope;
    public final Object data;

    /**
     * Stores maxDepth in x and maxWidth in y, which kind 0 passes to lv3.lo25 in that order.
     */
    public LayoutDrawAction(m62 placeable, p31 measurable, w31 policy, int maxDepth, int maxWidth, lfw49 holder) {
        kind = 0;
        this.placeable = placeable;
        target = measurable;
        scope = policy;
        x = maxDepth;
        y = maxWidth;
        data = holder;
    }

    public LayoutDrawAction(m62 placeable, int x, int y, m62 placeable2, wr2 xRef, wr2 yRef) {
        kind = 1;
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        target = placeable2;
        scope = xRef;
        data = yRef;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        wf4 unit = wf4.lq95;
        Object data = this.data;
        Object scope = this.scope;
        Object target = this.target;
        switch (b) {
            case 0:
                l62 placementScope = (l62) obj;
                p31 measurable = (p31) target;
                r10 measureScope = (w31) scope;
                lfw49 layoutHolder = (lfw49) data;
                lzp84 box = layoutHolder.lq95;
                lv3.lo25(placementScope, LayoutDrawAction.this.placeable, measurable, measureScope.getLayoutDirection(), LayoutDrawAction.this.x, LayoutDrawAction.this.y, box);
                return unit;
            default:
                l62 placementScope2 = (l62) obj;
                l62.place(placementScope2, LayoutDrawAction.this.placeable, LayoutDrawAction.this.x, LayoutDrawAction.this.y);
                l62.place(placementScope2, (m62) target, ((wr2) scope).lw71, ((wr2) data).lw71);
                return unit;
        }
    }
}
