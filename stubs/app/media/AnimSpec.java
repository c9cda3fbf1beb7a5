// Replaces the Compose animation AnimationSpec type under the name AnimSpec (a spring or decay that an animation follows); SpringSpec extends it; lre36 is its name in the first commit's animateTo.
package app.media;

public interface AnimSpec extends lre36 {
}
