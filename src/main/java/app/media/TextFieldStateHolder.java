/*
 * Holds the state of an editable text field and keeps the attached input-method sessions in step
 * with it. value is the working buffer that edits and operations change. valueState holds the
 * committed TextContent that currentValue returns and that updateInputSessions publishes.
 * onValueChange and onEdit compare the buffer with the committed content, record history through
 * applyEdit, then either rebuild the buffer with updateTextFieldValue or publish it directly. Each
 * publish goes through updateInputSessions, which notifies the input method manager of each
 * registered EditCommand and then clears focused.
 */
package app.media;

import android.view.View;

public final class TextFieldStateHolder {
    public final TextFieldScope scope;
    /**
     * Working buffer: replaced whole by updateTextFieldValue on a forced or content change,
     * otherwise changed in place through setSelection and setComposition.
     */
    public TextFieldValue value;
    public final MutableValue hasFocus;
    /**
     * Committed content; after construction only updateInputSessions writes it.
     */
    public final MutableValue valueState;
    public final MutableValue focused;
    public final MutableValue dragging;
    public final TaggedHolder undoManager;
    /**
     * Registered edit commands whose sessions receive IME updates; starts with a 16-slot backing
     * array.
     */
    public final EditQueue pendingInputSessions;

    public TextFieldStateHolder(String text, long selection, TextFieldScope scope) {
        this.scope = scope;
        // The buffer's selection goes through CursorUtil.clampRange with the text length, while
        // valueState below takes selection as given.
        this.value = new TextFieldValue(
            new TextContent(text, CursorUtil.clampRange(text.length(), selection), null, null, null, null, null, 124),
            null,
            null,
            null,
            14
        );
        this.hasFocus = CommonUtils.stateOf(Boolean.FALSE);
        this.valueState = CommonUtils.stateOf(
            new TextContent(text, selection, null, null, null, null, null, 124)
        );
        this.focused = CommonUtils.stateOf(Boolean.FALSE);
        this.dragging = CommonUtils.stateOf(Boolean.FALSE);
        this.undoManager = new TaggedHolder(this, (byte) 6);
        this.pendingInputSessions = new EditQueue(0, new EditCommand[16]);
    }

    public final TextContent currentValue() {
        return (TextContent) this.valueState.getValue();
    }

    public final void updateInputSessions(
        TextContent oldContent,
        TextContent newContent,
        boolean restartInput)
    {
        // Replaced before any session is notified, so currentValue already returns newContent
        // during the loop.
        this.valueState.setValue(newContent);
        EditQueue editQueue = this.pendingInputSessions;
        Object[] array = editQueue.content;
        // The array and size are read once, so commands added during notification are not visited
        // in this call.
        int size = editQueue.size;
        for (int i = 0; i < size; i++) {
            EditCommand command = (EditCommand) array[i];
            // A restart needs all three: the caller allows it, the text changed, and the old
            // content had a composition. Otherwise only a selection or composition difference is
            // sent.
            boolean restart =
                restartInput &&
                !TextCompare.contentEquals2(oldContent.text, newContent) &&
                oldContent.composition != null;
            SessionHolder holder = command.session;
            long selectionRange = oldContent.selection;
            SearchDefaults oldComposition = oldContent.composition;
            long selectionRange2 = newContent.selection;
            SearchDefaults newComposition = newContent.composition;
            if (restart) {
                holder.getInputMethodManager().restartInput((View) holder.primary);
            } else if (
                !SearchDefaults.sameRange(selectionRange, selectionRange2) ||
                !Objects2.equal(oldComposition, newComposition)
            ) {
                int start = SearchDefaults.startOf(selectionRange2);
                int end = SearchDefaults.endOf(selectionRange2);
                // With no new composition both bounds stay -1; e.g. a new selection 3..5 with no
                // composition sends updateSelection(view, 3, 5, -1, -1).
                int compositionEnd = -1;
                int compositionStart = newComposition != null
                    ? SearchDefaults.startOf(newComposition.range)
                    : -1;
                if (newComposition != null) {
                    compositionEnd = SearchDefaults.endOf(newComposition.range);
                }
                holder.getInputMethodManager().updateSelection(
                    (View) holder.primary,
                    start,
                    end,
                    compositionStart,
                    compositionEnd
                );
            }
        }
        // Each publish ends by clearing focused, even when no session was notified.
        this.setFocused(false);
    }

