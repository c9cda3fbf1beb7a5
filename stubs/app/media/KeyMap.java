// Replaces a key-code lookup table (the command a key stands for) under the name KeyMap.
package app.media;

import android.util.SparseArray;

public final class KeyMap {
    private final SparseArray<Object> commands;

    public KeyMap(SparseArray<Object> commands) {
        this.commands = commands;
    }

    /** The command of keyCode, or null when the key stands for none. */
    public Object get(int keyCode) {
        return commands.get(keyCode);
    }
}
