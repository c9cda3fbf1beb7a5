// Stand-in for media3's MediaSessionStub.SessionTask as the first commit's session copies queue it: the task body it wraps, by kind.
package androidx.media3.session;

public final class lfm41 {
    public final Object body;
    public final byte kind;

    public lfm41(Object body, byte kind) {
        this.body = body;
        this.kind = kind;
    }
}
