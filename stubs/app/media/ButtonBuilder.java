// Replaces media3's CommandButton.Builder under the name ButtonBuilder, with the fields that GetCustomBrowserActionsTask sets
// (its setSessionCommand inlined: the player command, the session command and its parameter, the display name); build
// hands them on to the served builder.
package app.media;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommand;

public final class ButtonBuilder {
    private final int icon;
    private Uri iconUri;
    private Bundle extras = Bundle.EMPTY;
    /** Player.COMMAND_INVALID until set. */
    public int playerCommand = -1;
    public SessionCommand sessionCommand;
    public Object commandOverride;
    public CharSequence displayName = "";

    public ButtonBuilder(int icon) {
        this.icon = icon;
    }

    public ButtonBuilder setIconUri(Uri iconUri) {
        this.iconUri = iconUri;
        return this;
    }

    public ButtonBuilder setExtras(Bundle extras) {
        this.extras = new Bundle(extras);
        return this;
    }

    public CommandButton build() {
        CommandButton.Builder builder = new CommandButton.Builder(icon).setDisplayName(displayName).setExtras(extras);
        if (sessionCommand != null) {
            builder.setSessionCommand(sessionCommand, commandOverride);
        } else {
            builder.setPlayerCommand(playerCommand, commandOverride);
        }
        if (iconUri != null) {
            builder.setIconUri(iconUri);
        }
        return builder.build();
    }
}
