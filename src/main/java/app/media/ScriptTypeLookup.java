/*
 * Maps a name to the VisualizerStyle whose key equals it, scanning values() in declaration order
 * and taking the first match. An unmatched name falls back to Traditional, and a null name fails
 * at name.getClass().
 */
package app.media;

public final class ScriptTypeLookup {
    public static VisualizerStyle findByName(String name) {
        name.getClass();
        VisualizerStyle[] array = VisualizerStyle.values();
        array.getClass();
        ArrayIterator2 iter = new ArrayIterator2(array);
        VisualizerStyle result = null;
        while (iter.hasNext()) {
            VisualizerStyle type = (VisualizerStyle) iter.next();
            if (type.key.equals(name)) {
                result = type;
                break;
            }
        }
        VisualizerStyle script = result;
        if (script == null) {
            script = VisualizerStyle.Traditional;
        }
        return script;
    }
}
