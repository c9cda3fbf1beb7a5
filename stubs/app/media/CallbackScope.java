// Replaces the scope that a CallbackNode's callback runs in (SwitchLambda case 2's argument).
package app.media;

public interface CallbackScope {
}
