// Replaces the Compose foundation PaddingValues(start, top, end, bottom) under the name FieldSpec (the search list's content padding; fy1 is the class).
package app.media;

public final class FieldSpec extends fy1 {
    public FieldSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
