// Replaces functions merged under the name lej24: the Compose UI Modifier.onSizeChanged (lw49), the first commit's element CallbackKey; rememberCompositionContext (lxu34); the app licence page's frame (lbg89: its title over a lazy column of its content); guava's Ascii.toLowerCase (ld48), handed on to it.
package app.media;

public final class lej24 {
    private lej24() {
    }

    /** rememberCompositionContext(): the place's context, its locals brought up to date at each composition. */
    public static ca lxu34(ComposeScope composer) {
        Object context = composer.rememberedValue();
        if (context == EmptyKeys.EMPTY) {
            context = new ca();
            composer.updateRememberedValue(context);
        }
        Object locals = composer.currentCompositionLocalMap();
        ((ca) context).locals = locals instanceof Locale2 ? (Locale2) locals : Locale2.EMPTY;
        return (ca) context;
    }

    /** The app licence page's frame: its title at the top of a column padded by 16 dp, over a lazy column of content (a LazyListScope lambda). */
    public static void lbg89(String title, a8 content, ComposeScope composer, int changed) {
        lay60 columnPolicy = lwi75.lq95(lmp25.lsx59, kq.lj34, composer, 0);
        Spacers.beginNode(composer, columnPolicy, lh41.lcu51(pi3.lbg89, new fy1(16.0F, 16.0F, 16.0F, 16.0F)));
        y44.lqr3(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        sb.lo25(null, null, null, null, null, null, false, null, content, (ea) composer, 0, 0);
        composer.end(true);
    }

    /** onSizeChanged(onSizeChanged). */
    public static rc1 lw49(rc1 modifier, a8 onSizeChanged) {
        return ((Modifier) modifier).then(new CallbackKey(onSizeChanged));
    }

    /** Ascii.toLowerCase(string): ASCII letters lowered, others kept. */
    public static String ld48(String string) {
        return com.google.common.base.Ascii.toLowerCase(string);
    }
}
