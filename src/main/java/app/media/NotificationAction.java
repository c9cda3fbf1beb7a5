/*
 * Builds a notification action from an icon, title and PendingIntent, starting with an empty
 * extras Bundle and autoGenerate set to true.
 */
package app.media;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public boolean autoGenerate;
    public int iconResId;
    public final Bundle extras;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent actionIntent) {
        Bundle extras = new Bundle();

        this.autoGenerate = true;
        this.icon = icon;
        if (icon != null) {
            // An mType of -1 sends the lookup to icon.getType().
            int type = icon.mType;
            // -1 means the type has to be read from the wrapped platform icon
            if ((type == -1 ? icon.getType() : type) == 2) {
                this.iconResId = icon.getResId();
            }
        }
        this.title = CharSequenceCompat.limit(title);
        this.actionIntent = actionIntent;
        this.extras = extras;
        autoGenerate = true;
    }
}
