package app.media;

/** Kind 18: the favourite icon's AnimatedContent transition (FavoriteIconComposable): the new heart fades and scales in as the old one fades out. */
public final class IconClickHandler implements Action {
    public final byte kind;

    public IconClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return ComposeHelpers.createSlideTransition();
    }
}
