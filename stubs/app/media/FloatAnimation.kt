// Replaces the Compose foundation item-placement animation's progress (an Animatable of 0..1) under the name FloatAnimation.
package app.media

class FloatAnimation {
    val progress: LazyValue4 = LazyValue4(0f)
}
