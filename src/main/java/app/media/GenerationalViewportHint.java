/*
 * Value type that ties a viewport hint to the generation number it belongs to.
 */
package app.media;

/**
 * Two instances are equal when both the generation id and the hint match, and hashCode is built
 * from the same two fields, so the pair can be used as a map key or set element.
 */
public final class GenerationalViewportHint implements GenerationalHint {
  public final int generationId;
  public final ViewportHintValue hint;

  public GenerationalViewportHint(int generationId, ViewportHintValue hint) {
    this.generationId = generationId;
    this.hint = hint;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof GenerationalViewportHint)) {
      return false;
    } else {
      GenerationalViewportHint other = (GenerationalViewportHint) obj;
      // The int generation check runs first, so the hint comparison only happens when generations
      // agree.
      if (this.generationId != other.generationId) {
        return false;
      } else {
        return Objects2.areEqual(this.hint, other.hint);
      }
    }
  }

  public int hashCode() {
    // Combines as 31 times the generation hash plus the hint hash.
    return this.hint.hashCode() + (Integer.hashCode(this.generationId) * 31);
  }

  public String toString() {
    return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ")";
  }
}
