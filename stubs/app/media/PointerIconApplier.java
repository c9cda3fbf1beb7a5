// Replaces Compose UI's AndroidComposeViewVerificationHelperMethodsN: sets a view's pointer icon to a PointerIcon's system type.
package app.media;

import android.view.View;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    public void setIcon(View view, PointerIcon icon) {
        android.view.PointerIcon systemIcon = android.view.PointerIcon.getSystemIcon(view.getContext(), icon.type);
        if (!systemIcon.equals(view.getPointerIcon())) {
            view.setPointerIcon(systemIcon);
        }
    }
}
