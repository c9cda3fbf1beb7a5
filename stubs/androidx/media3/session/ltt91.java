// Stand-in for the custom command a media3 session hands to one controller (sequence number, command, arguments, extras).
package androidx.media3.session;

import android.os.Bundle;

public final class ltt91 {
    public final int sequence;
    public final app.media.CustomCommandSpec command;
    public final Bundle args;
    public final Bundle extras;

    public ltt91(int sequence, app.media.CustomCommandSpec command, Bundle args, Bundle extras) {
        this.sequence = sequence;
        this.command = command;
        this.args = args;
        this.extras = extras;
    }
}
