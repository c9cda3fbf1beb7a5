// Replaces the glass library's holder of a surface's interaction response, whose scaleX property GlassScaleXProperty reads as its ambientResponse; no file names another member of it, and nothing creates one.
package app.media;

public final class ResponseHolder {
    public Object ambientResponse;
}
