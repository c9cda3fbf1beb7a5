// Replaces the scope that a LocalCallbackNode's callback runs in (SwitchLambda case 2's argument).
package app.media;

public interface CallbackScope {
}
