/*
 * Supplies list defaults: an empty vertical ListLayoutResult built once in the static initializer,
 * the app theme's composition local, and two rememberDefaults overloads. One collects a paged
 * flow; the other remembers a scroll state that is rebuilt when its starting index changes.
 */
package app.media;

public abstract class ListDefaults {

    public static final ListLayoutResult DEFAULT_CONFIG;

    /** The app theme's composition local, as the artist screen (MusicComponentsKt) reads it here. */
    public static final NodeFactory theme = AppTheme.localTheme;

    static {
        LayoutPlaceholder config = new LayoutPlaceholder((byte) 1);
        ScopeHandle INTRINSIC_MEASURE_SCOPE = Scopes.of(EmptyContext.INSTANCE);
        DensityValues rest2 = Defaults2.defaultDensity();
        long observer = LayoutBounds.pack(0, 0, 0, 0, 15);

        // Zero sizes and offsets, no items and vertical orientation make this a layout result for
        // a list with nothing measured.
        DEFAULT_CONFIG = new ListLayoutResult(
                null, 0, false, 0.0f, config,
                0.0f, false, INTRINSIC_MEASURE_SCOPE, rest2,
                observer, 0, EmptyItemList.INSTANCE, 0, 0, 0,
                ListOrientation.Vertical, 0, 0
        );

    }

    /** collectAsLazyPagingItems() of a paged flow: its items and load states as the list reads them. */
    public static final MutableHolder rememberDefaults(Object pagingFlow, ComposeScope composer) {
        return MutableHolder.collect(pagingFlow, composer);
    }

    public static final ListScrollState rememberDefaults(int index, int defaultsMask, ComposeScope composer) {
        // Bit 1 of defaultsMask marks the index as omitted, so scrolling starts at item 0.
        if ((defaultsMask & 1) != 0) {
            index = 0;
        }

        Object[] keyParams = new Object[0];
        StateSaver saver = ListScrollState.SAVER;

        // The non-short-circuit | runs both hasChanged calls every time, so the composer sees the
        // same sequence of comparisons on each pass.
        boolean forceRecompose = ((ComposeScopeImpl) composer).hasChanged(index) | ((ComposeScopeImpl) composer).hasChanged(0);
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        Object cachedValue = composerImpl.nextRememberedValue();

        // EMPTY means nothing is remembered yet. A new initializer is also made when the index
        // changed, for example from 0 to 5.
        if (forceRecompose || cachedValue == EmptyKeys.EMPTY) {
            cachedValue = new ListStateInitializer(index);
            composerImpl.storeRememberedValue(cachedValue);
        }

        return (ListScrollState) SaveableState.remember(
                keyParams,
                saver,
                (Alignment4) cachedValue,
                composerImpl,
                0
        );
    }
}
