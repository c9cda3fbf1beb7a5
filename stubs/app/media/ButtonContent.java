// Replaces AnimatedVisibility with a ContentTransform (animatedVisibility, the now-playing pager's) and Koin's global context as the code reaches it (ButtonContent.getComponent(): the started Koin application, whose container holds the root scope), handing on to koin-core; getAddIcon is the material icons' Icons.Rounded.Add (ClipModifiers.addIcon); backgroundModifier is Modifier.clip, asNativePaint Paint.asFrameworkPaint; painterResource is compose ui's painterResource of a bitmap drawable (ImageRes); create is kotlin's lazy (LazyKt); render is navigation3's NavDisplay (a stand-in: the top entry, no transitions; the pending markers over it as a popup or a sheet, the confirmation dialog in its own centred window); content, the composable whose restart is ComposeLambda2 kind 5, has no body in the first commit.
package app.media;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public final class ButtonContent {

    /** The composable whose restart lambda ComposeLambda2 kind 5 is (nothing creates one); the first commit holds no body for it. */
    public static void content(ComposableLambdaImpl content, Composer composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for ButtonContent.content");
    }

    /**
     * NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategies, sizeTransform, scope,
     * transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider): composes the entry that
     * entryProvider gives for the key on top, its content wrapped by the decorators (the first outermost), in a group of
     * its content key, and hands back presses to onBack while more than one key is stacked. The entry fills the place
     * it is composed in; transitions are not run: the route below the pending markers on top is shown, and over it those
     * markers that the entry provider knows: a popup route (the playlist menu) at its anchor, the others (the sleep timer
     * sheet, a song's menu; the confirmation dialog, its own centred window) at the bottom, in a window of their own over the whole tree (the mini player bar too) as a
     * modal sheet's.
     */
    public static void render(java.util.List backStack, UiModifier modifier, Object contentAlignment, Callback onBack,
            java.util.List entryDecorators, java.util.List sceneStrategies, Object sizeTransform, Object scope,
            Action transitionSpec, Action popTransitionSpec, Object predictivePopTransitionSpec, Action entryProvider,
            ComposeScope composer, int changed) {
        BackHandlers.register(composer, onBack::invoke, backStack.size() > 1);
        int top = backStack.size() - 1;
        while (top > 0 && backStack.get(top) instanceof PendingMarker) {
            top--;
        }
        NavigationEntry entry = (NavigationEntry) entryProvider.invoke(backStack.get(top));
        for (int i = entryDecorators.size() - 1; i >= 0; i--) {
            entry = new NavigationEntry(entry, new NavEntryLambda((WrapperKey) entryDecorators.get(i), entry, (byte) 6));
        }
        composer.startGroup(entry.contentKey.hashCode());
        entry.render(0, composer);
        composer.end(false);
        // The pending markers that the entry provider knows (route table keys) are drawn over the route: an entry whose
        // metadata holds a popup anchor in the first commit's popup scene (PopupContentAction kind 1, a dialog whose
        // dismissal pops it), the others at the bottom of a window over the tree, as a sheet scene would show a sheet.
        for (int i = top + 1; i < backStack.size(); i++) {
            if (backStack.get(i) instanceof Marker3) {
                NavigationEntry sheet = (NavigationEntry) entryProvider.invoke(backStack.get(i));
                composer.startGroup(sheet.contentKey.hashCode());
                if (sheet.metadata.containsKey("app.media.PopupAnchor")) {
                    PopupState popup = new PopupState(sheet.contentKey, (vk1) sheet, null, (content, changedContent) -> {
                        sheet.render(0, (ComposeScope) content);
                        return Unit.INSTANCE;
                    }, null, null);
                    popup.onShow = onBack::invoke;
                    new PopupContentAction(popup, (byte) 1).invoke(composer, 0);
                } else {
                    // As a sheet's window does, it takes the back key before the windows under it (the player page's too).
                    BackHandlers.register(composer, onBack::invoke, true);
                    BoxLayouts.box(LayoutModifiers.FILL_MAX_SIZE.then(ModifierKt.WINDOW), AttributeKeys.BottomCenter,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (box, boxComposer, boxChanged) -> {
                                sheet.render(0, (ComposeScope) boxComposer);
                                return Unit.INSTANCE;
                            }, composer, 0, 0);
                }
                composer.end(false);
            }
        }
    }

    /** kotlin's lazy(initializer): the value computed on first read (LazyKt). */
    public static kotlin.Lazy create(Task2 initializer) {
        return kotlin.LazyKt.lazy(initializer::invoke);
    }

    /** Icons.Rounded.Add under this name (see MusicIcons). */
    public static ImageVector addIcon() {
        return MusicIcons.add();
    }

    /** Icons.Rounded.PlaylistAdd under this name (see MusicIcons). */
    public static ImageVector addToPlaylistIcon() {
        return MusicIcons.playlistAdd();
    }
    public final ComponentContainer container;

    private ButtonContent(Koin koin) {
        this.container = new ComponentContainer(new ComponentHolder(koin.getScopeRegistry().getRootScope()));
    }

    /** The composable whose restart is ComposableLambdaImpl2 kind 0 (which nothing creates); its body is not in the first commit. */
    public static void render(ColorScheme colorScheme, Typography typography, Modifier2 modifier, Theme4 theme, Action action,
            Action action2, SuspendFunction content, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for ButtonContent.render");
    }

    /** The started Koin application; fails when Koin has not been started. */
    public static ButtonContent getComponent() {
        return new ButtonContent(KoinPlatformTools.INSTANCE.defaultContext().get());
    }

    public static ImageVector getAddIcon() {
        return ClipModifiers.addIcon();
    }

    /** Modifier.clip(shape) under this name (ClipModifiers does the work). */
    public static Modifier2 backgroundModifier(Modifier2 modifier, RoundShape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Paint.asFrameworkPaint(): the android.graphics.Paint behind the paint. */
    public static android.graphics.Paint asNativePaint(PaintHandle paint) {
        return ((AndroidPaint) paint).nativePaint;
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints), the Box's measure policy, under this name. */
    public static WrappedMeasurePolicy colorsBox(Object alignment, boolean propagateMinConstraints) {
        return WrappedMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    /** painterResource(id): the drawable's bitmap, decoded once per call site. */
    public static ImageRes painterResource(int id, Object composer) {
        ComposeScope scope = (ComposeScope) composer;
        android.content.Context context = (android.content.Context) scope.consume(ContextLocals.LOCAL_CONTEXT);
        Object slot = scope.rememberedValue();
        if (!(slot instanceof ImageRes) || ((ImageRes) slot).id != id) {
            slot = new ImageRes(id, android.graphics.BitmapFactory.decodeResource(context.getResources(), id));
            scope.updateRememberedValue(slot);
        }
        return (ImageRes) slot;
    }

    /** The confirm button slot of UiHelpers' loading dialog (an AlertDialog's confirmButton), which shows no button. */
    public static final LambdaHolder dialogDefaults = new LambdaHolder("dialogDefaults".hashCode(), false,
            (Continuation2) (composer, changed) -> Unit.INSTANCE);

    /** Runs a task handed to the global context at once, on the caller's thread. */
    public static void dispatch(Runnable task) {
        task.run();
    }

    /** kotlin's map over a list: the function applied to each element, in order. */
    public static java.util.List mapAll(java.util.List list, Action function) {
        java.util.ArrayList result = new java.util.ArrayList(list.size());
        for (Object element : list) {
            result.add(function.invoke(element));
        }
        return result;
    }

    /** Guava's Collections2.filter: a live view of the list's elements that pass the predicate (FilteredCollection). */
    public static java.util.Collection wrapList(java.util.List list, CharPredicate predicate) {
        return new FilteredCollection(list, predicate);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) as the now-playing pager calls it: the enter and
     * exit come as one ContentTransform (Modifier3.transitionOf); Animations.animatedVisibility does the work.
     */
    public static void animatedVisibility(boolean visible, Object modifier, long unused, TransitionPair transition, String label,
            Object unused2, Object content, ComposeScope composer, int changed, int defaults) {
        Animations.animatedVisibility(visible, modifier, (EnterSpec) transition.targetContentEnter,
                (ExitTransition) transition.initialContentExit, label, content, composer, changed, defaults);
    }
}
