/*
 * Immutable speed and pitch pair with value equality, hashing and a string form.
 */
package app.media;

public final class PlaybackSpeedParameters extends TableInfoReader {
  public final float speed;
  public final float pitch;

  public PlaybackSpeedParameters(float speed, float pitch) {
    this.speed = speed;
    this.pitch = pitch;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof PlaybackSpeedParameters)) {
      return false;
    } else {
      PlaybackSpeedParameters other = (PlaybackSpeedParameters) obj;
      // Float.compare is used instead of ==, so NaN fields count as equal and 0.0f differs from
      // -0.0f. Speed is compared before pitch.
      if (Float.compare(this.speed, other.speed) != 0) {
        return false;
      } else {
        return Float.compare(this.pitch, other.pitch) == 0;
      }
    }
  }

  public int hashCode() {
    // Combines as 31 times the speed hash plus the pitch hash.
    return Float.hashCode(this.pitch) + (Float.hashCode(this.speed) * 31);
  }

  public String toString() {
    return "SetPlaybackParameters(speed=" + this.speed + ", pitch=" + this.pitch + ")";
  }
}
