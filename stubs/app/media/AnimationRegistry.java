// Replaces the Compose foundation LazyLayoutItemAnimator's lookup: the placement animations of the items, by key and placeable index.
package app.media;

import java.util.HashMap;

public final class AnimationRegistry {
    private final HashMap<Object, ItemAnimation[]> animations = new HashMap<>();

    /** The animation of the placeable at index in the item with key, null when it has none. */
    public ItemAnimation getItem(int index, Object key) {
        ItemAnimation[] item = animations.get(key);
        return item != null && index < item.length ? item[index] : null;
    }
}
