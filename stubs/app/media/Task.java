// Replaces a task of an owner's task list under the name Task: DisposeTask2 kind 9 cancels it, takes it off its owner's
// list and cancels the task chained after it (nothing makes that kind yet).
package app.media;

import java.util.ArrayList;
import java.util.List;

public class Task {
    public boolean cancelled;
    public int count;
    public Owner owner;
    public Task next;

    public void cancel() {
        cancelled = true;
        count = 0;
        if (owner != null) {
            owner.tasks.remove(this);
        }
        if (next != null) {
            next.cancel();
        }
        next = null;
    }

    /** What keeps the tasks. */
    public static final class Owner {
        public final List<Task> tasks = new ArrayList<>();
    }
}
