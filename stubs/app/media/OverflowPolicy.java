// Replaces kotlinx.coroutines.channels.BufferOverflow under the name OverflowPolicy: its values are the served enum's.
package app.media;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private OverflowPolicy() {
    }
}
