// Stands in for androidx.collection's open-addressing int map (keys and the control bytes of its groups) as the content-capture checker (DispatchTask kind 2) scans it.
package app.media;

public class SemanticsIdMap {
    public int[] keys;
    public long[] controlBytes;

    public SemanticsIdMap(int[] keys, long[] controlBytes) {
        this.keys = keys;
        this.controlBytes = controlBytes;
    }
}
