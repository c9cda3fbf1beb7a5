// The colour categories ComposableLambda2 kind 14 (nothing makes it) offers as swatches, under the name Category: each
// with its colour and the key the selection is stored by. The first commit names none of them.
package app.media;

import java.util.Arrays;
import java.util.List;

public enum Category {
    ;

    public static final List<Category> ALL = Arrays.asList(values());

    public final long color;
    public final String key;

    Category(long color, String key) {
        this.color = color;
        this.key = key;
    }
}
