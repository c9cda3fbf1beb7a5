/*
 * Contract for handlers that report readiness and process an Action against a layer, density and
 * context.
 */
package app.media;

public interface ActionHandler2 {
    boolean isReady();

    void handle(LayerHandle layer, DensityScale density, ActionContext context, Action action);
}
