// Replaces the comparator type of Compose UI's DepthSortedSet (merged into app.media as NodeComparator).
package app.media;

import java.util.Comparator;

public interface NodeComparator extends Comparator<LayoutNodeRef> {
}
