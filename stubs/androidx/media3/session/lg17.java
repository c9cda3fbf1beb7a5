// Stand-in for a media3 session lambda as the first commit's session copies build it (the command or media item a player task applies, with its kind).
package androidx.media3.session;

public final class lg17 {
    public final Object argument;
    public final byte kind;

    public lg17(Object argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }
}
