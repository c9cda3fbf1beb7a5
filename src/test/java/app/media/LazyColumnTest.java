package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LazyColumnTest {
    private final TreeSet<Integer> composed = new TreeSet<>();
    private LazyListState state;
    private int taps;
    /** The rows' keys. */
    private final LazyValue4 rows = new LazyValue4(keys("row", 100));

    private static List<String> keys(String prefix, int count) {
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            keys.add(prefix + i);
        }
        return keys;
    }

    /** A LazyColumn of 100 red rows 30 px high, 10 px apart, 20 px in from the start and top px down, in a 100 px high view; each row notes that it was composed, and counts its taps. */
    private OverlayView showList(float top) {
        OverlayView view = new OverlayView(RuntimeEnvironment.getApplication());
        view.setContent((TwoArgFunction) (composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            state = ListDefaults.rememberDefaults(0, 3, c);
            MathUtils.lazyColumn(NoOpModifier.INSTANCE, state, new fy1(20f, top, 0f, 0f), new Border(10f, true, null), null, null, false, null, (Action) scope -> {
                List keys = (List) rows.getValue();
                ((LazyListScope) scope).items(keys.size(), (Action) index -> keys.get((Integer) index), null, (ContentLambda3) (itemScope, index, itemComposer, itemChanged) -> {
                    composed.add((Integer) index);
                    Spacers.beginNode((ComposeScope) itemComposer, HostedLayoutTest.LEAF, l91.le55(new HostedLayoutTest.Red(), true, null, null, null, () -> taps++, 0));
                    ((ComposeScope) itemComposer).end(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        });
        layout(view);
        return view;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
    }

    private List<Integer> visibleIndices() {
        List<Integer> indices = new ArrayList<>();
        for (Object item : state.getLayoutInfo().visibleItems) {
            indices.add(((VisibleItem) item).index);
        }
        return indices;
    }

    /** Only the rows in view are composed, and they are drawn one under the other, spaced and padded. */
    @Test
    public void composesAndPlacesOnlyTheVisibleRows() {
        OverlayView view = showList(0f);
        assertEquals(List.of(0, 1, 2), visibleIndices());
        assertEquals(List.of(0, 1, 2), new ArrayList<>(composed));
        assertEquals(100, state.getLayoutInfo().totalItemsCount);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(25, 5));
        assertEquals(0, bitmap.getPixel(15, 5));
        assertEquals(0, bitmap.getPixel(25, 35));
        assertEquals(Color.RED, bitmap.getPixel(25, 45));
        assertEquals(Color.RED, bitmap.getPixel(65, 95));
        assertEquals(0, bitmap.getPixel(75, 95));
    }

    /** A finger dragged up over the list (from a row) scrolls it without tapping the row: the first row leaves, the next one comes in, its top above the padding's. */
    @Test
    public void dragScrollsTheList() {
        OverlayView view = showList(10f);
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 40f, 75f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 16, MotionEvent.ACTION_MOVE, 40f, 30f, 0));
        layout(view);
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 32, MotionEvent.ACTION_UP, 40f, 30f, 0));
        layout(view);
        assertEquals(1, state.scrollPosition.indexState.read());
        assertEquals(5, state.scrollPosition.offsetState.read());
        assertEquals(List.of(1, 2, 3), visibleIndices());
        assertEquals(-5, ((VisibleItem) state.getLayoutInfo().visibleItems.get(0)).getOffset());
        assertEquals(5, (int) firstPlacedRow(view.root).absolutePosition());
        assertEquals(0, taps);
    }

    private static LayoutNodeRef firstPlacedRow(LayoutNodeRef node) {
        for (LayoutNodeRef child : node.children) {
            LayoutNodeRef row = child.isPlaced() ? firstPlacedRow(child) : null;
            if (row != null) {
                return row;
            }
        }
        return node.children.isEmpty() ? node : null;
    }

    /** scrollToItem moves the list to the item: it is laid out first, and the rows before it are gone. */
    @Test
    public void scrollToItemShowsTheItemFirst() throws Exception {
        OverlayView view = showList(0f);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> state.scrollToItem(50, 0, (kotlin.coroutines.Continuation) continuation));
        layout(view);
        assertEquals(List.of(50, 51, 52), visibleIndices());
        assertEquals(0, ((VisibleItem) state.getLayoutInfo().visibleItems.get(0)).getOffset());
    }

    /** Rows added above the first visible one do not move the list: it stays at that row, found by its key. */
    @Test
    public void keepsTheFirstVisibleRowWhenRowsAreAddedAbove() throws Exception {
        OverlayView view = showList(0f);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> state.scrollToItem(10, 0, (kotlin.coroutines.Continuation) continuation));
        layout(view);
        List<String> more = new ArrayList<>(keys("new", 2));
        more.addAll(keys("row", 100));
        rows.setValue(more);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        layout(view);
        assertEquals(List.of(12, 13, 14), visibleIndices());
        assertEquals("row10", ((VisibleItem) state.getLayoutInfo().visibleItems.get(0)).getKey());
    }

    /** The screens' collapsing header (SlotValueReader 12) follows whether the list is past its first item. */
    @Test
    public void headerCollapsesOncePastTheFirstItem() {
        assertEquals(false, new SlotValueReader(new ListScrollState(0, 40), (byte) 12).invoke());
        assertEquals(true, new SlotValueReader(new ListScrollState(2, 0), (byte) 12).invoke());
    }
}
