package app.media;

import java.util.Collections;

/**
 * The state that ActionRunner2 kind 18 sets in one step (the first commit casts it under compose's Typography name,
 * a class of another shape): the chosen selection, the items shown and their alternate titles.
 */
public final class ListSelectionState {
    public final LazyValue4 selection = new LazyValue4(null);
    public final LazyValue4 displayItems = new LazyValue4(Collections.emptyList());
    public final LazyValue4 alternateTitles = new LazyValue4(Collections.emptyList());
}
