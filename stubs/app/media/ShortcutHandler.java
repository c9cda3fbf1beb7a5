// Replaces compose text's process-text menu item handler under the name ShortcutHandler: what AppShortcutAction calls
// with the item's context, activity, default flag, label and selection (SettingsScreenKt.noOpSink is the one here).
package app.media;

import android.content.Context;
import android.content.pm.ResolveInfo;

public interface ShortcutHandler {
    void handle(Context context, ResolveInfo resolveInfo, Boolean useDefault, CharSequence label, SearchDefaults selection);
}
