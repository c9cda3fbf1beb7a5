// Replaces kotlinx.coroutines.flow.Flow under the name SourceFlow: the flow CoroutineSwitch maps (PlayerStateViewModel hands it a state flow).
package app.media;

public interface SourceFlow extends Job {
}
