/*
 * Static wrappers that each make a single platform call: set an AudioTrack builder's context,
 * create a context for a device id, or add a visible line bound. These calls exist only on recent
 * API levels, so callers must check Build.VERSION.SDK_INT first.
 */
package app.media;

import android.content.Context;
import android.media.AudioTrack;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class BuilderHelper {
    public static void setContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static Context createDeviceContext(int i, Context context) {
        return context.createDeviceContext(i);
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }
}
