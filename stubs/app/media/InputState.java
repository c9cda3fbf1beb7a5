// Replaces a Compose text-input state object that the screens remember (type only: the members come with the callers that use them).
package app.media;

public class InputState {
}
