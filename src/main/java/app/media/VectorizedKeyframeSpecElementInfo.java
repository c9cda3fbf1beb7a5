/*
 * Value object pairing a vector value with an easing. equals and hashCode use both fields, while a
 * constant arc mode of 0 is folded into the hash and printed by toString.
 */
package app.media;

public final class VectorizedKeyframeSpecElementInfo {
    public final FloatMapper easing;
    public final FloatStateBase vectorValue;

    public VectorizedKeyframeSpecElementInfo(FloatStateBase vectorValue, FloatMapper easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VectorizedKeyframeSpecElementInfo)) return false;
        VectorizedKeyframeSpecElementInfo that = (VectorizedKeyframeSpecElementInfo) other;
        // Both fields must match under Objects2.equals; the trailing true stands for the arc mode,
        // which is always equal.
        return Objects2.equals(this.vectorValue, that.vectorValue) && Objects2.equals(this.easing, that.easing) && true;
    }

    @Override
    public final int hashCode() {
        int result = vectorValue.hashCode();
        result = 31 * result + easing.hashCode();
        // Integer.hashCode(0) is 0, so this step only multiplies the running hash by 31 once more.
        result = 31 * result + Integer.hashCode(0);
        return result;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
    }
}
