// Stands in for the format that FrameSource.getFormat answers; the code calls no member on it.
package app.media;

public interface FrameFormat {
}
