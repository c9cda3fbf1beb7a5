// Replaces the Compose material3 MaterialTheme (the theme local and its provider, handed on to the first commit's ComposableRenderer.RenderSurface) under the name AppTheme; Theme is the value it provides (ThemeValues and ThemeData are its other names).
package app.media;

/**
 * The theme that content reads from its composition local: the colour scheme and the type scale.
 * Outside any provider the local answers material3's baseline light scheme and type scale.
 */
public abstract class AppTheme extends ThemeValues {
    public static final NodeFactory localTheme = new NodeFactory((Task2) () -> new Theme(baselineLight(), new Typography()), (byte) 1);

    protected AppTheme(ColorScheme colors, Typography typography) {
        super(colors, typography);
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content): the first commit's MaterialTheme
     * (ComposableRenderer.RenderSurface) provides them; null arguments keep the enclosing theme's.
     */
    public static void provideTheme(ColorScheme scheme, Object shapes, Typography typography, Object content,
            ComposeScope composer, int changed, int defaults) {
        ColorScheme colors = scheme != null ? scheme : ((AppTheme) composer.consume(localTheme)).colors;
        ComposableRenderer.RenderSurface(colors, (ShapeSet) shapes, typography, (Continuation2) content, composer, changed,
                defaults | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
    }

    static ColorScheme baselineLight() {
        int[] argb = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
                0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF,
                0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
                0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0,
                0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1};
        long[] roles = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            roles[i] = (argb[i] & 0xFFFFFFFFL) << 32;
        }
        return new ColorScheme(roles);
    }
}
