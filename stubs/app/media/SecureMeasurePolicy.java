// Replaces the measure policy of compose ui Popup's own layout under the name SecureMeasurePolicy (kind 0): the layout takes no room; measuring hands the popup window the layout direction it was composed in.
package app.media;

import java.util.Collections;
import java.util.List;

public final class SecureMeasurePolicy implements LayoutMeasurePolicy {
    public final BackDispatcherOwner owner;
    public final MeasureScope layoutDirection;
    public final byte kind;

    public SecureMeasurePolicy(BackDispatcherOwner owner, MeasureScope layoutDirection, byte kind) {
        this.owner = owner;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(LayoutMeasurer scope, List measurables, long constraints) {
        owner.measureScope = layoutDirection;
        return scope.layout(0, 0, Collections.emptyMap(), placementScope -> Unit.INSTANCE);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }
}
