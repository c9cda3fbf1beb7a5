/*
 * Immutable value pairing a float center weight with a list of taps, with value-based equals,
 * hashCode and toString over both fields.
 */
package app.media;

import java.util.List;

public final class BlurKernel {
  public final float centerWeight;
  public final List taps;

  public BlurKernel(float centerWeight, List taps) {
    super();
    this.centerWeight = centerWeight;
    this.taps = taps;
  }

  public boolean equals(Object obj) {
    // A different object is equal only if it is a BlurKernel whose weights match under
    // Float.compare (so NaN equals NaN, but 0.0f and -0.0f differ) and whose taps lists are equal.
    if (this != obj) {
      return obj instanceof BlurKernel
         && Float.compare(this.centerWeight, ((BlurKernel) obj).centerWeight) == 0
         && this.taps.equals(((BlurKernel) obj).taps);
    } else {
      return true;
    }
  }

  public int hashCode() {
    // Combines as 31 times the weight hash plus the taps hash.
    return this.taps.hashCode() + (Float.hashCode(this.centerWeight) * 31);
  }

  public String toString() {
    return "SemanticBlurKernel(centerWeight=" + this.centerWeight + ", taps=" + this.taps + ")";
  }
}
