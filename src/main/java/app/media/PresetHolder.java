/*
 * Creates two shared StateLocalKey constants once, at class load, each wrapping a PresetFactory
 * with a different mode byte.
 */
package app.media;

public abstract class PresetHolder {
    public static final StateLocalKey primaryPreset;
    public static final StateLocalKey secondaryPreset;

    static {
        final PresetFactory preset = new PresetFactory((byte)1);
        primaryPreset = new StateLocalKey(preset, (byte)0);
        final PresetFactory preset2 = new PresetFactory((byte)2);
        secondaryPreset = new StateLocalKey(preset2, (byte)0);
    }
}
