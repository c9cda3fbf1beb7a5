// Replaces Guava's ImmutableList<CommandButton> as a session's button lists (merged into app.media as CommandButtonList).
package app.media;

import androidx.media3.session.CommandButton;

import java.util.ArrayList;
import java.util.Collection;

public final class CommandButtonList extends ArrayList<CommandButton> {
    public CommandButtonList() {
    }

    public CommandButtonList(Collection<CommandButton> buttons) {
        super(buttons);
    }
}
