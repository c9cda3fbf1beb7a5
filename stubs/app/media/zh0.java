// Replaces the Compose foundation LazyGridScope (LazyGridIntervalContent) as the playlists page's grid content adds to it
// (ListSectionBuilder mode 1): items with a key, a span lambda, a content type and content, laid out by the lazy list's
// content (LazyListScope) that it wraps, a line of the grid a list item: its cells side by side, each as many lanes wide
// as its span lambda answers, at the sizes and positions the grid's slots lambda gives for the line's width.
package app.media;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class zh0 implements GridSpanScope {
    /** The span lambda of items added without one (GridItemSpan(1)). */
    public static final Continuation2 DEFAULT_KEY = (scope, index) -> new SpanItem(1L);

    public final Intervals intervals;
    final LazyListScope list;
    /** The lanes of a line (GridCells.Fixed's count). */
    final int lanes;
    /** (density, constraints) to the lanes' sizes and positions (a ClassDataFinder), as LazyVerticalGrid's columns give them. */
    final Continuation2 slots;
    /** The line the next cell joins, while it has room. */
    private Line line;

    public zh0(LazyListScope list, int lanes, Continuation2 slots) {
        this.list = list;
        this.lanes = lanes;
        this.slots = slots;
        this.intervals = new Intervals(this);
    }

    @Override
    public int getMaxLineSpan() {
        return lanes;
    }

    /** item(key, span, contentType, content): content is a composable (LazyGridItemScope, composer, changed). */
    public void addItem(Object key, Object span, Object contentType, Object content) {
        int lanesTaken = span == null ? 1 : (int) ((SpanItem) ((Action) span).invoke(this)).packedValue;
        addCell(key, contentType, lanesTaken, (composer, changed) -> ((Function3) content).invoke(LazyListScope.ITEM_SCOPE, composer, 0));
    }

    /** A cell joins the line while the line has room for its span, else it begins the next line (a list item). */
    void addCell(Object key, Object contentType, int span, Continuation2 cell) {
        span = Math.max(1, Math.min(span, lanes));
        if (line == null || line.used + span > lanes) {
            Line next = new Line();
            line = next;
            list.item(key, contentType, (Function3) (scope, composer, changed) -> next.compose((ComposeScope) composer));
        }
        line.cells.add(cell);
        line.spans.add(span);
        line.used += span;
    }

    /** A line of the grid: its cells and their spans, measured side by side at the slots' sizes and positions. */
    final class Line {
        final ArrayList<Continuation2> cells = new ArrayList<>();
        final ArrayList<Integer> spans = new ArrayList<>();
        int used;

        Object compose(ComposeScope composer) {
            Spacers.beginNode(composer, (LayoutMeasurePolicy) (measurer, children, constraints) -> {
                ClassDataFinder slot = (ClassDataFinder) slots.invoke(measurer, new Constraints(constraints));
                Placeable[] placeables = new Placeable[children.size()];
                int[] x = new int[children.size()];
                int height = 0;
                int lane = 0;
                for (int i = 0; i < placeables.length; i++) {
                    int last = lane + spans.get(i) - 1;
                    int width = slot.positions[last] + slot.sizes[last] - slot.positions[lane];
                    x[i] = slot.positions[lane];
                    placeables[i] = ((Measurable) children.get(i)).measure(ConstraintValues.pack(width, width, 0, ConstraintValues.maxHeight(constraints)));
                    height = Math.max(height, placeables[i].height);
                    lane = last + 1;
                }
                int lineHeight = height;
                return measurer.layout(ConstraintValues.maxWidth(constraints), lineHeight, EmptyMaps.empty, placement -> {
                    for (int i = 0; i < placeables.length; i++) {
                        PlacementScope.place((PlacementScope) placement, placeables[i], x[i], 0, 0.0f);
                    }
                    return Unit.INSTANCE;
                });
            }, null);
            for (Continuation2 cell : cells) {
                // Each cell's layouts stand one under another in its lanes' width.
                Spacers.beginNode(composer, LazyLists.ITEM_POLICY, null);
                cell.invoke(composer, 0);
                composer.end(true);
            }
            composer.end(true);
            return Unit.INSTANCE;
        }
    }

    public static final class Intervals {
        final zh0 grid;

        Intervals(zh0 grid) {
            this.grid = grid;
        }

        /** count items: the interval's key and type are functions of the index, its span (scope, index), its content (scope, index, composer, changed). */
        public void addItems(int count, TypedKey interval) {
            for (int i = 0; i < count; i++) {
                int index = i;
                int span = interval.initializer == null ? 1 : (int) ((SpanItem) interval.initializer.invoke(grid, index)).packedValue;
                grid.addCell(interval.key != null ? interval.key.invoke(index) : null, interval.type != null ? interval.type.invoke(index) : null,
                        span, (composer, changed) -> ((Function4) interval.serializer).invoke(LazyListScope.ITEM_SCOPE, index, composer, 0));
            }
        }
    }
}
