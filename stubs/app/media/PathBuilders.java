// Replaces the Compose UI PathBuilder's start (moveTo, then lineTo) under the name the song menu's MusicOff icon uses (PathStarts does the work).
package app.media;

public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathBuilder startPath(float x, float y, float x2, float y2) {
        return PathStarts.moveThenLine(x, y, x2, y2);
    }
}
