// Replaces the Compose foundation RowColumnMeasurePolicy (the measure policy of Row and Column).
package app.media;

import java.util.Collections;
import java.util.List;

/**
 * Lays children out in a row (horizontal) or a column. Children without weight are measured
 * first; the room left is shared among weighted children by weight. The arrangement places the
 * children along the main axis and the cross alignment across it.
 */
public final class RowPolicy extends lay60 implements ColumnPolicy, Box, BoxModel, RowLayoutPolicy, LayoutPolicy, RowMeasure, ColumnMeasure, RowMeasurePolicy, ColumnMeasurePolicy, ColumnMeasureRule, s03, Painter, StateTask {
    public final boolean horizontal;
    public final HorizontalArrangement arrangement;

    public RowPolicy(boolean horizontal, HorizontalArrangement arrangement, Alignment crossAlignment) {
        super(crossAlignment);
        this.horizontal = horizontal;
        this.arrangement = arrangement;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && ((RowPolicy) other).horizontal == horizontal
                && ((RowPolicy) other).arrangement.equals(arrangement) && ((RowPolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(horizontal) * 31 + arrangement.hashCode()) * 31 + alignment.hashCode();
    }

    /** A Row: arrangement along x, vertical alignment across. */
    public static RowPolicy row(Object arrangement, Object verticalAlignment) {
        return new RowPolicy(true, (HorizontalArrangement) arrangement, (Alignment) verticalAlignment);
    }

    /** A Column: arrangement along y, horizontal alignment across. */
    public static RowPolicy column(Object arrangement, Object horizontalAlignment) {
        return new RowPolicy(false, (HorizontalArrangement) arrangement, (Alignment) horizontalAlignment);
    }

    private int mainMax(long c) {
        return horizontal ? ConstraintValues.maxWidth(c) : ConstraintValues.maxHeight(c);
    }

    private int mainMin(long c) {
        return horizontal ? ConstraintValues.minWidth(c) : ConstraintValues.minHeight(c);
    }

    private int crossMax(long c) {
        return horizontal ? ConstraintValues.maxHeight(c) : ConstraintValues.maxWidth(c);
    }

    private int crossMin(long c) {
        return horizontal ? ConstraintValues.minHeight(c) : ConstraintValues.minWidth(c);
    }

    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? ConstraintValues.pack(mainMin, mainMax, crossMin, crossMax)
                : ConstraintValues.pack(crossMin, crossMax, mainMin, mainMax);
    }

    private int mainSize(Placeable p) {
        return horizontal ? p.width : p.height;
    }

    private int crossSize(Placeable p) {
        return horizontal ? p.height : p.width;
    }

    private static ContentPadding.Node weightOf(Object measurable) {
        Object data = ((Measurable) measurable).getParentData();
        return data instanceof ContentPadding.Node ? (ContentPadding.Node) data : null;
    }

