package app.media;

import java.util.ArrayList;

/**
 * Defaults created once, when the class loads, and shared process-wide.
 */
public abstract class SharedDefaults {
    public static final TaggedHolder DEFAULT_KEY = new TaggedHolder((byte) 4);
    public static volatile TaggedHolder[] EMPTY_LIST;
    /** Timber's planted trees, as DocumentTreeSaver reports a failure to them. */
    public static final Logger.Tree logger = Logger.tree;

    static {
        new ArrayList<>();
        EMPTY_LIST = new TaggedHolder[0];
    }
}
