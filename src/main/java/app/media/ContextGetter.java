/*
 * Two-argument getter that hands back the Context it was built with, after null-checking both
 * arguments through getClass; kind 0 casts it to Application, so it throws ClassCastException for
 * any other Context, while other kinds return it as is.
 */
package app.media;

import android.app.Application;
import android.content.Context;
import app.media.h63;
import app.media.m22;
import app.media.o8;

public final class ContextGetter implements o8 {

    public final byte kind;
    public final Context context;
    public ContextGetter(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Context context = this.context;
        h63 scope = (h63) obj;
        m22 parameters = (m22) obj2;
        switch (kind) {
            case 0:
                scope.getClass();
                parameters.getClass();
                return (Application) context;
            default:
                scope.getClass();
                parameters.getClass();
                return context;
        }
    }
}
