// Replaces kotlinx.coroutines.JobNode under the name CompletionNode: a job's completion handler node; extends the served class, whose JobSupport runs it. As in the older kotlinx that the first commit was built with, a node is not called when its job starts cancelling.
package app.media;

public abstract class CompletionNode extends kotlinx.coroutines.JobNode {
    @Override
    public boolean getOnCancelling() {
        return false;
    }
}
