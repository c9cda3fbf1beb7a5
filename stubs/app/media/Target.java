// Replaces compose ui's Placeable.PlacementScope under the name Target, as RequestPolicy.resolve takes it (only passed on).
package app.media;

public interface Target {
}
