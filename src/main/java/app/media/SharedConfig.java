/*
 * Builds one ConfigBuilder at class load, fills it through a DispatchFunction2 of mode 29, and
 * shares it as CONFIG.
 */
package app.media;

public abstract class SharedConfig {
    public static final ConfigBuilder CONFIG;

    static {
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2((byte) 29);
        ConfigBuilder configBuilder = new ConfigBuilder();
        dispatchFunction2.invoke(configBuilder);
        CONFIG = configBuilder;
    }
}
