/*
 * Immutable pair of a coroutine Job and a suppress flag, with value equality and hashing over both
 * fields and a readable toString.
 */
package app.media;

public final class SelectionTask {

    public final boolean suppress;
    public final kotlinx.coroutines.Job job;


    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof SelectionTask)) {
                // Two tasks are equal only when their jobs are equal and their suppress flags
                // match; the same instance short-circuits to true.
                if ((this.job.equals(((SelectionTask) obj).job) ^ true) || (this.suppress != ((SelectionTask) obj).suppress)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * job must be non-null, since equals and hashCode call methods on it.
     */
    public SelectionTask(kotlinx.coroutines.Job job, boolean z) {
        this.job = job;
        this.suppress = z;
    }

    @Override
    public int hashCode() {
        int hashCode = this.job.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, combined with
        // the job's hash by the usual 31 multiplier.
        int i = this.suppress ? 1231 : 1237;
        return ((hashCode * 31) + i);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SelectionTask(job=");
        sb.append(this.job);
        sb.append(", suppress=");
        sb.append(this.suppress);
        sb.append(')');
        return sb.toString();
    }
}
