package app.media;

/** A file-level singleton of SettingsScreenKt (made once with its kind; the first commit names no reader of it). */
public final class lee57 {
    public final byte kind;

    public lee57(byte kind) {
        this.kind = kind;
    }
}
