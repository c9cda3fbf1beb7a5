// Replaces the Compose animation SpringSpec type under the name SpringSpec (SpringAnimSpec is the class).
package app.media;

public interface SpringSpec extends AnimSpec {
}
