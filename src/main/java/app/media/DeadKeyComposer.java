/*
 * Merges a dead accent key with the next typed character, holding the pending accent between calls
 * in pendingDeadKey.
 */
package app.media;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyComposer {
    public Integer pendingDeadKey;

    public final Integer composeKey(KeyEvent event) {
        Integer result = null;
        int unicodeChar = event.getUnicodeChar();
        // getUnicodeChar sets the sign bit for a combining accent. Masking with MAX_VALUE keeps
        // the accent code, which replaces any accent already pending.
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            this.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
            return null;
        }
        Integer deadKey = this.pendingDeadKey;
        if (deadKey == null) {
            return Integer.valueOf(unicodeChar);
        }
        this.pendingDeadKey = null;
        // getDeadChar returns 0 when the pair has no composed form, so the plain character is
        // returned instead.
        Integer deadChar = Integer.valueOf(KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar));
        if (deadChar.intValue() != 0) {
            result = deadChar;
        }
        return Integer.valueOf(result != null ? result.intValue() : unicodeChar);
    }
}
