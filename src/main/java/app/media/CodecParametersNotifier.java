/*
 * Keeps codec parameter listeners, each with the key names it cares about, plus the last parameter
 * set seen. update filters both the new and the stored parameters down to each listener's keys and
 * calls the listener only when the two views differ, then stores the new set. publish gathers
 * every key list into a snapshot and hands it to the owning player with this notifier's type and
 * 22.
 */
package app.media;

import androidx.media3.exoplayer.CodecParametersChangeListener;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CodecParametersNotifier {

    public final byte type;
    public final androidx.media3.exoplayer.ExoPlayerImpl owner;
    /**
     * Raw map from each listener to its list of key names, read by both update and publish.
     */
    public final HashMap listeners;
    public CodecParams current;

    public CodecParametersNotifier(androidx.media3.exoplayer.ExoPlayerImpl owner, int type) {
        this.owner = owner;
        this.type = (byte) type;
        this.listeners = new HashMap();
        this.current = CodecParams.EMPTY;
    }

    /**
     * Copies the parameter map and removes every key absent from the list; values {a, b, c} with
     * keys [a, c] keep only a and c. A null params throws at getClass.
     */
    public static CodecParams filterKeys(CodecParams params, List listeners) {
        params.getClass();
        Map map = params.values;
        HashMap filtered = new HashMap(map);
        HashSet validKeys = new HashSet(listeners);

        Set<String> keys = map.keySet();
        for (String paramKey : keys) {
            if (!validKeys.contains(paramKey)) {
                filtered.remove(paramKey);
            }
        }

        return new CodecParams(filtered);
    }

    public final void publish() {
        int i = Snapshot.count;
        ListBuilder builder = new ListBuilder(4);
        Collection<List> values = this.listeners.values();
        for (List list : values) {
            list.getClass();
            builder.add(list);
        }
        Snapshot snapshot = builder.build();
        this.owner.ls14(this.type, 22, snapshot);
    }

    public final void update(CodecParams codecParams) {
        // Iterating a copy keeps the loop stable even if a listener callback changes the listeners
        // map.
        HashMap<CodecParametersChangeListener, List<String>> listenersCopy = new HashMap<>(this.listeners);
        for (Map.Entry<CodecParametersChangeListener, List<String>> entry : listenersCopy.entrySet()) {
            CodecParametersChangeListener listener = entry.getKey();
            List<String> keys = entry.getValue();
            CodecParams filteredParams = filterKeys(codecParams, keys);
            CodecParams currentFiltered = filterKeys(this.current, keys);
            if (!filteredParams.equals(currentFiltered)) {
                listener.onCodecParametersChanged(filteredParams);
            }
        }
        // Stored only after every callback, so each comparison above uses the previous parameters.
        this.current = codecParams;
    }
}
