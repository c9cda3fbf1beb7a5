// Replaces androidx.activity's SystemBarStyle lambdas; kind 21 is the default dark-mode check on a Resources.
package app.media;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Kind 21 reports whether the Resources' uiMode is night; other kinds throw.
 */
public final class QuerySession implements Action {
    public final byte kind;

    public QuerySession(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21:
                int nightMode = ((Resources) value).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return nightMode == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalArgumentException("No bar style check of kind " + kind);
        }
    }
}
