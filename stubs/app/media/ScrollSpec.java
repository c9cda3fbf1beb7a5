// Replaces the Compose foundation FlowRow under the name ScrollSpec: children left to right, a new line when the next one does not fit, spaced by the two arrangements' spacing; the content gets the row scope (WeightModifier).
package app.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lays children out in wrapping lines. Each child is measured up to the maximum width and placed
 * at the top of its line. A child starts a new line when it would overflow or when the line
 * already holds maxItemsInEachRow children. Unlike Compose's FlowRow, this stub ignores maxLines
 * and itemVerticalAlignment. It takes only the spacing of a spaced arrangement, with no centred or
 * spread placement. Its intrinsic heights sum or take the largest over all children rather than
 * over lines.
 */
public final class ScrollSpec {
    private ScrollSpec() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, ComposeScope composer, int changed, int defaults) {
        FlowPolicy policy = new FlowPolicy(spacingOf(horizontalArrangement), spacingOf(verticalArrangement),
                (defaults & 16) != 0 || maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow);
        Spacers.beginNode(composer, policy, modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(WeightModifier.INSTANCE, composer, 6);
        composer.end(true);
    }

    private static float spacingOf(Object arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0.0f;
    }

    /** Places children in lines: each line as wide as the constraints allow, lines below each other. */
    static final class FlowPolicy implements LayoutPolicy {
        final float spacingDp;
        final float lineSpacingDp;
        final int maxItems;

        FlowPolicy(float spacingDp, float lineSpacingDp, int maxItems) {
            this.spacingDp = spacingDp;
            this.lineSpacingDp = lineSpacingDp;
            this.maxItems = maxItems;
        }

        @Override
        public MeasureResult measure(LayoutMeasurer scope, List list, long constraints) {
            int maxWidth = ConstraintValues.maxWidth(constraints);
            int spacing = scope.dpToPxInt(spacingDp);
            int lineSpacing = scope.dpToPxInt(lineSpacingDp);
            long childConstraints = ConstraintValues.pack(0, maxWidth, 0, ConstraintValues.maxHeight(constraints));
            final List<Placeable> placeables = new ArrayList<>();
            final List<int[]> positions = new ArrayList<>();
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            int inLine = 0;
            int width = 0;
            for (Object child : list) {
                Placeable placeable = ((Measurable) child).measure(childConstraints);
                if (inLine > 0 && (x + spacing + placeable.width > maxWidth || inLine >= maxItems)) {
                    y += lineHeight + lineSpacing;
                    x = 0;
                    lineHeight = 0;
                    inLine = 0;
                }
                int left = inLine == 0 ? 0 : x + spacing;
                placeables.add(placeable);
                positions.add(new int[]{left, y});
                x = left + placeable.width;
                width = Math.max(width, x);
                lineHeight = Math.max(lineHeight, placeable.height);
                inLine++;
            }
            int height = placeables.isEmpty() ? 0 : y + lineHeight;
            width = Math.max(ConstraintValues.minWidth(constraints), Math.min(width, maxWidth));
            height = Math.max(ConstraintValues.minHeight(constraints), height);
            return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
                for (int i = 0; i < placeables.size(); i++) {
                    ((PlacementScope) placementScope).placeAt(placeables.get(i), positions.get(i)[0], positions.get(i)[1], 0.0f);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
            int result = 0;
            for (Object child : list) {
                result += ((IntrinsicMeasurable) child).maxIntrinsicWidth(height);
            }
            return result;
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
            int result = 0;
            for (Object child : list) {
                result = Math.max(result, ((IntrinsicMeasurable) child).minIntrinsicWidth(height));
            }
            return result;
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
            int result = 0;
            for (Object child : list) {
                result += ((IntrinsicMeasurable) child).maxIntrinsicHeight(width);
            }
            return result;
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
            int result = 0;
            for (Object child : list) {
                result = Math.max(result, ((IntrinsicMeasurable) child).minIntrinsicHeight(width));
            }
            return result;
        }
    }
}
