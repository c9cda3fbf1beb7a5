/*
 * Renders small layout trees in an OverlayView that has no window. Each test sets composed content
 * and measures and lays the view out at an exact pixel size. It then reads node sizes and
 * positions from view.root, or draws into a Bitmap and samples pixels. emit opens a node with a
 * measure policy and modifier, composes its children inside it and closes it; LEAF gives
 * fixed-size leaves and Red adds a red fill. Sizes pack width in the high 32 bits and height in
 * the low ones, and positions pack x and y the same way; padding values in dp come out as equal
 * pixels.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostedLayoutTest {

    /** At least 50 by 30, or as large as the constraints' minimum. */
    static final LayoutMeasurePolicy LEAF = new LayoutMeasurePolicy() {
        // The leaf places no children and grows past 50 by 30 only when the constraints' minimum
        // demands it, as for the weighted child whose minimum width is the room left.
        @Override
        public MeasureResult measure(LayoutMeasurer scope, List list, long c) {
            return scope.layout(Math.max(50, ConstraintValues.minWidth(c)), Math.max(30, ConstraintValues.minHeight(c)),
                    Collections.emptyMap(), placement -> Unit.INSTANCE);
        }

        // The intrinsic answers match the unconstrained measure, 50 wide and 30 tall, whatever
        // width or height is offered.
        public int maxIntrinsicHeight(IntrinsicMeasureScope s, List l, int w) { return 30; }

        public int maxIntrinsicWidth(IntrinsicMeasureScope s, List l, int h) { return 50; }

        public int minIntrinsicHeight(IntrinsicMeasureScope s, List l, int w) { return 30; }

        public int minIntrinsicWidth(IntrinsicMeasureScope s, List l, int h) { return 50; }
    };

    /** Fills its area red, through the first commit's CanvasDrawScope. */
    static final class Red implements Provider {
        /**
         * Each node gets its own RedNode; it has no fields, so attach has nothing to copy into it.
         */
        @Override
        public ModifierNode newState() {
            return new RedNode();
        }

        @Override
        public void attach(ModifierNode node) {
        }
    }

    static final class RedNode extends ModifierNode implements DrawNode {
        @Override
        public void draw(ContentDrawer scope) {
            // The brush colour is opaque red ARGB packed into the high 32 bits, and offset 0 with
            // the node's own size covers its whole area at full alpha. drawContent runs after the
            // fill, so the wrapped content lands on top of it, not under it.
            scope.drawRect(new SolidBrush(0xFFFF0000L << 32), 0L, scope.getSize(), 1f, DefaultInstance.INSTANCE, null, 3);
            scope.drawContent();
        }
    }

    /**
     * Children must run between beginNode and end so that they attach under this node; end(true)
     * then closes it.
     */
    private static void emit(ComposeScope c, Object policy, Object modifier, Runnable children) {
        Spacers.beginNode(c, policy, modifier);
        children.run();
        c.end(true);
    }

    /** A padded row of a fixed child and a weighted one: measured, placed and drawn in the host view. */
    @Test
    public void paddedRowGivesTheWeightedChildTheRoomLeft() {
        OverlayView view = new OverlayView(RuntimeEnvironment.getApplication());
        view.setContent((TwoArgFunction) (composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            // A row with a 10 px gap between children, centred vertically, inside 5 px padding on
            // every side: the view's 200 by 100 leaves 190 by 90 inside.
            emit(c, RowLayouts.rowPolicy(new Border(10f, true, null), AttributeKeys.centerVertically, c, 0),
                    Sizes2.padding(NoOpModifier.INSTANCE, 5f), () -> {
                        emit(c, LEAF, NoOpModifier.INSTANCE, () -> { });
                        // Weight 1 with fill true takes all the width the fixed child and the gap
                        // leave, and Red paints that area.
                        emit(c, LEAF, WeightModifier.INSTANCE.weight(NoOpModifier.INSTANCE, 1f, true).then(new Red()), () -> { });
                    });
            return Unit.INSTANCE;
        });
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);

        LayoutNodeRef row = view.root.children.get(0);
        LayoutNodeRef weighted = row.children.get(1);
        // 190 - 50 (fixed child) - 10 (spacing) = 130 wide, placed after the gap, centred in 90.
        assertEquals((130L << 32) | 30L, weighted.size());

        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The weighted child spans x 65 to 195 (5 padding + 50 + 10 gap) and y 35 to 65 ((90 - 30)
        // / 2 + 5). (66, 36) and (194, 64) sit just inside its corners, while (64, 50) in the gap
        // and (100, 34) just above it stay transparent.
        assertEquals(Color.RED, bitmap.getPixel(66, 36));
        assertEquals(Color.RED, bitmap.getPixel(194, 64));
        assertEquals(0, bitmap.getPixel(64, 50));
        assertEquals(0, bitmap.getPixel(100, 34));
    }

    /** A centred column stacks its children and centres each across its width (the first commit's column placement). */
    @Test
    public void columnStacksItsChildrenAndCentresThem() {
        OverlayView view = new OverlayView(RuntimeEnvironment.getApplication());
        view.setContent((TwoArgFunction) (composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            // A top-arranged column that centres each child across the 190 px left inside its 5 px
            // padding.
            emit(c, RowPolicy.column(Arrangements.TOP, AttributeKeys.centerHorizontally), Sizes2.padding(NoOpModifier.INSTANCE, 5f), () -> {
                emit(c, LEAF, NoOpModifier.INSTANCE, () -> { });
                // width 90 overrides the leaf's own 50, so the two children centre at different x.
                emit(c, LEAF, LayoutModifiers.width(NoOpModifier.INSTANCE, 90f), () -> { });
            });
            return Unit.INSTANCE;
        });
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);

        LayoutNodeRef column = view.root.children.get(0);
        // The host gives the column its whole width (190 inside the padding): the 50 and 90 wide children centred, one under the other.
        assertEquals((75L << 32) | 5L, column.children.get(0).absolutePosition());
        // The second child sits at x = 5 + (190 - 90) / 2 = 55 and y = 5 + 30 (the first child's
        // height) = 35.
        assertEquals((55L << 32) | 35L, column.children.get(1).absolutePosition());
    }

    /** A tall column under verticalScroll: a drag up moves it up, no further than its overflow. */
    @Test
    public void dragScrollsTallContentWithinItsOverflow() {
        // Content 300 tall in a 100 px view overflows by 200, which is as far as the scroll can
        // go.
        LayoutMeasurePolicy tall = new LayoutMeasurePolicy() {
            @Override
            public MeasureResult measure(LayoutMeasurer scope, List list, long c) {
                return scope.layout(50, 300, Collections.emptyMap(), placement -> Unit.INSTANCE);
            }

            public int maxIntrinsicHeight(IntrinsicMeasureScope s, List l, int w) { return 300; }

            public int maxIntrinsicWidth(IntrinsicMeasureScope s, List l, int h) { return 50; }

            public int minIntrinsicHeight(IntrinsicMeasureScope s, List l, int w) { return 300; }

            public int minIntrinsicWidth(IntrinsicMeasureScope s, List l, int h) { return 50; }
        };
        // A one-slot array lets the composition lambda hand the ScrollState back out to the test.
        ScrollState[] state = new ScrollState[1];
        OverlayView view = new OverlayView(RuntimeEnvironment.getApplication());
        view.setContent((TwoArgFunction) (composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            // rememberController's result is cast to ScrollState and passed to verticalScroll, so
            // the test reads the same offset the modifier applies.
            state[0] = (ScrollState) ParticlesIcon.rememberController((Composer) c);
            emit(c, tall, ParticlesIcon.verticalScroll(NoOpModifier.INSTANCE, state[0]), () -> { });
            return Unit.INSTANCE;
        });
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);

        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 80f, 0));
        // Dragging from y 80 to y 30 moves the content up by 50 px.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 20f, 30f, 0));
        // Measuring and laying out again applies the new scroll offset to the content's placement,
        // which is read back as contentOrigin -50.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        assertEquals(50, state[0].getValue());
        LayoutNodeRef content = view.root.children.get(0);
        assertEquals(-50, (int) content.contentOrigin());

        // A further 430 px of drag would pass the overflow, so the value stops at 200.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 20f, -400f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 20f, -400f, 0));
        assertEquals(200, state[0].getValue());
    }

    /** Text under a theme takes the theme's colour and its type scale's size when the call leaves them unset. */
    @Test
    public void textTakesItsSizeAndColourFromTheTheme() {
        OverlayView view = new OverlayView(RuntimeEnvironment.getApplication());
        view.setContent((TwoArgFunction) (composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            // The null arguments leave the theme's defaults in place, and the inner lambda reads
            // back the theme it provides.
            AppTheme.provideTheme(null, null, null, (TwoArgFunction) (inner, flags) -> {
                Theme theme = (Theme) ((ComposeScope) inner).consume(AppTheme.localTheme);
                // The colour argument is the theme's primary and the style is displayLarge; the
                // zero and null arguments leave the remaining settings to that style.
                ComposeRenderer.text("MMMM", NoOpModifier.INSTANCE, theme.colors.primary, 0L, null, null, 0L, null, 0L, 0,
                        true, 1, 0, null, theme.typography.displayLarge, inner, 0, 0, 0);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        });
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 200);
        LayoutNodeRef text = view.root.children.get(0);
        // 57 sp at density 1 lays out taller than 57 px.
        assertEquals(true, (int) text.size() >= 57);
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int primary = 0;
        // Counts pixels exactly equal to the expected colour value in the rows the text occupies.
        // More than 100 of them shows glyphs drawn in that colour, not a single stray edge pixel.
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < (int) text.size(); y++) {
                primary += bitmap.getPixel(x, y) == 0xFF6750A4 ? 1 : 0;
            }
        }
        assertEquals(true, primary > 100);
    }

    /**
     * A nested MaterialTheme (ComposableRenderer.RenderSurface) with only a scheme keeps the
     * enclosing type scale and derives the text-selection colours from its primary colour.
     */
    @Test
    public void nestedThemeKeepsOuterTypeScaleAndDerivesSelectionColours() {
        // All 36 roles hold the same opaque colour packed into the high 32 bits, so whichever role
        // serves as primary carries it.
        long[] roles = new long[36];
        java.util.Arrays.fill(roles, (0xFF000000L | 0x123456) << 32);
        ColorScheme inner = new ColorScheme(roles);
        Typography outerType = new Typography();
        // The innermost lambda fills these slots while composing. The assertions read them right
        // after setContent, with no measure or layout in between.
        Object[] seen = new Object[2];
        OverlayView view = new OverlayView(RuntimeEnvironment.getApplication());
        view.setContent((TwoArgFunction) (composer, changed) -> {
            // The outer theme supplies outerType, and the inner surface passes only the scheme,
            // with null for the rest.
            AppTheme.provideTheme(AppTheme.baselineLight(), null, outerType, (TwoArgFunction) (c1, f1) -> {
                ComposableRenderer.RenderSurface(inner, null, null, (TwoArgFunction) (c2, f2) -> {
                    seen[0] = ((ComposeScope) c2).consume(ComposableRenderer.PROVIDER_KEY);
                    seen[1] = ((ComposeScope) c2).consume(ShadowBlock.LOCAL);
                    return Unit.INSTANCE;
                }, (ComposeScope) c1, 0, 6);
                return Unit.INSTANCE;
            }, (ComposeScope) composer, 0, 0);
            return Unit.INSTANCE;
        });
        Theme theme = (Theme) seen[0];
        assertEquals(inner, theme.colors);
        assertEquals(outerType, theme.typography);
        ShadowHolder selection = (ShadowHolder) seen[1];
        assertEquals(inner.primary, selection.handleColor);
        // The selection background is the inner primary at 0.4 alpha, while the handle takes the
        // primary itself.
        assertEquals(ColorSampler.withAlpha(inner.primary, 0.4f), selection.backgroundColor);
    }
}
