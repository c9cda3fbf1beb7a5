package app.media;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE is always zero, assigned once when the class initializes.
        DEFAULT_VALUE = 0;
        int index = ColorSampler.DEFAULT_INDEX;
    }
}
