// Replaces material3's TopAppBarLayout under the name TopBarLayout: a single-row bar as tall as its expanded height less how far its scroll state pushed it up, the navigation icon and the title at the start (or the title in the middle), the actions at the end; icons take the icon colour and the title the title colour as their content colour. A plain stand-in like TopAppBars: no text-style local exists, so the title styles are not applied.
package app.media;

public final class TopBarLayout {
    /** TopAppBarDefaults, the object the bar reads its defaults from. */
    public static final LayoutDefaults DEFAULTS = new LayoutDefaults() {
    };

    private TopBarLayout() {
    }

    public static void layout(Modifier4 modifier, FloatSupplier scrolledOffset, long containerColor, long scrolledContainerColor,
            long iconColor, long titleColor, Object title, TextStyleSpec titleStyle, TextStyleSpec smallTitleStyle,
            Alignment4 titleAlpha, Object navigationIcon, Object actions, float height, BarLayoutSpec layoutSpec,
            ComposeScope composer, int changed) {
        Density density = composer.consume(CompositionLocals.LOCAL_DENSITY);
        float shown = Math.max(0.0f, height + scrolledOffset.invoke() / density.getDensity());
        boolean centered = layoutSpec != null && layoutSpec.centered;
        Spacers.beginNode(composer, RowPolicy.row(Arrangements.SPACE_BETWEEN, AttributeKeys.centerVertically),
                PaddingKit.padding(LayoutModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), shown), 4.0f, 0.0f));
        Spacers.beginNode(composer, RowPolicy.row(Arrangements.START, AttributeKeys.centerVertically), null);
        if (navigationIcon != null) {
            withContentColor(iconColor, navigationIcon, composer);
        }
        if (!centered) {
            title(title, titleColor, titleAlpha, composer);
        }
        composer.end(true);
        if (centered) {
            title(title, titleColor, titleAlpha, composer);
        }
        withContentColor(iconColor, actions, composer);
        composer.end(true);
    }

    private static void title(Object title, long titleColor, Alignment4 titleAlpha, ComposeScope composer) {
        float alpha = ((Number) titleAlpha.invoke()).floatValue();
        Spacers.beginNode(composer, WrappedMeasurePolicy.of(AttributeKeys.topStart, false),
                GraphicsModifiers.alpha(PaddingKit.padding(NoOpModifier.INSTANCE, 12.0f, 0.0f), alpha));
        withContentColor(titleColor, title, composer);
        composer.end(true);
    }

    private static void withContentColor(long color, Object content, ComposeScope composer) {
        MiscUtils.provide(ContentColorLocals.LOCAL_CONTENT_COLOR.createRequest(new ColorValue(color)), content, composer, 0);
    }
}
