/*
 * A stateless route singleton: every AboutRoute equals every other, hashes to one fixed constant
 * and prints its simple name. Its serializer is read from the static serializerLazy holder and
 * cast to tb0 on each call. The static block builds that holder from a SwitchSupplier with mode
 * byte 0.
 */
package app.media;

import app.media.sc3;
import app.media.tb0;
import app.media.uh0;

@sc3
public final class AboutRoute implements Routable {
    public static final AboutRoute INSTANCE = new AboutRoute();
    public static final uh0 serializerLazy;

    static {
        SwitchSupplier supplier = new SwitchSupplier((byte) 0);
        serializerLazy = Collections3.lazy(LazyMode.PUBLICATION, supplier);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutRoute)) {
            return false;
        }
        // Equality ignores identity because the class holds no state, so any AboutRoute matches.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant keeps hashCode consistent with equals, since all instances are equal.
        return 1179386202;
    }

    public final tb0 serializer() {
        return (tb0) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AboutRoute";
    }

    /** The album screen's title of its "more" list (ComposableLambda2 kind 4, which nothing makes): no body in the first commit. */
    public static String serializerLazy(me.telratro.spicamusic.common.entity.Album album, Composer composer) {
        throw new IllegalStateException("the album section title has no body");
    }
}
