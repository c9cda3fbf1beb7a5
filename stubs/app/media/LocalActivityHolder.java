// Replaces activity-compose's LocalActivity under the name LocalActivityHolder.KEY: by default the activity found by unwrapping the composition's LocalContext.
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class LocalActivityHolder {
    public static final ProvidableLocal KEY = new ProvidableLocal((Action) composer -> {
        Object context = ((ComposeScope) composer).consume(AndroidLocals.localContext);
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    });

    private LocalActivityHolder() {
    }
}
