// Replaces kotlinx.coroutines.flow.MutableStateFlow under the name qr3 (PlayerStateViewModel's states; StateFlow is the class).
package app.media;

public interface qr3 extends MutableValueFlow, SourceFlow {
}
