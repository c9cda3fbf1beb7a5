// Replaces the Ref that Compose foundation's ScrollingLogic.doFlingAnimation keeps its result in, under the name
// VelocityHolder: the packed velocity (x high, y low) that the fling block (OffsetAnimationCoroutine) rewrites.
package app.media

class VelocityHolder(var value: Long)
