/*
 * A Runnable that performs one of three deferred actions chosen by kind. Kind 0 reports index as
 * the new audio session id to the AudioRendererEventListener in a SessionHolder. Kind 1 delivers a
 * true result for request code index through a RequestRegistry. Any other kind passes index to
 * onDroppedSeeksWhileScrubbing on target's lz6 field.
 */
package app.media;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class PlaybackTask2 implements Runnable {
    public final byte kind;
    public final Object target;
    public final int index;

    /**
     * This constructor always sets kind 1, so the target is handled as a RequestRegistry.
     */
    public PlaybackTask2(RequestRegistry register, int index, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.kind = 1;
        this.target = register;
        this.index = index;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AudioRendererEventListener listener = (AudioRendererEventListener) ((SessionHolder) target).secondary;
                String info = MediaUtil.INFO;
                listener.onAudioSessionIdChanged(index);
                break;
            }
            case 1: {
                RequestRegistry register = (RequestRegistry) target;
                Boolean value = Boolean.TRUE;
                String key = (String) register.codeToKey.get(index);
                // A code with no mapped key ends the task with nothing done.
                if (key != null) {
                    ResultPair pair = (ResultPair) register.callbacks.get(key);
                    ListenerAdapter adapter = pair != null ? pair.header : null;
                    // With no callback registered, the true result is stored in pendingResults
                    // after any pending bundle for that key is cleared.
                    if (adapter == null) {
                        register.pendingBundle.remove(key);
                        register.pendingResults.put(key, value);
                    } else {
                        ListenerAdapter a = pair.header;
                        // The callback runs only if the key was still in keys, and removing it
                        // there means each entry in keys delivers a result at most once.
                        if (register.keys.remove(key)) {
                            ((Action) ((wi1) a.target).getValue()).invoke(value);
                        }
                    }
                }
                break;
            }
            default: {
                ((androidx.media3.exoplayer.lm82) target).lz6.onDroppedSeeksWhileScrubbing(index);
            }
        }
    }

    public PlaybackTask2(Object target, int index, byte b) {
        this.kind = b;
        this.target = target;
        this.index = index;
    }
}
