// Replaces the Compose foundation ChangeTracker (the text changes of an edit, each as the replaced range and the new length) under the name ChangeList.
package app.media;

public final class ChangeList {
    /** The changes, each an int[] {start, end, newLength} in the coordinates of the text when it was made. */
    public final EditQueue edits;

    public ChangeList(ChangeList from) {
        this.edits = new EditQueue(0, new Object[16]);
        if (from != null) {
            for (int i = 0; i < from.edits.size; i++) {
                int[] change = (int[]) from.edits.content[i];
                edits.add(change.clone());
            }
        }
    }

    public void track(int start, int end, int newLength) {
        if (start == end && newLength == 0) {
            return;
        }
        edits.add(new int[] {start, end, newLength});
    }
}
