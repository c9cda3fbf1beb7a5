// Replaces media3's SessionCommand as the first commit's session copies read it (merged into app.media as CustomCommandSpec): a custom action with its extras, or a predefined command code.
package app.media;

import android.os.Bundle;

public final class CustomCommandSpec {
    public final String customAction;
    /** The action under the name the predefined-command path reads. */
    public final String action;
    public final Bundle customExtras;
    public final int commandCode;
    public final int code;

    public CustomCommandSpec(String customAction, Bundle extras) {
        this.customAction = customAction;
        this.action = customAction;
        this.customExtras = extras;
        this.commandCode = 0;
        this.code = 0;
    }

    public CustomCommandSpec(int commandCode) {
        this.customAction = "";
        this.action = "";
        this.customExtras = Bundle.EMPTY;
        this.commandCode = commandCode;
        this.code = commandCode;
    }

    /** The command as media3 sends it to a session: a SessionCommand's bundle. */
    public android.os.Bundle getCommand() {
        androidx.media3.session.SessionCommand command = commandCode != 0
                ? new androidx.media3.session.SessionCommand(commandCode)
                : new androidx.media3.session.SessionCommand(customAction, customExtras == null ? android.os.Bundle.EMPTY : customExtras);
        return command.toBundle();
    }
}
