// Replaces compose ui's PlatformTextInputSession under the name UserInputListener: the receiver of a text input session's block (TextInputSessionKt.kt); no file names a member of it.
package app.media;

public interface UserInputListener {
}
