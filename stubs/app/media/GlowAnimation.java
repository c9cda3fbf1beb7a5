// Replaces Compose animation's TargetBasedAnimation of a Float under the name the glow's value updater (ActionRunner2 kind 8) makes it by: ry3, its superclass, gives the value between the two floats that the spec gives at a play time.
package app.media;

public final class GlowAnimation extends ry3 {
    public GlowAnimation(GlowContext spec, Object converter, Float initialValue, Float targetValue, Object initialVelocity) {
        super((lre36) spec, (ActionPair) converter, initialValue, targetValue, (AnimVector) initialVelocity);
    }
}
