// Replaces Compose animation's per-component spec lookup (Animations.get(index)) that a vectorized spring reads each component's spring from.
package app.media;

public interface Indexed {
    Item get(int i);
}
