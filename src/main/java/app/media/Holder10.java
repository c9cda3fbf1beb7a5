package app.media;

/** The holder whose config's layout ActionRunner3 kind 2 builds from (nothing builds that kind yet). */
public final class Holder10 {
    public final Settings config;

    public Holder10(Object layout) {
        this.config = new Settings(layout);
    }

    public static final class Settings {
        public final Object layout;

        public Settings(Object layout) {
            this.layout = layout;
        }
    }
}
