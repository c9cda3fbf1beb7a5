/*
 * Drives the app's composition runtime with no UI toolkit: a Recomposer composes
 * TrackingComposableLambda content into a ListApplier or a LayoutNodeRef tree, and the content
 * reads state held in LazyValue4. Each test writes state, runs queued main-looper work with
 * frame(), then checks nodes, remembered values, effects, locals, derived state or snapshot read
 * observation. In the list tests the nodes are StringBuilders whose text emit keeps current, so
 * printing a parent's list with toString shows what was emitted, in order.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposerTest {

    /** Keeps each node's children as a list. */
    static final class ListApplier implements Applier {
        /**
         * Keyed by identity, so each parent, a bare Object root included, owns exactly one list
         * whatever equals says.
         */
        final IdentityHashMap<Object, List<Object>> children = new IdentityHashMap<>();

        List<Object> of(Object parent) {
            // Creates the list on first access, so a parent that nothing was inserted into reads
            // as an empty list.
            return children.computeIfAbsent(parent, k -> new ArrayList<>());
        }

        @Override
        public void insert(Object parent, int index, Object child) {
            of(parent).add(index, child);
        }

        @Override
        public void remove(Object parent, int index, int count) {
            for (int i = 0; i < count; i++) {
                // Removes at the same index count times because each removal shifts the rest left;
                // index 1 with count 2 on [a, b, c, d] leaves [a, d].
                of(parent).remove(index);
            }
        }

        @Override
        public void move(Object parent, int from, int to, int count) {
            of(parent).add(to, of(parent).remove(from));
        }
    }

    private static void frame() {
        // Runs every task queued on the main looper; the tests call it after state writes and
        // check the recomposed tree only afterwards.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void emit(ComposeScope composer, String label) {
        composer.startReusableNode();
        // On first composition a new StringBuilder node is created with the label; on
        // recomposition the existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode((Task2) () -> new StringBuilder(label));
        } else {
            composer.useNode();
        }
        // Clears and rewrites the node's text, so a reused node shows the new label; this is how
        // header becomes top below.
        Updater.set(label, composer, (node, value) -> {
            ((StringBuilder) node).setLength(0);
            ((StringBuilder) node).append(value);
            return Unit.INSTANCE;
        });
        // Closes the node group opened by startReusableNode.
        composer.end(true);
    }

    @Test
    public void composesRemembersAndRecomposesWhatAStateWriteInvalidated() {
        ListApplier applier = new ListApplier();
        Object root = new Object();
        LazyValue4 count = new LazyValue4(1);
        LazyValue4 header = new LazyValue4("header");
        List<Object> remembered = new ArrayList<>();
        int[] outerRuns = {0};
        TrackingComposableLambda inner = new TrackingComposableLambda(2, true, (TwoArgFunction) (composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            int flags = (Integer) changed;
            // content always passes 0, so here the first argument is 0 and the second is true,
            // since 0 & 3 is 0, not 2; when shouldExecute returns false the group is skipped and
            // keeps its earlier nodes.
            if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Object value = c.rememberedValue();
            // EMPTY means nothing is stored yet: the first run stores a new Object and later runs
            // get that same object back, as the assertSame below checks.
            if (value == EmptyKeys.EMPTY) {
                value = new Object();
                c.updateRememberedValue(value);
            }
            remembered.add(value);
            // This read ties the inner scope to count, which is why writing count reruns inner
            // without rerunning content.
            int n = (Integer) count.getValue();
            for (int i = 0; i < n; i++) {
                emit(c, "item" + i);
            }
            return Unit.INSTANCE;
        });
        TrackingComposableLambda content = new TrackingComposableLambda(1, true, (TwoArgFunction) (composer, changed) -> {
            outerRuns[0]++;
            // Reading header here ties the outer scope to header.
            emit((ComposeScope) composer, (String) header.getValue());
            inner.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        Recomposer recomposer = new Recomposer(applier, root);
        // setContent composes right away: the next line checks the tree without a frame.
        recomposer.setContent(content);
        assertEquals("[header, item0]", applier.of(root).toString());

        count.setValue(3);
        // The write alone leaves pending work, which frame() below carries out.
        assertTrue(recomposer.hasPendingWork());
        frame();
        assertEquals("[header, item0, item1, item2]", applier.of(root).toString());
        // Only the scope that read the state ran again; the remembered value was kept.
        assertEquals(1, outerRuns[0]);
        // Two runs of inner so far, the first composition and this one, and both got the same
        // remembered object.
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));

        // The outer scope runs again alone: the inner one, unchanged, is skipped and keeps its nodes.
        header.setValue("top");
        frame();
        assertEquals("[top, item0, item1, item2]", applier.of(root).toString());
        assertEquals(2, outerRuns[0]);
        assertEquals(2, remembered.size());

        count.setValue(0);
        frame();
        // With count at 0 inner emits nothing, so the three item nodes are removed and only the
        // header node remains.
        assertEquals("[top]", applier.of(root).toString());

        // A scope invalidated together with the scope around it runs even when its caller's
        // arguments did not change.
        header.setValue("title");
        count.setValue(1);
        frame();
        // Both writes land before a single frame, and the tree reflects both.
        assertEquals("[title, item0]", applier.of(root).toString());

        // A scope invalidated before the content is set again (a lazy list's item composed anew while it is measured)
        // still runs: that pass skips it, the frame runs it.
        count.setValue(2);
        recomposer.setContent(content);
        frame();
        assertEquals("[title, item0, item1]", applier.of(root).toString());
        recomposer.dispose();
    }

    @Test
    public void keyedGroupsKeepTheirRememberedValuesWhenTheyMove() {
        LazyValue4 keys = new LazyValue4(List.of(1, 2));
        List<Object> remembered = new ArrayList<>();
        TrackingComposableLambda content = new TrackingComposableLambda(1, true, (TwoArgFunction) (composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            for (Object key : (List<?>) keys.getValue()) {
                // The key gives the group its identity, so after keys turn to [2, 1] each key
                // finds its own remembered value and not the one at its old position.
                c.startReplaceGroup((Integer) key);
                Object value = c.rememberedValue();
                if (value == EmptyKeys.EMPTY) {
                    value = "value of " + key;
                    c.updateRememberedValue(value);
                }
                remembered.add(value);
                c.end(false);
            }
            return Unit.INSTANCE;
        });
        Recomposer recomposer = new Recomposer(new ListApplier(), new Object());
        recomposer.setContent(content);
        keys.setValue(List.of(2, 1));
        frame();
        // The first pass stores value of 1 then value of 2; after the reorder key 2 runs first and
        // gets value of 2 back, then key 1 gets value of 1, and no new values are made.
        assertEquals("[value of 1, value of 2, value of 2, value of 1]", remembered.toString());
        recomposer.dispose();
    }

    @Test
    public void effectsStartAndEndWithTheirPlaceInTheComposition() {
        ListApplier applier = new ListApplier();
        LazyValue4 shown = new LazyValue4(true);
        List<Job> jobs = new ArrayList<>();
        int[] disposed = {0};
        List<Object> sideEffects = new ArrayList<>();
        TrackingComposableLambda content = new TrackingComposableLambda(1, true, (TwoArgFunction) (composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            if ((Boolean) shown.getValue()) {
                // The effects sit in group 10, so when shown turns false the group leaves the
                // composition and the effects end with it.
                c.startReplaceGroup(10);
                Remember.LaunchedEffect("key", c, (Continuation2) (scope, continuation) -> {
                    // Records the effect coroutine's Job; awaitCancellation keeps it active until
                    // the effect leaves, which the isCancelled check below relies on.
                    jobs.add((Job) ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext().get(Job.Key));
                    return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
                });
                // Its Disposable counts how often the effect is disposed; removing the group must
                // dispose it exactly once.
                Remember.launchedEffect("key", (Action) scope -> (Disposable) () -> disposed[0]++, c);
                Remember.sideEffect((Task2) () -> sideEffects.add("ran"), c);
                c.end(false);
            }
            return Unit.INSTANCE;
        });
        Recomposer recomposer = new Recomposer(applier, new Object());
        recomposer.setContent(content);
        frame();
        assertEquals(1, jobs.size());
        assertTrue(jobs.get(0).isActive());
        assertEquals(1, sideEffects.size());

        shown.setValue(false);
        frame();
        assertTrue(jobs.get(0).isCancelled());
        assertEquals(1, disposed[0]);
        recomposer.dispose();
    }

    @Test
    public void compositionLocalsReachTheGroupsBelowTheirProvider() {
        ProvidableLocal local = new ProvidableLocal((Task2) () -> "default");
        // A computed default reads other locals through the accessor scope.
        ProvidableLocal computed = new ProvidableLocal((Action) scope -> "from " + ((Resolver2) scope).read(local));
        List<Object> seen = new ArrayList<>();
        TrackingComposableLambda content = new TrackingComposableLambda(1, true, (TwoArgFunction) (composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            // Outside any provider the local's default lambda gives default.
            seen.add(c.consume(local));
            // Between startProviders and endProviders, groups below read provided for local.
            c.startProviders(new Object[] {local.provides("provided")});
            c.startReplaceGroup(5);
            seen.add(c.consume(local));
            // computed has no provided value, so its default runs and reads local through the
            // scope, seeing provided from the enclosing provider: the result is from provided, not
            // from default.
            seen.add(c.consume(computed));
            c.end(false);
            c.endProviders();
            return Unit.INSTANCE;
        });
        Recomposer recomposer = new Recomposer(new ListApplier(), new Object());
        recomposer.setContent(content);
        assertEquals("[default, provided, from provided]", seen.toString());
        recomposer.dispose();
    }

    @Test
    public void derivedStateFollowsTheStatesItReads() {
        LazyValue4 first = new LazyValue4(2);
        LazyValue4 second = new LazyValue4(3);
        int[] runs = {0};
        AnimatedState product = (AnimatedState) DerivedStates.derivedStateOf((Task2) () -> {
            runs[0]++;
            return (Integer) first.getValue() * (Integer) second.getValue();
        });
        assertEquals(6, product.getValue());
        // A second read with no state change reuses the cached 6, so the lambda has still run only
        // once.
        assertEquals(6, product.getValue());
        assertEquals(1, runs[0]);
        second.setValue(5);
        // After second becomes 5 the next read recomputes once: 2 times 5 is 10.
        assertEquals(10, product.getValue());
        assertEquals(2, runs[0]);
    }

    @Test
    public void snapshotObservationSeesReadsExceptWhereReadObservationIsOff() {
        LazyValue4 seen = new LazyValue4("seen");
        LazyValue4 hidden = new LazyValue4("hidden");
        List<Object> reads = new ArrayList<>();
        // This lambda observes the reads made inside the body that follows.
        SnapshotHelper.runInSnapshot(state -> {
            reads.add(state);
            return Unit.INSTANCE;
        }, () -> {
            seen.getValue();
            AbstractSnapshot current = SnapshotHelper.currentSnapshot();
            Action observer = current.applyObserver();
            // From here until the finally restores the snapshot and its observer, reads go
            // unrecorded, so hidden never appears in reads.
            AbstractSnapshot nested = SnapshotHelper.disposeSnapshot(current);
            try {
                hidden.getValue();
            } finally {
                SnapshotHelper.setSnapshotWriteObserver(current, nested, observer);
            }
            seen.getValue();
            return Unit.INSTANCE;
        });
        assertEquals(2, reads.size());
        assertSame(seen, reads.get(0));
        assertSame(seen, reads.get(1));
        // Once runInSnapshot returns, no snapshot is current any more.
        assertEquals(null, SnapshotHelper.currentSnapshot());
    }

    @Test
    public void globalSnapshotOpensObservedNestedSnapshotsAndIsNotAppliedItself() {
        WritableSnapshot global = ResultCache.global();
        List<Object> reads = new ArrayList<>();
        SnapshotBase nested = global.takeNestedSnapshot(state -> {
            reads.add(state);
            return Unit.INSTANCE;
        });
        // The cache holds true for nested's id while the snapshot is open; after dispose it reads
        // false.
        assertTrue(ResultCache.cache.get(nested.id));
        LazyValue4 state = new LazyValue4("read");
        // markUsed makes nested current and returns the snapshot before it, which the finally
        // restores even if the read throws.
        AbstractSnapshot previous = nested.markUsed();
        try {
            state.getValue();
        } finally {
            AbstractSnapshot.restoreCurrent(previous);
        }
        nested.dispose();
        assertEquals(1, reads.size());
        assertSame(state, reads.get(0));
        assertFalse(ResultCache.cache.get(nested.id));
        assertThrows(IllegalStateException.class, global::apply);
    }

    @Test
    public void nodesGoIntoTheLayoutNodeTree() {
        LayoutNodeRef root = new LayoutNodeRef();
        LazyValue4 count = new LazyValue4(2);
        TrackingComposableLambda content = new TrackingComposableLambda(1, true, (TwoArgFunction) (composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            for (int i = 0; i < (Integer) count.getValue(); i++) {
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode((Task2) LayoutNodeRef::new);
                } else {
                    c.useNode();
                }
                c.end(true);
            }
            return Unit.INSTANCE;
        });
        // NodeApplier puts created nodes into root.children, which the assertions below read
        // directly.
        Recomposer recomposer = new Recomposer(new LayoutNodeRef.NodeApplier(), root);
        recomposer.setContent(content);
        assertEquals(2, root.children.size());
        LayoutNodeRef first = root.children.get(0);
        count.setValue(1);
        frame();
        assertEquals(1, root.children.size());
        // Dropping count to 1 removes the second child but keeps the first as the same object.
        assertSame(first, root.children.get(0));
        recomposer.dispose();
        // Disposing the recomposer removes every node it inserted.
        assertEquals(0, root.children.size());
    }
}
