/*
 * Creates state by reusing the given object when it is a ColorConflict, otherwise a new one, and
 * pointing its alignment at a fresh SourceRef of source.
 */
package app.media;

public final class ProvidedValue extends BaseLayer implements StateProvider {
    public HorizontalAlignment source;

    @Override
    public final Object createState(lde65 density, Object obj) {
        ColorConflict providedState = obj instanceof ColorConflict ? (ColorConflict) obj : null;
        if (providedState == null) providedState = new ColorConflict();

        HorizontalAlignment source = this.source;
        providedState.alignment = new SourceRef(source);

        return providedState;
    }
}
