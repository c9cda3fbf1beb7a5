// Replaces kotlin.collections' grouping counter (eachCount's Ref.IntRef) under the name CountHolder: one key's count.
package app.media;

public final class CountHolder {
    public int count;
}
