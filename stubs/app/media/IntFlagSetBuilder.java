// Replaces media3's Player.Commands.Builder under the name IntFlagSetBuilder (FlagSetBuilder in SelectionState, retyped): collects the command codes in a FlagSet.Builder (flags, which SelectionState adds to directly) and builds the IntFlagSet (Player.Commands' copy).
package app.media;

import androidx.media3.common.FlagSet;

public final class IntFlagSetBuilder {
    public final FlagSet.Builder flags = new FlagSet.Builder();

    public IntFlagSetBuilder add(int command) {
        flags.add(command);
        return this;
    }

    public IntFlagSet build() {
        return new IntFlagSet(flags.build());
    }
}
