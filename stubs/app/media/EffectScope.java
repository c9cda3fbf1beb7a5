// Replaces kotlinx.coroutines.CoroutineScope as rememberCoroutineScope gives it, under the name EffectScope (lut54 extends it).
package app.media;

public interface EffectScope extends kotlinx.coroutines.CoroutineScope {
}
