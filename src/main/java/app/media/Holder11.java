package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

/** A set of style values by property (ActionRunner3's style build: the builder's active and spare buffers, the placeholder's current styles). */
public final class Holder11 {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
