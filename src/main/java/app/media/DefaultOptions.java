package app.media;

public abstract class DefaultOptions {
    public static final ModuleBuilder DEFAULT_OPTIONS;

    static {
        // The module is filled once, at class load, by this configuration function.
        DbActionFunction dbActionFunction = new DbActionFunction((byte) 14);
        ModuleBuilder options = new ModuleBuilder();
        dbActionFunction.invoke(options);
        DEFAULT_OPTIONS = options;
    }
}
