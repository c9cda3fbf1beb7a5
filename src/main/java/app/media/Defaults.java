package app.media;

public abstract class Defaults {
    /**
     * Every reference to DEFAULT shares the one Config.PROPERTIES value.
     */
    public static final Config DEFAULT = Config.PROPERTIES;
}
