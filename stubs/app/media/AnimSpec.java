// Replaces the Compose animation AnimationSpec type under the name AnimSpec (a spring or decay that an animation follows); SpringSpec extends it.
package app.media;

public interface AnimSpec {
}