    @Override
    public MeasureResult measure(LayoutMeasurer scope, List list, long constraints) {
        final int count = list.size();
        final m62[] placeables = new m62[count];
        int mainMax = mainMax(constraints);
        int crossMax = crossMax(constraints);
        int spacing = scope.dpToPxInt(arrangement.spacing());
        boolean bounded = mainMax != ConstraintValues.INFINITY;
        float totalWeight = 0;
        int weightedCount = 0;
        long totalSpacing = (long) spacing * Math.max(0, count - 1);
        long fixedSpace = 0;
        int crossSize = crossMin(constraints);
        for (int i = 0; i < count; i++) {
            ContentPadding.Node weight = weightOf(list.get(i));
            if (weight != null && weight.weight > 0) {
                totalWeight += weight.weight;
                weightedCount++;
                continue;
            }
            int left = bounded ? (int) Math.max(0, mainMax - fixedSpace - totalSpacing) : ConstraintValues.INFINITY;
            m62 placeable = (m62) ((Measurable) list.get(i)).measure(make(0, left, 0, crossMax));
            placeables[i] = placeable;
            fixedSpace += mainSize(placeable);
            crossSize = Math.max(crossSize, crossSize(placeable));
        }
        int weightedSpace = 0;
        if (weightedCount > 0) {
            long remaining = bounded ? Math.max(0, mainMax - fixedSpace - totalSpacing) : 0;
            float unit = totalWeight > 0 ? remaining / totalWeight : 0;
            for (int i = 0; i < count; i++) {
                ContentPadding.Node weight = weightOf(list.get(i));
                if (placeables[i] != null || weight == null) {
                    continue;
                }
                // Each weighted size is rounded on its own, so the sizes can miss the remaining
                // space by a few pixels; Compose hands the rounding remainder out across the
                // weighted children so that they fill it exactly.
                int size = Math.max(0, Math.round(unit * weight.weight));
                m62 placeable = (m62) ((Measurable) list.get(i)).measure(make(weight.fill && size != ConstraintValues.INFINITY ? size : 0, size, 0, crossMax));
                placeables[i] = placeable;
                weightedSpace += mainSize(placeable);
                crossSize = Math.max(crossSize, crossSize(placeable));
            }
        }
        int mainSize = (int) Math.min(Integer.MAX_VALUE - 1, Math.max(fixedSpace + weightedSpace + totalSpacing, mainMin(constraints)));
        if (weightedCount > 0 && bounded) {
            mainSize = Math.max(mainSize, mainMax);
        }
        crossSize = Math.min(crossSize, crossMax);
        final int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = mainSize(placeables[i]);
        }
        final int[] positions = new int[count];
        // Always left to right in this stub, so a row's arrangement ignores RTL, unlike Compose,
        // which passes the layout's direction to the horizontal arrangement.
        final MeasureScope direction = MeasureScope.Ltr;
        arrangement.arrange(scope, mainSize, sizes, direction, positions);
        final int finalCross = crossSize;
        int width = horizontal ? mainSize : crossSize;
        int height = horizontal ? crossSize : mainSize;
        if (!horizontal) {
            // A column's children: the first commit's ColumnMeasurePolicy placement (a child's own alignment, else this one).
            return scope.layout(width, height, Collections.emptyMap(), new ListSectionBuilder(placeables, this, finalCross, scope, positions));
        }
        // Every child of a row is placed by this policy's alignment alone; Compose first uses a
        // child's own align or alignBy modifier.
        return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
            for (int i = 0; i < count; i++) {
                ((PlacementScope) placementScope).placeAt(placeables[i], positions[i], alignment.align(placeables[i].height, finalCross), 0.0f);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Treats every child alike and gives each the full other size; Compose's intrinsics also scale
     * weighted children by their weights and give each child its own share of the other size,
     * which this stub does not.
     */
    private int sumOrMax(List list, boolean sumMain, int other, boolean max, boolean widthQuery) {
        int result = 0;
        for (Object child : list) {
            IntrinsicMeasurable m = (IntrinsicMeasurable) child;
            int value = widthQuery ? (max ? m.maxIntrinsicWidth(other) : m.minIntrinsicWidth(other))
                    : (max ? m.maxIntrinsicHeight(other) : m.minIntrinsicHeight(other));
            result = sumMain ? result + value : Math.max(result, value);
        }
        return result;
    }

    private int spacingPx(IntrinsicMeasureScope scope, List list) {
        return scope.dpToPxInt(arrangement.spacing()) * Math.max(0, list.size() - 1);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        return horizontal ? sumOrMax(list, true, height, true, true) + spacingPx(scope, list) : sumOrMax(list, false, height, true, true);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        return horizontal ? sumOrMax(list, true, height, false, true) + spacingPx(scope, list) : sumOrMax(list, false, height, false, true);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        return horizontal ? sumOrMax(list, false, width, true, false) : sumOrMax(list, true, width, true, false) + spacingPx(scope, list);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        return horizontal ? sumOrMax(list, false, width, false, false) : sumOrMax(list, true, width, false, false) + spacingPx(scope, list);
    }
}
