// Replaces the Compose foundation WindowInsetsHolder's companion map under the name InsetHolder (tp4 keeps it).
package app.media;

import java.util.WeakHashMap;

public final class InsetHolder {
    public static final WeakHashMap cache = tp4.lft79;

    private InsetHolder() {
    }
}