    public final void setDragging(boolean value) {
        this.dragging.setValue(value);
    }

    public final void applyEdit(
        TextContent oldValue,
        TextContent newValue,
        ChangeList editList,
        MergeMode mergeMode)
    {
        // Behavior depends on the MergeMode ordinal. Ordinal 0 records through
        // EditRecorder.applyOperation with true and 2 with false, 1 discards history, and any
        // other ordinal is reported unreachable. Reordering the MergeMode constants changes which
        // branch runs.
        int i = mergeMode.ordinal();
        TextFieldScope scope = this.scope;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    EditRecorder.applyOperation(
                        scope,
                        oldValue,
                        newValue,
                        editList,
                        false
                    );
                    return;
                }

                ErrorReporter.reportUnreachable();
                return;
            }

            // Drop the staged edit and both history stacks.
            ((MutableValue) scope.stagedEdit).setValue(null);
            EditHistory history = (EditHistory) scope.history;
            history.undoStack.clear();
            history.redoStack.clear();
            return;
        }

        EditRecorder.applyOperation(
            scope,
            oldValue,
            newValue,
            editList,
            true
        );
    }

    public final void updateTextFieldValue(
        TextFieldValue value,
        boolean force,
        boolean selectionChanged,
        boolean contentChanged
    ) {
        // The buffer as it was before any change; used for the composition check and as the old
        // side of the publish.
        TextContent oldContent = TextFieldValue.toContent(this.value, 0L, null, 15);

        // Full rebuild: only text, selection and paragraph come from value, and the other
        // TextContent fields are given null.
        if (force || contentChanged) {
            this.value =
                new TextFieldValue(
                    new TextContent(
                        value.text.toString(),
                        value.selection,
                        null,
                        null,
                        null,
                        null,
                        TableInfoReader.paragraphOf(value),
                        60
                    ),
                    null,
                    null,
                    null,
                    14
                );
        } else if (selectionChanged) {
            TextFieldValue textFieldValue = this.value;
            long selection = value.selection;
            // Selection-only path: the packed long is split into its high and low 32 bits and
            // repacked; e.g. (2L << 32) | 7 becomes packRange(2, 7).
            long range = CursorUtil.packRange(
                (int) (selection >> 32L),
                (int) (selection & 0xffffffffL)
            );
            textFieldValue.setSelection(range);
        }

        // Composition is dropped after a rebuild, after a selection move, or when the incoming
        // composition differs from the old one.
        if (force ||
            selectionChanged ||
            !Objects2.equal(oldContent.composition, value.composition)
        ) {
            this.value.setComposition(null);
        }

        TextContent newContent =
            TextFieldValue.toContent(this.value, 0L, null, 15);
        // Always allows a restart; updateInputSessions still restarts only if the text changed and
        // the old content had a composition.
        this.updateInputSessions(oldContent, newContent, true);
    }

    public final void onValueChange(TextFieldValue value) {
        // Any pending edit forces a full rebuild, since hadEdits is passed as force below.
        boolean hadEdits =
            ((EditQueue) value.editList().edits).size > 0;
        boolean selectionChanged =
            !SearchDefaults.sameRange(value.selection, this.value.selection);
        boolean highlightChanged =
            !Objects2.equal(value.highlight, this.value.highlight);

        if (hadEdits) {
            // Read before updateTextFieldValue replaces the committed content, so history gets the
            // content from before the change.
            TextContent oldContent = this.currentValue();
            TextContent newContent =
                TextFieldValue.toContent(value, 0L, null, 15);
                // Always recorded with MergeMode.NeverMerge.
                this.applyEdit(
                    oldContent,
                    newContent,
                    value.editList(),
                    MergeMode.NeverMerge
                );
        }

        // highlightChanged fills the contentChanged slot, so a highlight difference alone also
        // rebuilds the buffer.
        this.updateTextFieldValue(
            value,
            hadEdits,
            selectionChanged,
            highlightChanged
        );
    }

    public final void onEdit(
        EditOperation operation,
        boolean restartInput,
        MergeMode mergeMode) {
        TextContent oldContent = this.currentValue();

        // Fast path: the buffer has no edits and the same selection as the committed content.
        if (((EditQueue) this.value.editList().edits).size == 0 &&
            SearchDefaults.sameRange(
                oldContent.selection,
                this.value.selection
            )) {
            // Nothing to publish when the composition and both style lists also match.
            if (Objects2.equal(oldContent.composition, this.value.composition) &&
                Objects2.equal(oldContent.spanStyles, this.value.spanStyles) &&
                Objects2.equal(oldContent.paragraphStyles, this.value.paragraphStyles)) {
                return;
            }
            // Only styles or composition differ: publish without touching history, keeping the
            // committed paragraph.
            this.updateInputSessions(
                this.currentValue(),
                new TextContent(
                    this.value.text.toString(),
                    this.value.selection,
                    this.value.composition,
                    this.value.spanStyles,
                    TableInfoReader.styleFor(this.value.composition, this.value.paragraphStyles),
                    null,
                    oldContent.paragraph,
                    32
                ),
                restartInput
            );
            return;
        }

        // Here either edits exist or the selection moved. A pure cursor move gives false, so no
        // restart is asked for below.
        boolean hadEdits = ((EditQueue) this.value.editList().edits).size != 0;
        TextContent newContent = new TextContent(
            this.value.text.toString(),
            this.value.selection,
            this.value.composition,
            this.value.spanStyles,
            TableInfoReader.styleFor(this.value.composition, this.value.paragraphStyles),
            null,
            TableInfoReader.paragraphOf(this.value),
            32
        );

        // With no operation, the buffer is published as it is, then recorded with the caller's
        // mergeMode.
        if (operation == null) {
            this.updateInputSessions(
                oldContent,
                newContent,
                hadEdits && restartInput
            );
            this.applyEdit(
                oldContent,
                newContent,
                this.value.editList(),
                mergeMode
            );
            return;
        }

        ChangeList editList = this.value.editList();
        // The operation receives newContent, the current edit list and oldContent, and may change
        // text, selection or highlight.
        TextFieldValue operationValue = new TextFieldValue(
            newContent,
            editList,
            oldContent,
            null,
            8
        );

        operation.apply(operationValue);

        boolean textUnchanged = TextCompare.contentEquals2(
            operationValue.text,
            newContent
        );
        boolean selectionUnchanged = SearchDefaults.sameRange(
            operationValue.selection,
            newContent.selection
        );
        HighlightSpan highlight = operationValue.highlight;
        HighlightSpan paragraph = newContent.paragraph;
        boolean highlightUnchanged =
            Objects2.equal(
                highlight,
                paragraph
            );

        // The operation left text, selection and highlight as they were: publish directly, keeping
        // newContent's composition.
        if (textUnchanged &&
            selectionUnchanged &&
            highlightUnchanged
        ) {
            TextContent updatedContent =
                TextFieldValue.toContent(
                    operationValue,
                    0L,
                    newContent.composition,
                    13
                );
            this.updateInputSessions(
                oldContent,
                updatedContent,
                restartInput
            );
        } else {
            // Any text or highlight change rebuilds the buffer; a selection-only change moves it
            // in place.
            this.updateTextFieldValue(
                operationValue,
                !textUnchanged,
                !selectionUnchanged,
                !highlightUnchanged
            );
        }

        // currentValue is read after publishing, so history records the final committed content
        // with the operation's edit list.
        this.applyEdit(
            oldContent,
            this.currentValue(),
            operationValue.editList(),
            mergeMode
        );
    }

    public final void setFocused(boolean focused) {
        this.focused.setValue(focused);
    }

    @Override
    public final String toString() {
        // The snapshot is swapped out with disposeSnapshot while the string is built and put back
        // in finally, so the restore also runs if reading state throws.
        SnapshotToken currentSnapshot = SnapshotHelper.currentSnapshot();
        WriteObserver snapshotWriteObserver = null;
        if (currentSnapshot != null) {
            snapshotWriteObserver = currentSnapshot.writeObserver();
        }
        SnapshotToken disposedSnapshot = SnapshotHelper.disposeSnapshot(currentSnapshot);
        try {
            return "TextFieldState(selection=" +
                SearchDefaults.formatRange(this.currentValue().selection) +
                ", text=\"" +
                this.currentValue().text +
                "\")";
        } finally {
            SnapshotHelper.setSnapshotWriteObserver(
                currentSnapshot,
                disposedSnapshot,
                snapshotWriteObserver
            );
        }
    }
}
