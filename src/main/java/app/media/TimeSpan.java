/*
 * Immutable span from startUs to endUs for one track index.
 */
package app.media;

public final class TimeSpan {
  public final long startUs;
  public final int trackIndex;
  public final long endUs;

  public TimeSpan(int trackIndex, long startUs, long endUs) {
    this.startUs = startUs;
    this.trackIndex = trackIndex;
    this.endUs = endUs;
  }
}
