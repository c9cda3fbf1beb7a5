// Replaces kotlinx.coroutines.CoroutineScope under the name lut54 (the scope that rememberCoroutineScope and the view-model scope give); CoroutineScope, the code's fuller name, extends it; it is a JobScope.
package app.media;

public interface lut54 extends kotlinx.coroutines.CoroutineScope, EffectScope, JobScope {
}
