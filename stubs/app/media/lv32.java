// Replaces compose animation's AnimationVector under the name lv32, as the first commit's animate (SupertypeCheckerAnimations.kt)
// casts a converted value to it (FloatStateBase is the vector class; AnimVector its other name).
package app.media;

public interface lv32 extends AnimVector {
    /** newVector: a zero vector of the same kind. */
    default lv32 lbg89() {
        return (lv32) ((FloatStateBase) this).createInitial();
    }
}
