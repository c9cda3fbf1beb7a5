// Replaces a task of an owner's task list under the name Task: SwitchLambda case 18 finishes it when its job completes,
// DisposeTask2 kind 9 cancels it, takes it off its owner's list and cancels the task chained after it (nothing makes
// either kind yet).
package app.media;

import java.util.ArrayList;
import java.util.List;

public class Task {
    public boolean cancelled;
    public int count;
    public Owner owner;
    public Task next;
    public boolean finished;
    public Object result;

    public void finish(Object result) {
        this.finished = true;
        this.result = result;
    }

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
