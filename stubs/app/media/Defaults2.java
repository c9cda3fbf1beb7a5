// Replaces library helpers merged into app.media as Defaults2: androidx.room's createFlow (handing on to QueryFlow) and the atomic-field helper base of a future (AtomicHelper; AtomicLinkAccess extends it), and compose ui's Density(1f) (defaultDensity); compose foundation's WindowInsets(0, 0, 0, 0) (NO_INSETS); also the placeholder content of an icon button without a body (contentLambda); also compose's TextRange equality and text (rangesEqual, format). Also compose ui's ColorMatrix saturation and a brightness scale (applySaturation, applyBrightness). Also material3's TextButton and Button (textButton, button; EmptyStateAction and SearchFieldDefaults are Button under the playlist screen's names). showBottomSheet is TextButton under the song menu's name.
package app.media;

public abstract class Defaults2 {

    /** Icons.Rounded.Sort under this name (see MusicIcons). */
    public static ImageVector sortIcon() {
        return MusicIcons.sort();
    }

    /** Icons.Rounded.Search under this name (see MusicIcons). */
    public static ImageVector searchIcon() {
        return MusicIcons.search();
    }
    /** Insets of 0 on every side. */
    public static final Insets3 NO_INSETS = new Insets3() {
        @Override
        public int bottom(Density density) {
            return 0;
        }

        @Override
        public int left(Density density, MeasureScope direction) {
            return 0;
        }

        @Override
        public int right(Density density, MeasureScope direction) {
            return 0;
        }

        @Override
        public int top(Density density) {
            return 0;
        }
    };

    /** The density a draw scope starts with before a real one is installed: 1 px per dp, font scale 1. */
    public static final Density defaultDensity = new Density() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    public abstract void setThread(LinkNode node, Thread newValue);

    public abstract void setNext(LinkNode node, LinkNode newValue);

    public abstract boolean casHead(LinkHolder instance, HeadNode oldValue, HeadNode newValue);

    public abstract boolean casState(LinkHolder instance, LinkNode oldValue, LinkNode newValue);

    public abstract boolean casValue(LinkHolder instance, Object oldValue, Object newValue);

    // Room's createFlow: the block's query, run again after each write to the tables.
    public static QueryFlow createFlow(Object database, boolean inTransaction, String[] tables, Action block) {
        return QueryFlow.create(database, inTransaction, tables, block);
    }

    public static QueryFlow query(Object database, boolean inTransaction, String[] tables, Action block) {
        return QueryFlow.create(database, inTransaction, tables, block);
    }

    /** ColorMatrix.setToSaturation: matrix becomes the saturation matrix (0 grey, 1 unchanged). */
    public static void applySaturation(float[] matrix, float saturation) {
        android.graphics.ColorMatrix colorMatrix = new android.graphics.ColorMatrix();
        colorMatrix.setSaturation(saturation);
        System.arraycopy(colorMatrix.getArray(), 0, matrix, 0, 20);
    }

