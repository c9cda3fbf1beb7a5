// Replaces functions merged under the name jb: the blur library's android.graphics.RenderEffect helpers (offset, blur with a Compose tile mode, blend with a Compose blend mode); kotlin-reflect's builtIns, star projections and representative upper bound are merged here too; the PlaylistAdd icon (lp38) and the wrapper that runs dismissibleSurface's content (lqr3).
package app.media;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class jb {
    private jb() {
    }

    /** An offset effect of the input (the content when the input is null or left out, mask bit 4). */
    public static RenderEffect lml28(float offsetX, float offsetY, RenderEffect input, int mask) {
        RenderEffect source = (mask & 4) != 0 ? null : input;
        return source == null ? RenderEffect.createOffsetEffect(offsetX, offsetY)
                : RenderEffect.createOffsetEffect(offsetX, offsetY, source);
    }

    /**
     * A blur of the input (the content when null or left out, mask bit 8) with the radii in px and
     * a Compose tile mode (0 clamp, 1 repeated, 2 mirror, 3 decal); with no radius the input is
     * handed back as it is.
     */
    public static RenderEffect ly24(float radiusX, float radiusY, int tileMode, RenderEffect input, int mask) {
        RenderEffect source = (mask & 8) != 0 ? null : input;
        if (radiusX <= 0.0f && radiusY <= 0.0f) {
            return source;
        }
        Shader.TileMode mode = Shader.TileMode.values()[tileMode];
        return source == null ? RenderEffect.createBlurEffect(radiusX, radiusY, mode)
                : RenderEffect.createBlurEffect(radiusX, radiusY, source, mode);
    }

    /** The source blended onto the destination with a Compose blend mode. */
    public static RenderEffect lwy20(int blendMode, RenderEffect destination, RenderEffect source) {
        return RenderEffect.createBlendModeEffect(destination, source, lpz2.lff59(blendMode));
    }

    /** kotlin-reflect's builtIns of a type (merged here). */
    public static fd0 lj34(xd0 type) {
        return fd0.INSTANCE;
    }

    /** kotlin-reflect's replaceArgumentsWithStarProjections (merged here): every argument becomes a star projection (out, over the argument's type: no parameter bounds here). */
    public static xd0 lcu51(xd0 type) {
        if (!(type instanceof gh3) || type.la33().isEmpty()) {
            return type;
        }
        java.util.ArrayList stars = new java.util.ArrayList();
        for (Object argument : type.la33()) {
            stars.add(new kd4(3, ((jd4) argument).lqr3(), true));
        }
        return new SimpleTypeImpl(type.lsr12(), stars, type.lad7(), type.getAnnotations());
    }

    /** kotlin-reflect's getRepresentativeUpperBound (merged here): the first upper bound, or nullable Any. */
    public static xd0 lf66(ed4 typeParameter) {
        java.util.List<xd0> bounds = typeParameter.upperBounds();
        return bounds.isEmpty() ? fd0.INSTANCE.lj96() : bounds.get(0);
    }

    /** Icons.Rounded.PlaylistAdd (the online song menu's 加入歌单 row; see Icons). */
    public static ImageVector lp38() {
        return Icons.playlistAdd();
    }

    /** A composable wrapper around dismissibleSurface's content (merged here; nothing shows what it adds): it runs the content. */
    public static void lqr3(Object content, ComposeScope composer, int changed) {
        ((Continuation2) content).invoke(composer, changed);
    }
}
