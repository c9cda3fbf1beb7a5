// Replaces the Compose UI LayoutCoordinates under the name my: lpe7 is localToRoot (a packed offset in these coordinates as one in the root's).
package app.media;

public interface my {
    long lpe7(long relativeToLocal);
}
