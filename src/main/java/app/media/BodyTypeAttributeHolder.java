package app.media;

import app.media.d90;
import app.media.lre83;
import app.media.nt2;
import app.media.ub0;
import app.media.vc4;

/**
 * Builds one shared attribute key, once, when the class initializes.
 */
public abstract class BodyTypeAttributeHolder {
    public static final lre83 bodyTypeAttributeKey;

    static {
        // This first lookup has no guard, so if it throws, class initialization fails.
        d90 type = nt2.lq95.lqr3(vc4.class);
        ub0 kotlinType = null;
        try {
            kotlinType = nt2.lqr3(vc4.class);
        } catch (Throwable ignored) {
            // the full type is optional; it stays null when it cannot be resolved
        }
        vc4 typeInfo = new vc4(type, false, kotlinType);
        bodyTypeAttributeKey = new lre83("BodyTypeAttributeKey", typeInfo);
    }
}
