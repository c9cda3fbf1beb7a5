/*
 * Holds two captured objects and an id, and its invoke method picks one branch by that id, casts
 * first, second and the argument to the types that branch expects, and runs it. Many branches
 * place a Placeable within a PlacementScope, often splitting a packed long into x and y. Others
 * register an object in a collection and return a disposal object, build the headers of an image
 * request, lay out text lines, toggle the floating lyrics service, or post a seek. Each branch
 * relies on the caller pairing an id with objects of the matching types, since a mismatch fails
 * with a ClassCastException.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.skydoves.landscapist.core.ImageRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.telratro.spicamusic.floating.FloatingLyricsService;

// Runs one of several lambda bodies, picked by lambdaId, over the two captured values.
public final class SwitchLambda2 implements Action {
    /**
     * Selects the branch in invoke; any value not matched by a case, including a negative one,
     * runs the default branch.
     */
    public final byte lambdaId;
    /**
     * The two captured objects; each branch casts them to its own types, so their meaning depends
     * entirely on lambdaId.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda2(Object first, Object second, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads the fields into locals once, then dispatches; branches that break end at the final
     * return of Unit, while the others return their own result, such as a disposal object, a list
     * or Unit.
     */
    @Override
    public final Object invoke(Object arg) {
        int i;
        int id = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                PlacementScope placementScope = (PlacementScope) arg;
                MenuColumnMeasurePolicy menuColumnMeasurePolicy = (MenuColumnMeasurePolicy) first;
                Placeable placeable = (Placeable) second;
                placementScope.getClass();
                // Uses placeAt with zero z-index when either the header or the footer has no
                // items; only when both are non-empty does it go through place$default.
                if (menuColumnMeasurePolicy.header.items.isEmpty() || menuColumnMeasurePolicy.footer.items.isEmpty()) {
                    placementScope.placeAt(placeable, 0, 0, 0.0f);
                    break;
                } else {
                    PlacementScope.place$default(placementScope, placeable, 0, 0, null, 12);
                    break;
                }
            case 1:
                PlacementScope placementScope2 = (PlacementScope) arg;
                Placeable placeable2 = (Placeable) second;
                RippleModifier rippleModifier = (RippleModifier) first;
                placementScope2.getClass();
                // Places at the origin, passing the modifier's delegate as the fourth argument.
                PlacementScope.place$default(placementScope2, placeable2, 0, 0, rippleModifier.delegate, 4);
                break;
            case 2:
                // arg is an index into the captured list; the element at that index goes to
                // whichever Action the state currently holds, so an out-of-range index throws.
                List itemList = (List) first;
                AnimatedState animatedState = (StateHolder) second;
                ((Action) animatedState.getValue()).invoke(itemList.get(((Integer) arg).intValue()));
                break;
            case 3:
                ToggleAnimator toggleAnimator = (ToggleAnimator) first;
                ScaleSource scaleSource = (ScaleSource) second;
                float floatValue = ((Float) arg).floatValue();
                float scaleValue = scaleSource.scaleValue();
                toggleAnimator.currentFraction += floatValue;
                ProgressState progressState = toggleAnimator.progress;
                // The captured fraction grows by the delta while progress shrinks by the delta
                // divided by the scale, with the scale floored at 1 and the result clamped to
                // 0..1. Example: progress 0.5, delta 20, scale 100 gives 0.5 - 0.2 = 0.3; with
                // scale 0.5 the divisor becomes 1, and 0.5 - 20 clamps to 0.
                progressState.set(MathUtils.clamp(progressState.getFloatValue() - (floatValue / (scaleValue < 1.0f ? 1.0f : scaleValue)), 0.0f, 1.0f));
                break;
            case 4:
                PlacementScope placementScope3 = (PlacementScope) arg;
                SeekAnimator seekAnimator = (SeekAnimator) first;
                Placeable placeable3 = (Placeable) second;
                placementScope3.getClass();
                // The x position stays 0; the y position is the offset animation's current value
                // divided by 1.5 times the scale, passed through the spring transform, multiplied
                // back by the scale and rounded, keeping only the low 32 bits.
                PlacementScope.placeWithLayer$default(placementScope3, placeable3, 0, (int) (Timer.round(seekAnimator.spring.transform(((Number) seekAnimator.offsetAnim.getCurrent()).floatValue() / (seekAnimator.scale * 1.5f)) * seekAnimator.scale) & 4294967295L), null, 12);
                break;
            case 5:
                AlphaTarget alphaTarget = (AlphaTarget) arg;
                SeekState seekState = (SeekState) first;
                SeekState seekState2 = (SeekState) second;
                alphaTarget.getClass();
                // The base and mid alpha both take the first state's current value, while the top
                // alpha takes the second's.
                alphaTarget.setBaseAlpha(((Number) seekState.getCurrent()).floatValue());
                alphaTarget.setMidAlpha(((Number) seekState.getCurrent()).floatValue());
                alphaTarget.setTopAlpha(((Number) seekState2.getCurrent()).floatValue());
                break;
            case 6:
                DrawContext drawContext = (DrawContext) arg;
                PathWrapper pathWrapper = (PathWrapper) first;
                IndicatorLineNode indicatorLineNode = (IndicatorLineNode) second;
                // Content is drawn first so the path is painted over it, using a gradient built
                // from the packed colour currently held by the node's colour state.
                drawContext.drawContent();
                SeekState seekState3 = indicatorLineNode.color;
                seekState3.getClass();
                drawContext.drawPathWithPaint(pathWrapper, new LinearGradient2(((ColorSampler) seekState3.getCurrent()).packed), 1.0f, DefaultInstance.INSTANCE, null, 3);
                break;
            case 7:
                EmptyMarker4 emptyMarker4 = (EmptyMarker4) arg;
                GlowController glowController = (GlowController) first;
                GlowNode glowNode = (GlowNode) second;
                // Adds the node and marks the controller visible, then returns a DisposeLambda
                // over the same controller and node with id 3.
                glowController.nodes.add(glowNode);
                glowController.visible.setValue(Boolean.TRUE);
                return new DisposeLambda(glowController, glowNode, (byte) 3);
            case 8:
                RequestBuilder requestBuilder = (RequestHeaderBuilder) arg;
                NetworkImageFetcher networkImageFetcher = (NetworkImageFetcher) first;
                ImageRequest imageRequest = (ImageRequest) second;
                requestBuilder.getClass();
                DecoderConfig decoderConfig = networkImageFetcher.decoder;
                // Headers are added in three passes: the decoder's User-Agent, then the decoder's
                // extra headers, then the request's own headers, so a later pass may add a name
                // that an earlier pass already added.
                requestBuilder.addHeader("User-Agent", decoderConfig.userAgent);
                for (Map.Entry entry : (Set<Map.Entry>) decoderConfig.extraHeaders.entrySet()) {
                    requestBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
                }
                for (Map.Entry<String, String> entry2 : imageRequest.getHeaders().entrySet()) {
                    requestBuilder.addHeader(entry2.getKey(), entry2.getValue());
                }
                break;
            case 9:
                GraphicsLayer graphicsLayer = (GraphicsLayer) arg;
                PainterHolder painterHolder = (PainterHolder) first;
                DrawContext drawContext2 = (DrawContext) second;
                graphicsLayer.getClass();
                // The layer argument is only null-checked; drawing goes to the painter's onDraw
                // with the captured draw context rather than the layer.
                painterHolder.painter.onDraw.invoke(drawContext2);
                break;
            case 10:
                GraphicsLayer graphicsLayer2 = (GraphicsLayer) arg;
                Density density = (Density) first;
                Action action = (Action) second;
                graphicsLayer2.getClass();
                // Swaps in the captured density for the duration of the action; the finally block
                // restores the previous density even when the action throws, so the layer is not
                // left with the captured density afterwards.
                Density takeDensity = graphicsLayer2.drawScope.drawParams.density;
                graphicsLayer2.drawScope.drawParams.density = density;
                try {
                    action.invoke(graphicsLayer2);
                    return unit;
                } finally {
                    graphicsLayer2.drawScope.drawParams.density = takeDensity;
                }
            case 11:
                int intValue = ((Integer) arg).intValue();
                TextLineBuilder lineBuilder = (TextLineBuilder) second;
                // arg is a line index; each span of that line becomes an IndexPair of a running
                // number, starting at the line's startIndex, and Constraints built from the width
                // of the span's range.
                TextBuffer lineAt = ((LineProvider) first).lineAt(intValue);
                int lineNumber = lineAt.startIndex;
                List<SpanItem> spans = (List) lineAt.items;
                List arrayList = new ArrayList(spans.size());
                int size = spans.size();
                int offset = 0;
                for (i = 0; i < size; i++) {
                    // Span length is the low 32 bits of packedValue, and offset accumulates the
                    // lengths so the ranges are consecutive. Example: startIndex 7 with span
                    // lengths 3 and 5 yields (7, widthOf(0, 3)) and (8, widthOf(3, 5)).
                    int length = (int) ((SpanItem) spans.get(i)).packedValue;
                    long widthOf = lineBuilder.widthOf(offset, length);
                    Constraints constraints = new Constraints(widthOf);
                    Integer num = lineNumber;
                    arrayList.add(new IndexPair(num, constraints));
                    lineNumber++;
                    offset += length;
                }
                return arrayList;
            case 12:
                int intValue2 = ((Integer) arg).intValue();
                TextLineBuilder textLineBuilder = (TextLineBuilder) first;
                LineFactory lineFactory = (LineFactory) second;
                LineProvider lineSource = textLineBuilder.lineProvider;
                lineSource.getClass();
                int lengthOf = lineSource.lengthOf(intValue2);
                // Builds one entry covering the whole of line arg, from 0 to its length, with the
                // matching width and the factory's own source.
                return lineFactory.create(intValue2, 0, lengthOf, textLineBuilder.widthOf(0, lengthOf), lineFactory.source);
            case 13:
                EmptyMarker4 emptyMarker42 = (EmptyMarker4) arg;
                MapCollector mapCollector = (MapCollector) first;
                // Adds the captured value to the collector's list and returns a DisposeLambda over
                // the collector and that value with id 4.
                mapCollector.list.add(second);
                return new DisposeLambda(mapCollector, second, (byte) 4);
            case 14:
                // arg supplies the map; this branch creates a new collector rather than using an
                // existing one.
                return new MapCollector((ValueStore) first, (Map) arg, (LambdaKey) second);
            case 15:
                SqlDatabase sqlDatabase = (SqlDatabase) arg;
                sqlDatabase.getClass();
                ((ArtistLinkDao) first).libraryStateAdapter.insert(sqlDatabase, (ErrorReport) second);
                return unit;
            case 16:
                PlacementScope placementScope4 = (PlacementScope) arg;
                AnimatedValueState animatedValueState = (AnimatedValueState) first;
                Placeable placeable4 = (Placeable) second;
                placementScope4.getClass();
                Bounds bounds = placementScope4.getSize();
                // Without a size the placeable goes to the origin; otherwise x comes from the
                // solver's offset scaled in time and y from projecting the input onto the bounds,
                // both sanitised before packing.
                if (bounds == null) {
                    placementScope4.placeAt(placeable4, 0, 0, 0.0f);
                    return unit;
                }
                OffsetSolver offsetSolver = animatedValueState.source;
                long packedOffset = Effect.packOffset(animatedValueState.scaleTime(MathUtils.sanitize(offsetSolver.offset(offsetSolver.inputOf(placementScope4), bounds))), MathUtils.sanitize(animatedValueState.source.inputOf(placementScope4).project(bounds, 0L)));
                // The packed long keeps x in the high 32 bits and y in the low 32 bits. Example:
                // 0x0000000A00000014 gives x 10 and y 20.
                placementScope4.placeAt(placeable4, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), 0.0f);
                return unit;
            case 17:
                PlacementScope placementScope5 = (PlacementScope) arg;
                List nodes = (List) first;
                ThumbTrackMeasurePolicy thumbTrackMeasurePolicy = (ThumbTrackMeasurePolicy) second;
                ArrayList matchNodes = Timer.matchNodes(nodes, (Alignment4) thumbTrackMeasurePolicy.obj);
                // No matches means nothing is placed.
                if (matchNodes == null) {
                    return unit;
                }
                int size2 = matchNodes.size();
                for (int index = 0; index < size2; index++) {
                    IndexPair indexPair = (IndexPair) matchNodes.get(index);
                    Placeable placeable5 = (Placeable) indexPair.first;
                    Alignment4 alignment4 = (Alignment4) indexPair.second;
                    // A node whose alignment is null is placed with a packed offset of 0.
                    PlacementScope.placeAligned$default(placementScope5, placeable5, alignment4 != null ? ((Effect) alignment4.getValue()).packed : 0L);
                }
                return unit;
            case 18:
                ((EmptyMarker4) arg).getClass();
                ListenerHub listenerHub = (ListenerHub) first;
                EnterListener enterListener = (EnterListener) second;
                // Enter listeners are added here with a DisposeLambda of id 5 returned; the next
                // case does the same for exit listeners with id 6.
                listenerHub.enterListeners.add(enterListener);
                return new DisposeLambda(listenerHub, enterListener, (byte) 5);
            case 19:
                ((EmptyMarker4) arg).getClass();
                ListenerHub listenerHub2 = (ListenerHub) first;
                ExitListener exitListener = (ExitListener) second;
                listenerHub2.exitListeners.add(exitListener);
                return new DisposeLambda(listenerHub2, exitListener, (byte) 6);
            case 20:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                Context context = (Context) first;
                FloatingLyricsSettings floatingLyricsSettings = (FloatingLyricsSettings) second;
                // Turning on without overlay permission shows a long toast, forces the setting off
                // and tries to open the system overlay-permission screen for this package, so the
                // setting is not left enabled in that case.
                if (booleanValue && !Settings.canDrawOverlays(context)) {
                    Toast.makeText(context, "请允许「显示在其他应用上层」权限后再打开", 1).show();
                    floatingLyricsSettings.setLyricsEnabled(false);
                    try {
                        // Flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when starting an
                        // activity from a context that may not be an activity.
                        context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                    } catch (Throwable ignored) {
                        // a failure to open the settings screen is ignored
                    }
                    return unit;
                }
                // With permission, or when turning off, the setting is stored first and then the
                // service is started or stopped to match it.
                floatingLyricsSettings.setLyricsEnabled(booleanValue);
                if (booleanValue) {
                    // reading the field makes sure the service class is initialised
                    int startOffset = FloatingLyricsService.INITIAL_FLAGS;
                    PlayerUtils.startFloatingLyrics(context);
                    return unit;
                }
                int stopOffset = FloatingLyricsService.INITIAL_FLAGS;
                context.getClass();
                try {
                    context.stopService(new Intent(context, FloatingLyricsService.class));
                } catch (Throwable ignored) {
                    // a failure to stop the service is ignored
                }
                return unit;
            case 21:
                long longValue = ((Long) arg).longValue();
                LyricsLoader lyricsLoader = (LyricsLoader) first;
                AnimatedState lyricsState = (StateHolder) second;
                UpdateState updateState = (UpdateState) lyricsState.getValue();
                EventHub eventHub = lyricsLoader.player;
                // The seek target is arg minus the state's offset. Example: 5000 with offset
                // 1200 posts SeekEvent(3800).
                long position = longValue - updateState.offset;
                eventHub.getClass();
                eventHub.bus.post(new SeekEvent(position));
                return unit;
            case 22:
                Action onUriPicked = (Action) first;
                Alignment4 onDone = (Alignment4) second;
                Uri uri = (Uri) arg;
                // A null Uri does nothing; otherwise its string form goes to the callback and the
                // onDone value is read afterwards.
                if (uri != null) {
                    String uriString = uri.toString();
                    uriString.getClass();
                    onUriPicked.invoke(uriString);
                    onDone.getValue();
                }
                return unit;
            case 23:
                LyricsSource lyricsSource = (LyricsSource) arg;
                LyricsLoader lyricsLoader2 = (LyricsLoader) first;
                lyricsSource.getClass();
                // Requests a lyrics refresh with a task bound to the chosen source, then pops the
                // navigation stack.
                lyricsLoader2.refreshLyrics(false, new RefreshTask(lyricsLoader2, lyricsSource, null, (byte) 1));
                ((NavigationStack) second).pop();
                return unit;
            case 24:
                ((SinkList) first).entries.add(new SinkEntry(arg, (ContinuationConverter) second));
                return unit;
            case 25:
                Boolean enabled = (Boolean) arg;
                Store store = (Store) first;
                enabled.getClass();
                // The store's state is replaced with a fresh snapshot before the captured action
                // receives the flag.
                Snapshot snapshot = store.snapshot();
                store.state.setValue(snapshot);
                ((Action) second).invoke(enabled);
                return unit;
            case 26:
                EmptyMarker4 emptyMarker43 = (EmptyMarker4) arg;
                Store store2 = (Store) first;
                emptyMarker43.getClass();
                // Installs the captured sink and returns a DisposeTask3 over the store with id 11.
                store2.sink = (Sink) second;
                return new DisposeTask3(store2, (byte) 11);
            case 27:
                PlacementScope placementScope6 = (PlacementScope) arg;
                PaddingSpec paddingSpec = (PaddingSpec) first;
                Placeable placeable6 = (Placeable) second;
                // With include set the padding helper is used; otherwise start and end, converted
                // from dp to whole pixels, are used directly as the x and y position.
                if (paddingSpec.include) {
                    PlacementScope.placeWithPadding(placementScope6, placeable6, placementScope6.dpToPxInt(paddingSpec.start), placementScope6.dpToPxInt(paddingSpec.end));
                    return unit;
                }
                placementScope6.placeAt(placeable6, placementScope6.dpToPxInt(paddingSpec.start), placementScope6.dpToPxInt(paddingSpec.end), 0.0f);
                return unit;
            case 28:
                OffsetSpec offsetSpec = (OffsetSpec) first;
                Placeable placeable7 = (Placeable) second;
                PlacementScope placementScope7 = (PlacementScope) arg;
                // The offset function is evaluated against the scope at placement time and its
                // packed result split into x (high 32 bits) and y (low 32 bits); withLayer chooses
                // a layered placement.
                long packedPosition = ((Effect) offsetSpec.offsetFor.invoke(placementScope7)).packed;
                if (offsetSpec.withLayer) {
                    PlacementScope.placeWithLayer$default(placementScope7, placeable7, (int) (packedPosition >> 32), (int) (packedPosition & 4294967295L), null, 12);
                    return unit;
                }
                PlacementScope.place$default(placementScope7, placeable7, (int) (packedPosition >> 32), (int) (packedPosition & 4294967295L), null, 12);
                return unit;
            default:
                // Reached by every id not matched above; wraps the context, the factory and a
                // PageCallback with id 3 over the page state.
                Context context2 = (Context) arg;
                ThemeFactory themeFactory = (ThemeFactory) first;
                PageState pageState = (PageState) second;
                context2.getClass();
                return new ThemedResult(context2, themeFactory, new PageCallback(pageState, (byte) 3));
        }
        // Reached only by ids 0 to 6, 8 and 9, which break instead of returning.
        return unit;
    }

    /**
     * Puts node in first and placeable in second, the reverse of the parameter order.
     */
    public SwitchLambda2(Placeable placeable, ModifierNode node, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.second = placeable;
        this.first = node;
    }
}
