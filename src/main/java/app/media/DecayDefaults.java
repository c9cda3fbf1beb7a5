package app.media;

/** The shared spring holder (damping ratio 1, stiffness 1500) that TaggedHolder's fling reuses for those values. */
public final class DecayDefaults {
    public static final TaggedHolder DEFAULT = new TaggedHolder(1.0f, 1500.0f);

    private DecayDefaults() {
    }
}
