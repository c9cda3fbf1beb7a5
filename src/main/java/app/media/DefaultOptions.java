package app.media;

public abstract class DefaultOptions {
    public static final Options DEFAULT_OPTIONS;

    static {
        // Options are filled once, at class load, by this configuration function.
        DbActionFunction dbActionFunction = new DbActionFunction((byte) 14);
        Options options = new Options();
        dbActionFunction.invoke(options);
        DEFAULT_OPTIONS = options;
    }
}
