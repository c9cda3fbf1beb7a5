// Replaces a keyed registry of states under the name StateMap: remove drops a key's state; release drops a key held for an owner.
package app.media;

import java.util.HashMap;

public class StateMap extends HashMap<Object, Object> {
    public void release(Object key) {
        remove(key);
    }
}
