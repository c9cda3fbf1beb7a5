package app.media;

/**
 * Shared factory instances, built once when the class loads.
 */
public abstract class Presets {
    public static final NodeFactory primaryConfig =
            new NodeFactory(new ConfigSource((byte) 3), (byte) 0);
    public static final NodeFactory secondaryConfig =
            new NodeFactory(DefaultSource.INSTANCE, (byte) 0);
    /** ktor's default request methods (HttpMethod.DefaultMethods), by name: HexUtils indexes them. */
    public static final java.util.List DEFAULT =
            java.util.Arrays.asList("GET", "POST", "PUT", "PATCH", "DELETE", "HEAD", "OPTIONS");
}
