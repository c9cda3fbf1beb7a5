/*
 * Holds two shared instances created once at class load: a Constants and a default Encoder.
 */
package app.media;

public final class Constants {
    public static final Constants DEFAULT = new Constants();
    public static final Encoder DEFAULT_ENCODER = new Encoder((byte) 25);
}
