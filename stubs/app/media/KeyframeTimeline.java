// Replaces compose animation's KeyframesSpec.KeyframesSpecConfig under the name KeyframeTimeline: the keyframes' duration and the value at each time (WeightKey is the keyframe, its key the easing from it on, linear unless set).
package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyframeTimeline {
    public int durationMillis = 300;
    public int delayMillis;
    /** The keyframes by their time in milliseconds. */
    public final Map<Integer, WeightKey> keyframes = new LinkedHashMap<>();

    /** value at timeStamp: the keyframe, whose easing the caller may set. */
    public WeightKey at(float value, int timeStamp) {
        WeightKey keyframe = new WeightKey(value, Easings.LINEAR);
        keyframes.put(timeStamp, keyframe);
        return keyframe;
    }
}
