// Replaces media3 SpeakerLayoutUtil's sort key under the name ReverseOrder: a channel mask's channel count
// (Integer.bitCount), which AudioChannelMasks sorts by, reversed.
package app.media;

import java.util.function.Function;

public final class ReverseOrder implements Function<Integer, Integer> {
    @Override
    public Integer apply(Integer mask) {
        return Integer.bitCount(mask);
    }
}
