// Replaces two merged lambda classes that ComposeHelpers.createWrapper makes (nothing calls it): ContinuationLambda
// (kind 3, over a composable block) and ContentActionLambda (kind 29, over that lambda and an action; `Wrapper` is a z-index
// holder here, retyped in place). The first commit holds neither body: they keep their captures.
package app.media

class ContinuationLambda(@JvmField val block: Continuation2, @JvmField val kind: Byte)

class ContentActionLambda(@JvmField val continuation: ContinuationLambda, @JvmField val action: Action, @JvmField val kind: Byte)
