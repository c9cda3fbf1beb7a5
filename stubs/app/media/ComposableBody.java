// Replaces the type of the shape slot that a ContentSlotAction hands on.
package app.media;

public interface ComposableBody {
}
