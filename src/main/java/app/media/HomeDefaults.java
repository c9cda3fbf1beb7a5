package app.media;

import java.util.Collections;
import java.util.Set;

/** Starting values of HomeViewModel's flows. */
public final class HomeDefaults {
    /** The home screen's selection starts empty; MappedFlow kind 2 counts it. */
    public static final Set<Object> INITIAL = Collections.emptySet();

    private HomeDefaults() {
    }
}
