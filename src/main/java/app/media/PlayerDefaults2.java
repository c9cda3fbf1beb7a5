/*
 * An interface extending ContextElement whose DEFAULT constant is ComparatorDefaults.INSTANCE.
 */
package app.media;

public interface PlayerDefaults2 extends ContextElement {
    ComparatorDefaults DEFAULT = ComparatorDefaults.INSTANCE;
}
