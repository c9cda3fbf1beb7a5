// Stand-in for a media3 session lambda as the first commit's session copies build it (the follow-up of a media item task, by kind).
package androidx.media3.session;

public final class lq10 {
    public final byte kind;

    public lq10(byte kind) {
        this.kind = kind;
    }
}
