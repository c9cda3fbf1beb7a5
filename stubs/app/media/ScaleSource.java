// Replaces the scale a drag delta is divided by (the toggle's drag scale, as its drag callback reads it).
package app.media;

public interface ScaleSource {
    float scaleValue();
}
