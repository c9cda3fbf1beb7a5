/*
 * Shared layout constants: a default size in dp and a default DpRect built once at class load.
 */
package app.media;

public abstract class LayoutDefaults {
    public static final float DEFAULT_SIZE_DP = 32.0f;
    public static final DpRect DEFAULT_POOL = Sizes2.create(2, 8.0f);
}
