// Stands in for an entry of the list MaxValueProvider scans (FloatAnimator.entries): its node's z-index and its
// properties' weight. Nothing makes one; the code names neither the node's type nor the properties' type.
package app.media;

public final class LayoutEntry {
    public Node node;

    public static final class Node {
        public Props props;
        public float zIndex;

        public float getZIndex() {
            return zIndex;
        }
    }

    public static final class Props {
        public float weight;

        public float getWeight() {
            return weight;
        }
    }
}
