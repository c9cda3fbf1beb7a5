// Replaces the Compose UI AlignmentLines under the name LineTracker: the alignment lines of an owner's children, moved into the owner's coordinates.
package app.media;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class LineTracker {
    public final LineOwner owner;
    /** Whether the lines must be gathered again before they are read. */
    public boolean dirty = true;
    /** The gathered lines: each key's position in the owner's coordinates. */
    public final Map lineMap = new LinkedHashMap();

    public LineTracker(LineOwner owner) {
        this.owner = owner;
    }

    /** The lines coordinator's measure reported. */
    public Map linesOf(Coordinator coordinator) {
        return Collections.emptyMap();
    }

    public int positionOf(Coordinator coordinator, LineKey key) {
        return (Integer) linesOf(coordinator).get(key);
    }

    /**
     * Moves position from coordinator's space up to the owner's coordinator, adding each coordinator's place in its parent.
     * The result merges with a position already gathered for key.
     */
    public void addLine(LineKey key, int position, Coordinator coordinator) {
        float along = position;
        Coordinator current = coordinator;
        Coordinator target = owner.coordinator();
        while (current != null && !current.equals(target)) {
            along += key.horizontal() ? current.bounds.top : current.bounds.left;
            current = current.parent;
        }
        int moved = Math.round(along);
        Integer gathered = (Integer) lineMap.get(key);
        lineMap.put(key, gathered == null ? moved : key.merge(gathered, moved));
    }
}
