// Replaces the Compose animation AnimationSpec<Float> that a snap approach animation follows (a spring; see ry3) under the name AnimationSpecData.
package app.media;

public interface AnimationSpecData extends AnimSpec {
}
