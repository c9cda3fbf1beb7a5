/*
 * Named options for the audio visualizer style: three shared constants, each pairing a lowercase
 * identifier with a display label passed to NamedOption.
 */
package app.media;

public final class AudioVisualizerStyle extends NamedOption {
    public static final AudioVisualizerStyle AUDIO_CITY = new AudioVisualizerStyle("audio_city", "音频城市");
    public static final AudioVisualizerStyle OFF = new AudioVisualizerStyle("off", "关闭");
    public static final AudioVisualizerStyle SHINING_STARS = new AudioVisualizerStyle("shining_stars", "闪耀星光");

    public AudioVisualizerStyle(String str, String str2) {
        super(str, str2);
    }
}
