/*
 * Holds two media entries and passes byte 4 to HistoryUtil. describe shows only the first entry's
 * title.
 */
package app.media;

public final class MediaItemPair extends HistoryUtil {
  public final MediaEntry first;
  public final MediaEntry second;

  public MediaItemPair(MediaEntry first, MediaEntry second) {
    super((byte) 4);
    this.first = first;
    this.second = second;
  }

  @Override  public final String describe() {
    return this.first.title;
  }
}
