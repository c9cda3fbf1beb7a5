/*
 * Callback that takes a Session, passes its stored context, resolved activity, default flag, label
 * and timestamp to the handler held in SettingsScreenKt.noOpSink, and then closes the session.
 */
package app.media;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class AppShortcutAction implements Action {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean useDefault;
    public final CharSequence label;
    public final long timestamp;

    public AppShortcutAction(Context context, ResolveInfo resolveInfo, boolean useDefault, CharSequence label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.useDefault = useDefault;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Session or the cast throws ClassCastException. The timestamp is
        // wrapped in SearchDefaults and the flag is boxed, and the session is closed only after
        // the handler call returns.
        Session session = (Session) obj;
        ShortcutHandler handler = SettingsScreenKt.noOpSink;
        handler.handle(this.context, this.resolveInfo, Boolean.valueOf(this.useDefault), this.label, new SearchDefaults(this.timestamp));
        session.close();
        return UnitValue.INSTANCE;
    }
}
