/*
 * Immutable set of bitmap decoding options, made of a downsampling strategy, a maximum bitmap size
 * and three switches, with value equality, hashing and a readable toString.
 */
package app.media;

import com.skydoves.landscapist.core.DownsamplingStrategy;

public final class BitmapConfig {
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean enableProgressiveDecoding;
    public final int maxBitmapSize;
    public final DownsamplingStrategy strategy;


    public BitmapConfig(DownsamplingStrategy strategy, int maxBitmapSize, boolean allowRgb565, boolean enableProgressiveDecoding, boolean allowHardware) {
        // A null strategy throws NullPointerException here, so hashCode can call strategy.hashCode
        // without a check.
        strategy.getClass();

        this.strategy = strategy;
        this.maxBitmapSize = maxBitmapSize;
        this.allowRgb565 = allowRgb565;
        this.enableProgressiveDecoding = enableProgressiveDecoding;
        this.allowHardware = allowHardware;
    }


    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BitmapConfig)) return false;
        BitmapConfig that = (BitmapConfig) other;
        // strategy is compared by reference, not with equals.
        if (this.strategy != that.strategy) return false;
        if (this.maxBitmapSize != that.maxBitmapSize) return false;
        if (this.allowRgb565 != that.allowRgb565) return false;
        if (this.enableProgressiveDecoding != that.enableProgressiveDecoding) return false;
        return this.allowHardware == that.allowHardware;
    }


    public final int hashCode() {
        // Starts from strategy's hash times 31 and folds in maxBitmapSize, allowRgb565 and
        // enableProgressiveDecoding through IntHashing.combine and BoolHashing.combine with 31. It
        // then adds allowHardware's Boolean.hashCode, so all five fields that equals compares feed
        // the hash.
        int hash = this.strategy.hashCode();
        hash = hash * 31;
        int h3 = BoolHashing.combine(BoolHashing.combine(IntHashing.combine(this.maxBitmapSize, hash, 31), 31, this.allowRgb565), 31, this.enableProgressiveDecoding);
        return Boolean.hashCode(this.allowHardware) + h3;
    }


    public final String toString() {
        // Writes BitmapConfig(name=value, ...) for all five fields in constructor order.
        StringBuilder sb = new StringBuilder("BitmapConfig(strategy=");
        sb.append(this.strategy);
        sb.append(", maxBitmapSize=");
        sb.append(this.maxBitmapSize);
        sb.append(", allowRgb565=");
        sb.append(this.allowRgb565);
        sb.append(", enableProgressiveDecoding=");
        sb.append(this.enableProgressiveDecoding);
        sb.append(", allowHardware=");
        return IntHashing.appendEnd(sb, this.allowHardware, ")");
    }
}
