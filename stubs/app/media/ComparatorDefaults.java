// Replaces the companion key (kotlin.coroutines.CoroutineContext.Key) of the context element PlayerDefaults2 under the name ComparatorDefaults; nothing in the first commit implements that element.
package app.media;

public final class ComparatorDefaults implements Marker5 {
    public static final ComparatorDefaults INSTANCE = new ComparatorDefaults();

    private ComparatorDefaults() {
    }
}
