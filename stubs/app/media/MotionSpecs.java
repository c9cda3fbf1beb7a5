// Replaces compose animation's default AnimatedContent specs under the name MotionSpecs, and a set of named springs that SpringSpecs gives.
package app.media;

public interface MotionSpecs {
    /** AnimatedContent's default fade in: 220 ms after a 90 ms delay. */
    ScopedKey enter = Sizes2.createSpec(220, 90, null, 4);
    /** AnimatedContent's default fade out: 90 ms. */
    ScopedKey exit = Sizes2.createSpec(90, 0, null, 6);

    SpringSpec getStandardSpring();

    SpringSpec getBouncySpring();

    SpringSpec getGentleSpring();

    SpringSpec getStiffSpring();

    SpringSpec getFastSpring();

    SpringSpec getNoBounceSpring();

}
