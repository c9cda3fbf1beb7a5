/*
 * Static shared state: an IntSpan from 200 to 299, two lists, and a scope that is built once when
 * the class loads.
 */
package app.media;

import java.util.ArrayList;

public abstract class HttpConstants {
    public static final IntSpan SUCCESS_RANGE = new IntSpan(200, 299, 1);
    public static final ArrayList pendingList = new ArrayList<>();
    public static final ArrayList completedList = new ArrayList<>();
    public static final ElementBase scope = CoroutineUtils.scopeOf(Events.combine(mf.lo25(), AppConstants.defaultValue));
}
