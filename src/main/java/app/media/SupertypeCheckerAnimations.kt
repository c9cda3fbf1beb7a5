@file:JvmName("SupertypeCheckerAnimations")

package app.media

// compose animation's animate, animateTo and animateDecay from SupertypeChecker.kt's companion (the merged class z6), moved
// here unchanged; they run through runAnimation (SupertypeCheckerHelpers.kt).

suspend fun animateDecay(state: lqq44, decay: lxx95, sequential: Boolean, block: a8) {
    val initialValue = state.li95.value
    val velocity = state.lm82
    val converter = state.lw71
    runAnimation(state, ldw2(decay, converter, initialValue, velocity), if (sequential) state.lj96 else Long.MIN_VALUE, block)
}

suspend fun animate(initialValue: Float, targetValue: Float, spec: lre36 = lh41.lv59(0.0f, 0.0f, null, 7), block: o8) {
    val converter = lw17.lj96
    val toVector = converter.lq95
    val velocity = toVector.invoke(0.0f) as lv32?
    val initialVelocity = velocity ?: (toVector.invoke(initialValue) as lv32).lbg89()
    val animation = ry3(spec, converter, initialValue, targetValue, initialVelocity)
    runAnimation(lqq44(converter, initialValue, initialVelocity, 56), animation, Long.MIN_VALUE, lqo4(block, 1.toByte()))
}

suspend fun animateTo(state: lqq44, targetValue: Float, spec: lre36 = lh41.lv59(0.0f, 0.0f, null, 7),
                      sequential: Boolean = false, block: a8 = kc3(20.toByte())) {
    val initialValue = state.li95.value
    val converter = state.lw71
    val velocity = state.lm82
    // With sequential set, the last frame time in state.lj96 is the start, so the new run
    // continues without waiting for a frame.
    runAnimation(state, ry3(spec, converter, initialValue, targetValue, velocity), if (sequential) state.lj96 else Long.MIN_VALUE, block)
}
