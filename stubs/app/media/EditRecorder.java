// Replaces the Compose foundation TextUndoManager's recording of changes under the name EditRecorder: each edit becomes an entry (what was replaced where, and the selections around it), merged into the staged one while typing goes on.
package app.media;

public final class EditRecorder {
    /** Typing within this many milliseconds of the staged edit may merge into it. */
    static final long MERGE_WINDOW_MS = 5000L;

    private EditRecorder() {
    }

    /** One undoable edit: preText at index became postText. */
    public static final class Entry {
        public final int index;
        public final String preText;
        public final String postText;
        public final long preSelection;
        public final long postSelection;
        public final long timeMillis;

        Entry(int index, String preText, String postText, long preSelection, long postSelection, long timeMillis) {
            this.index = index;
            this.preText = preText;
            this.postText = postText;
            this.preSelection = preSelection;
            this.postSelection = postSelection;
            this.timeMillis = timeMillis;
        }

        /** An insertion right after this insertion, or a backspace right before this deletion, with no line break. */
        Entry mergeWith(Entry next) {
            if (next.timeMillis - timeMillis > MERGE_WINDOW_MS || next.postText.contains("\n") || next.preText.contains("\n")) {
                return null;
            }
            if (preText.isEmpty() && next.preText.isEmpty() && next.index == index + postText.length()) {
                return new Entry(index, "", postText + next.postText, preSelection, next.postSelection, next.timeMillis);
            }
            if (postText.isEmpty() && next.postText.isEmpty() && next.index + next.preText.length() == index) {
                return new Entry(next.index, next.preText + preText, "", preSelection, next.postSelection, next.timeMillis);
            }
            return null;
        }
    }

    /**
     * Records the change from pre to post. With allowMerge, an edit that continues the staged one
     * is merged into it; otherwise the staged edit goes to the history and this one is staged.
     */
    public static void applyOperation(TextFieldScope scope, TextContent pre, TextContent post, ChangeList changes, boolean allowMerge) {
        if (changes.edits.size == 0) {
            return;
        }
        scope.history.redoStack.clear();
        String before = pre.text.toString();
        String after = post.text.toString();
        int prefix = 0;
        int limit = Math.min(before.length(), after.length());
        while (prefix < limit && before.charAt(prefix) == after.charAt(prefix)) {
            prefix++;
        }
        int suffix = 0;
        while (suffix < limit - prefix && before.charAt(before.length() - 1 - suffix) == after.charAt(after.length() - 1 - suffix)) {
            suffix++;
        }
        Entry entry = new Entry(prefix, before.substring(prefix, before.length() - suffix), after.substring(prefix, after.length() - suffix),
                pre.selection, post.selection, System.currentTimeMillis());
        Entry staged = (Entry) scope.stagedEdit.getValue();
        Entry merged = allowMerge && staged != null ? staged.mergeWith(entry) : null;
        if (merged != null) {
            scope.stagedEdit.setValue(merged);
            return;
        }
        if (staged != null) {
            scope.history.record(staged);
        }
        scope.stagedEdit.setValue(entry);
    }
}
