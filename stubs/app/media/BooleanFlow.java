// Replaces kotlinx.coroutines.flow.StateFlow<Boolean> under the name BooleanFlow (a ValueFlow of true or false; StateView implements it).
package app.media;

public interface BooleanFlow extends ValueFlow {
}
