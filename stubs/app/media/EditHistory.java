// Replaces the Compose foundation UndoManager (the undo and redo stacks of a text field, at most capacity entries) under the name EditHistory.
package app.media;

import java.util.ArrayList;

public final class EditHistory {
    public final ArrayList undoStack = new ArrayList();
    public final ArrayList redoStack = new ArrayList();
    public final int capacity;

    public EditHistory(int capacity) {
        this.capacity = capacity;
    }

    /** Pushes an entry to undo; a new entry drops what could be redone, and the oldest entries beyond capacity. */
    public void record(Object entry) {
        redoStack.clear();
        undoStack.add(entry);
        while (undoStack.size() > capacity) {
            undoStack.remove(0);
        }
    }
}