    /** Scales the red, green and blue rows of a colour matrix by brightness (0 black, 1 unchanged). */
    public static void applyBrightness(float[] matrix, float brightness) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 5; column++) {
                matrix[row * 5 + column] *= brightness;
            }
        }
    }

    /** Density(1f) as the layout node's default density (LayoutNodeUtils.defaultKey). */
    public static LayoutKey create() {
        return new LayoutKey() {
            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
    }

    /** Density(1f): the density a layer scope has before a node gives it one. */
    public static DensityInfo defaultDensity() {
        return new DensityInfo() {
            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
    }

    /**
     * The content of an icon button that the first commit names without a body: the button's
     * placeholder icon (see pu), tinted with the theme's onSurfaceVariant.
     */
    public static final TrackingComposableLambda contentLambda = new TrackingComposableLambda(-1915633254, false, new IconContent());

    static final class IconContent implements TwoArgFunction {
        private static ImageVector icon;

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposeScope scope = (ComposeScope) composer;
            if ((((Number) changed).intValue() & 3) == 2 && scope.getSkipping()) {
                scope.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if (icon == null) {
                icon = pu.polygon("Rounded.MoreVert", 10.0f, 4.0f, 14.0f, 4.0f, 14.0f, 20.0f, 10.0f, 20.0f);
            }
            long tint = ((Theme) ((SlotComposer) scope).consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurfaceVariant;
            Surface2.Icon(icon, null, null, tint, scope, 48, 4);
            return Unit.INSTANCE;
        }
    }

    /** TextRange's companion, read before a range is hashed (a sentinel with no value of its own). */
    public static final int rangeSeed = PackedRange.sentinel;

    /** TextRange equality: start in the high and end in the low 32 bits of each. */
    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    /** TextRange.toString. */
    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    /**
     * material3's TextButton(onClick, modifier, enabled, shape, colors, border, content): a 40 dp
     * high box with 12 by 8 dp padding around the content (a RowScope lambda); a tap runs onClick.
     * Defaults bit 2 leaves the modifier empty, bit 4 enabled at true.
     */
    public static void textButton(Task2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ComposeScope composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : (Modifier) modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier button = PaddingKit.padding(UiKit.clickable(LayoutModifiers.heightIn(base, 40.0f, 0.0f, 2), on, null, null, null, onClick, 0),
                12.0f, 8.0f);
        buttonRow(button, content, composer);
    }

    /** A button's content (a RowScope lambda) in a Row, its children side by side and centred both ways (an icon beside its label). */
    private static void buttonRow(Modifier modifier, Object content, ComposeScope scope) {
        Spacers.beginNode(scope, RowPolicy.row(Arrangements.CENTER, AttributeKeys.centerVertically), modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(WeightModifier.INSTANCE, scope, 0);
        scope.end(true);
    }

    /**
     * material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): a filled
     * surface in the scheme's primary colour (onSurface at 12 % when disabled) with onPrimary content, 40 dp high with 24 by
     * 8 dp padding around the content (a RowScope lambda); a tap runs onClick. Defaults bit 2 leaves the modifier empty,
     * bit 4 enabled at true, bit 8 the shape the theme's for the CornerFull token (a pill).
     */
    public static void button(Task2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposeScope composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : (Modifier) modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        ColorScheme scheme = Text.colors(composer);
        long container = on ? scheme.primary : ColorSampler.withAlpha(scheme.onSurface, 0.12f);
        long onContainer = on ? scheme.onPrimary : ColorSampler.withAlpha(scheme.onSurface, 0.38f);
        Object outline = (defaults & 8) != 0 || shape == null ? SpecResolver.resolve(ShapeKind.CornerFull, composer) : shape;
        Modifier clickable = UiKit.clickable(LayoutModifiers.heightIn(base, 40.0f, 0.0f, 2), on, null, null, null, onClick, 0);
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (bodyComposer, bodyChanged) -> {
            buttonRow(PaddingKit.padding(NoOpModifier.INSTANCE, 24.0f, 8.0f), content, (ComposeScope) bodyComposer);
            return Unit.INSTANCE;
        };
        Surfaces.surface(clickable, outline, container, onContainer, 0.0f, 0.0f, body, composer, 0, 0);
    }

    /** The application context (App.onCreate and the image loader set it on AppHelpers), as the queue's toasts take it. */
    public static android.content.Context appContext() {
        return AppHelpers.appContext;
    }

    /** material3's TextButton under the name the queue notice calls it by (see textButton). */
    public static void actionButton(Task2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ComposeScope composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** material3's Button under the names the playlist screen calls it by: the empty playlist's action (see button). */
    public static void EmptyStateAction(Task2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposeScope composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** material3's Button as the sort bar's "done" calls it (see button). */
    public static void SearchFieldDefaults(Task2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposeScope composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** The app's backdrop brush (SwitchingComposableLambda kind 0, from API 33 when its switch is on); the first commit holds no body for it. */
    public static BrushHolder createBrush(Object key, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for Defaults2.createBrush");
    }

    /** material3's TextButton under the name the song menu's sheets call it by (see textButton). */
    public static void showBottomSheet(Task2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ComposeScope composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** The glass library's layer plan helpers as PlaylistSceneAction kind 1 calls them; the first commit holds no body, and nothing creates the glass state that would reach them. */
    public static boolean isValid(long size) {
        throw new UnsupportedOperationException("the first commit holds no body for Defaults2.isValid");
    }

    public static GlassCoordinates normalize(GlassCoordinates coordinates) {
        throw new UnsupportedOperationException("the first commit holds no body for Defaults2.normalize");
    }

    public static GlassRenderParams renderParams(ResolvedGlassStyle style, GlassCoordinates coordinates) {
        throw new UnsupportedOperationException("the first commit holds no body for Defaults2.renderParams");
    }

    public static GlassRetainedLayerPlan lightingPlan(long samplePosition, boolean lit, long layerSize, boolean hasLighting) {
        throw new UnsupportedOperationException("the first commit holds no body for Defaults2.lightingPlan");
    }

    public static GlassRetainedLayerPlan layerPlan(long samplePosition, boolean lit, long layerSize, boolean hasLighting, PackedOffset offset) {
        throw new UnsupportedOperationException("the first commit holds no body for Defaults2.layerPlan");
    }

    public static float coverage(float radius, float spread, float scale) {
        throw new UnsupportedOperationException("the first commit holds no body for Defaults2.coverage");
    }
}
