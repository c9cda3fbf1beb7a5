package app.media;

/**
 * The surround mode of the playback settings (EqualizerSettings.surround). It is stored by name;
 * the equalizer reads its ordinal: Off leaves the bands flat, Wide lifts the lows and highs around
 * the mids, Strong lifts them further and cuts the mids harder.
 */
public enum EnhancementLevel {
    Off("\u5173\u95ed"),
    Wide("\u5bbd\u5e7f"),
    Strong("\u5f3a\u70c8");

    public static final EntryList ENTRIES = new EntryList(values());

    public final String label;

    EnhancementLevel(String label) {
        this.label = label;
    }
}
