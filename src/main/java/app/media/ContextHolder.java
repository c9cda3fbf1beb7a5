/*
 * Immutable holder for one ComponentContext reference passed at construction.
 */
package app.media;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
