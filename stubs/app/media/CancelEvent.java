// Replaces the Compose foundation's cancelled-interaction types (PressInteraction.Cancel and kin) under the name CancelEvent: what an Indication is told when a press or drag ends without completing.
package app.media;

public interface CancelEvent {
}
