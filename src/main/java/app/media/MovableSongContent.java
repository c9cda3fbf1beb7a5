/*
 * Layout operation that moves recorded movable content into the current composition. It reads four
 * scope slots, resolves the content record, composes the content into a fresh child composition,
 * and writes the moved results using the second key's arg. The writer's group, data and slot
 * positions are saved before the nested compose and restored after it, so the caller resumes where
 * it was.
 */
package app.media;

import java.util.List;

public final class MovableSongContent extends LayoutOp {
    public static final MovableSongContent INSTANCE = new MovableSongContent(0, 4, 1);

    @Override // app.media.LayoutOp
    public final void apply(Scope scope, Writer writer, Composition composition, Slots slots, Owner owner) {
        ContentKey contentKey = (ContentKey) scope.get(2);
        ContentKey contentKey2 = (ContentKey) scope.get(3);
        ContentState contentState = (ContentState) scope.get(1);
        ContentRecord contentRecord = (ContentRecord) scope.get(0);
        // Slot 0 may already hold the record; otherwise the record is looked up in the state by
        // the first key. If both are missing, the error is logged and reported and nothing is
        // written.
        if (contentRecord == null && (contentRecord = contentState.findRecord(contentKey)) == null) {
            Logs.error("Could not resolve state for movable content");
            ErrorReporter.report();
            return;
        }
        CompositionSource create = ComposeFactory.create(contentRecord.content);
        // The composition must not be nested, and the group after the current one must read 1;
        // otherwise Logs.fail is called.
        if (composition.depth > 0 || composition.groupAt(composition.groupIndex + 1) != 1) {
            Logs.fail("Check failed");
        }
        // Saved here because startGroup, close, reset and the nested compose all move these
        // cursors.
        int groupIndex = composition.groupIndex;
        int dataIndex = composition.dataIndex;
        int slotIndex = composition.slotIndex;
        composition.startGroup(1);
        composition.close();
        composition.reset();
        Composition child = create.take();
        List moved;
        try {
            moved = ContentMover.composeContent(child, 2, composition, false, true, true);
        } catch (Throwable e) {
            // On failure the child is released with false before the throwable propagates; on
            // success it is released with true.
            child.release(false);
            throw e;
        }
        child.release(true);
        composition.endBlock();
        composition.endRoot();
        composition.groupIndex = groupIndex;
        composition.dataIndex = dataIndex;
        composition.slotIndex = slotIndex;
        // The moved items are written only after the saved positions are restored.
        ContentWriter.write(composition, moved, contentKey2.arg);
    }

    public MovableSongContent(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
