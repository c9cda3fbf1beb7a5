package app.media;

/**
 * Adds two flags, a level and a shared sample-rate table to BaseHolder.
 */
public final class AudioProfile2 extends BaseHolder {
    public static final int[] sampleRates = {5512, 11025, 22050, 44100};

    public boolean active;
    public boolean enabled;
    public int level;

    public AudioProfile2(Object obj) {
        super(obj);
    }
}
