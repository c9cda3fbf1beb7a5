/*
 * Immutable holder for one ComponentContext reference passed at construction.
 */
package app.media;

public final class ContextHolder {
    public final ComponentContext context;

    public ContextHolder(ComponentContext context) {
        this.context = context;
    }
}
