// Replaces the Compose runtime's Composer.Companion under the name lz0: lq95 is Composer.Empty (EmptyKeys.EMPTY).
package app.media;

public final class lz0 {
    public static final zn2 lq95 = EmptyKeys.EMPTY;

    private lz0() {
    }
}
