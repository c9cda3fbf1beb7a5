/*
 * Packs the arguments of one of two composable calls so they can be run later through the
 * two-argument invoke. Each constructor stores its arguments in the shared slots and fixes label,
 * 0 for a settings-screen call and 1 for a render call. invoke switches on label, casts the slots
 * back to the types that constructor stored, and forwards them with its first argument as the
 * composition context. The second argument must be a non-null Integer.
 */
package app.media;

public final class DispatchFunction4 implements Invokable2 {
    /**
     * The slots are shared by both shapes, so each one holds a different type depending on label;
     * reading a slot with the other shape's cast would fail.
     */
    public final Object first;
    /**
     * Set once by each constructor and never changed afterwards; any value other than 0 takes the
     * render branch.
     */
    public final byte label;
    public final Object second;
    public final Object third;
    public final Object tenth;
    /**
     * Holds the settings flag under label 0 and the boolean passed to render under label 1.
     */
    public final boolean fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final ComposableArg eighth;
    public final Modifier2 ninth;

    public DispatchFunction4(final String text, final String subText, final MusicArtworkKey musicArtworkKey, final Background background, boolean flag, final Alignment4 firstAlignment, final Alignment4 secondAlignment, final Alignment4 thirdAlignment, final Alignment4 fourthAlignment, final Modifier2 modifier, final int flags) {
        this.label = 0;
        this.first = text;
        this.second = subText;
        this.third = musicArtworkKey;
        this.tenth = background;
        this.fourth = flag;
        this.fifth = firstAlignment;
        this.sixth = secondAlignment;
        this.seventh = thirdAlignment;
        this.eighth = fourthAlignment;
        this.ninth = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // A null obj2 passes the cast but fails this check, while a non-Integer fails the
                // cast first.
                Intrinsics.checkNotNullParameter((Integer) obj2, "it");

                String text = (String) this.first;
                String subText = (String) this.second;
                MusicArtworkKey musicArtworkKey = (MusicArtworkKey) this.third;
                Background background = (Background) this.tenth;
                boolean flag = this.fourth;
                Alignment4 firstAlignment = (Alignment4) this.fifth;
                Alignment4 secondAlignment = (Alignment4) this.sixth;
                Alignment4 thirdAlignment = (Alignment4) this.seventh;
                Alignment4 fourthAlignment = (Alignment4) this.eighth;
                // ninth is the modifier and obj is the composition context; the changed-flags
                // value is a fixed constant.
                AppUtils2.SettingsScreen(text, subText, musicArtworkKey, background, flag, firstAlignment, secondAlignment, thirdAlignment, fourthAlignment, ninth, (lrf53) obj, ComposeUtils2.changedFlags(805502977));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Integer) obj2, "it");

                RenderTarget renderTarget = (RenderTarget) this.first;
                RenderStyle renderStyle = (RenderStyle) this.second;
                RenderSpec renderSpec = (RenderSpec) this.third;
                LayoutCallback layoutCallback = (LayoutCallback) this.tenth;
                RenderSlot renderSlot = (RenderSlot) this.fifth;
                RenderColors renderColors = (RenderColors) this.sixth;
                RenderShape renderShape = (RenderShape) this.seventh;
                Action action = (Action) this.eighth;
                // The argument order differs from the slot order: ninth goes second and fourth
                // goes eighth.
                ComposeHelper.render(renderTarget, ninth, renderStyle, renderSpec, layoutCallback, renderSlot, renderColors, fourth, renderShape, action, (ComposeScope) obj, ComposeUtils2.changedFlags(1769521));
                return Unit.INSTANCE;
        }
    }

    public DispatchFunction4(final RenderTarget renderTarget, final Modifier2 ninth, final RenderStyle renderStyle, final RenderSpec renderSpec, final LayoutCallback layoutCallback, final RenderSlot renderSlot, final RenderColors renderColors, final boolean flag, final RenderShape renderShape, final Action action, final int flags) {
        this.label = 1;
        this.first = renderTarget;
        this.ninth = ninth;
        this.second = renderStyle;
        this.third = renderSpec;
        this.tenth = layoutCallback;
        this.fifth = renderSlot;
        this.sixth = renderColors;
        this.fourth = flag;
        this.seventh = renderShape;
        this.eighth = action;
    }
}
