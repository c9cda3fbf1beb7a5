// The artist screen's derived values (ArtistScreen), project code the first commit lacks: kind 0 the title's collapse
// fraction, the scroll progress as it stands (ProgressFraction: how far the hero has scrolled under the bar, 0 to 1);
// kind 1 whether the hero is compact: wholly scrolled away (the bar's play button shows then).
package app.media;

public final class DerivedStateLambda implements Task2 {
    public final Task2 source;
    public final byte kind;

    public DerivedStateLambda(Task2 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float fraction = ((Number) source.invoke()).floatValue();
        return kind == 0 ? (Object) fraction : (Object) (fraction >= 1.0f);
    }
}
