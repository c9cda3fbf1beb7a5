// Replaces compose animation's AnimationSpec under the name lre36: the first commit's animate and animateTo
// (SupertypeCheckerAnimations.kt) take one (AnimSpec, which the specs implement, extends it); PlaybackContinuation keeps one
// across a suspension (its suspend function, li58.lju15, has no body in the first commit).
package app.media;

public interface lre36 {
}
