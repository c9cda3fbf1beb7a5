/*
 * Computes a maximum over the layout entries of a FloatAnimator on demand and returns it as a
 * boxed Float. The entries are read on every call and never cached, so the result follows the
 * current list.
 */
package app.media;

import java.util.ArrayList;

public final class MaxValueProvider implements Task2 {
    public final byte kind;
    public final FloatAnimator animator;

    public MaxValueProvider(FloatAnimator animator, byte kind) {
        this.kind = kind;
        this.animator = animator;
    }

    // kind 0 yields the largest z-index of the entries, any other kind the largest weight
    @Override
    public final Object invoke() {
        FloatAnimator animator = this.animator;
        switch (this.kind) {
            case 0: {
                ArrayList entries = (ArrayList) animator.entries;
                LayoutEntry maxEntry = null;
                // An empty list leaves maxEntry null and makes the result 0.0F.
                if (!entries.isEmpty()) {
                    maxEntry = (LayoutEntry) entries.get(0);
                    float maxValue = maxEntry.node.getZIndex();
                    for (int index = 1; index < entries.size(); index++) {
                        LayoutEntry entry = (LayoutEntry) entries.get(index);
                        float value = entry.node.getZIndex();
                        // Strict less-than keeps the earliest entry on ties, and Float.compare
                        // ranks NaN above all numbers. Example: z-indices 1, 3, 3 pick index 1 and
                        // return 3.
                        if (Float.compare(maxValue, value) < 0) {
                            maxEntry = entry;
                            maxValue = value;
                        }
                    }
                }
                // The winner's z-index is read again from its node rather than taken from
                // maxValue.
                return maxEntry != null ? maxEntry.node.getZIndex() : 0.0F;
            }
            default: {
                ArrayList entries = (ArrayList) animator.entries;
                LayoutEntry maxEntry = null;
                if (!entries.isEmpty()) {
                    maxEntry = (LayoutEntry) entries.get(0);
                    // Same scan as kind 0, but over props.getWeight() of each node.
                    float maxValue = maxEntry.node.props.getWeight();
                    for (int index = 1; index < entries.size(); index++) {
                        LayoutEntry entry = (LayoutEntry) entries.get(index);
                        float value = entry.node.props.getWeight();
                        if (Float.compare(maxValue, value) < 0) {
                            maxEntry = entry;
                            maxValue = value;
                        }
                    }
                }
                return maxEntry != null ? maxEntry.node.props.getWeight() : 0.0F;
            }
        }
    }
}
