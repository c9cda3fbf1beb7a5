package app.media;

/** A file-level singleton of SettingsScreenKt (made once with its value; the first commit names no reader of it). */
public final class ev {
    public final boolean value;

    public ev(boolean value) {
        this.value = value;
    }
}
