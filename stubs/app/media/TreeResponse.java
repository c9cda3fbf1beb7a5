// Replaces Moshi's Lookup (merged into app.media as TreeResponse): one pending adapter lookup of a lookup chain: its type, field name, cache key and the adapter found.
package app.media;

import java.lang.reflect.Type;

public final class TreeResponse {
    public final Type type;
    public final String name;
    public final Object annotation;
    public ValueAdapter delegate;

    public TreeResponse(Type type, String name, Object annotation) {
        this.type = type;
        this.name = name;
        this.annotation = annotation;
    }
}
