package app.media;

/**
 * The vocal mode of the playback settings (EqualizerSettings.vocal), stored by name: Off, Boost
 * (the vocal band lifted) or Reduce (the vocal band cut).
 */
public enum EqualizerPreset {
    Off("\u5173\u95ed"),
    Boost("\u589e\u5f3a"),
    Reduce("\u51cf\u5f31");

    public static final EntryList ENTRIES = new EntryList(values());

    public final String label;

    EqualizerPreset(String label) {
        this.label = label;
    }
}
