package app.media;

/** A file-level singleton of SettingsScreenKt (made once with its kind; the first commit names no reader of it). */
public final class kc2 {
    public final byte kind;

    public kc2(byte kind) {
        this.kind = kind;
    }
}
