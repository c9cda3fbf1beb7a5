// Replaces the Compose animation enter/exit functions under the name lpk87 (Transitions does the work): fadeIn, fadeOut, expandIn, expandVertically, shrinkVertically.
package app.media;

public final class lpk87 {
    private lpk87() {
    }

    /** fadeIn(animationSpec): bit 2 of mask leaves the initial alpha at 0. */
    public static ldq47 lju15(Object animationSpec, int mask) {
        return Transitions.fadeIn(animationSpec, mask);
    }

    /** fadeOut(animationSpec): bit 2 of mask leaves the target alpha at 0. */
    public static lh50 lsx59(Object animationSpec, int mask) {
        return Transitions.fadeOut(animationSpec, mask);
    }

    /** expandIn(animationSpec, expandFrom): the clip grows from nothing to the full size. */
    public static ldq47 leb84(Object animationSpec, Object expandFrom, int mask) {
        return Transitions.expandIn(animationSpec, expandFrom, mask);
    }

    /** expandVertically(animationSpec, expandFrom, clip, initialHeight) with the defaults but the spec. */
    public static ldq47 lo25(Object animationSpec, Object expandFrom, int mask) {
        return Transitions.expandIn(animationSpec, expandFrom, mask);
    }

    /** shrinkVertically(animationSpec, shrinkTowards, clip, targetHeight) with the defaults but the spec. */
    public static lh50 lm82(Object animationSpec, Object shrinkTowards, int mask) {
        return Transitions.shrinkOut(animationSpec, shrinkTowards, mask);
    }
}
