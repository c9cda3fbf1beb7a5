// Stand-in for a media3 session lambda as the first commit's session copies build it (a media item task and its follow-up, by kind).
package androidx.media3.session;

public final class li95 {
    public final lg17 task;
    public final lq10 followUp;
    public final byte kind;

    public li95(lg17 task, lq10 followUp, byte kind) {
        this.task = task;
        this.followUp = followUp;
        this.kind = kind;
    }
}
