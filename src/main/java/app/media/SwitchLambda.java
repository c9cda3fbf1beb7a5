/*
 * Runs one of thirty callback bodies, chosen by a byte case id fixed at construction, against one
 * captured object that each body casts to the type it needs. invoke also casts its single argument
 * per case, so an id paired with the wrong capture or argument fails with ClassCastException at
 * the first cast. The bodies cover several kinds of work: self-safe toString pieces for
 * collections and maps, alignment-line collection, insets constraints, key lookups,
 * dependency-container startup, artwork results, border drawing with a cached bitmap, completion
 * and cancellation handlers, view-tag lookup, edit-command formatting and a drag stretch effect.
 * Most bodies return the shared Unit.INSTANCE; the rest return a lookup result, string, boolean,
 * traversal action or draw result.
 */
package app.media;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import com.skydoves.landscapist.core.model.ImageResult;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import me.telratro.spicamusic.App;

/**
 * One callback class for many small callbacks; {@code caseId} picks the body that runs.
 */
public final class SwitchLambda implements Action {
    /**
     * Values 0 to 28 select a matching case; any other value, including negative bytes, runs the
     * default drag-effect body.
     */
    public final byte caseId;
    /**
     * Shared by every branch, each of which casts it to the single type it expects, so the
     * constructor caller must pair it with the right caseId.
     */
    public final Object captured;

    /**
     * Fixes caseId at 28, so invoke formats edit commands and marks the command identical to this
     * captured one with " > ".
     */
    public SwitchLambda(EditOp captured, Marker marker) {
        caseId = 28;
        this.captured = captured;
    }

    /**
     * Reads caseId and captured once into locals, then runs exactly one branch; no branch falls
     * through into the next.
     */
    @Override
    public final Object invoke(Object arg) {
        byte caseId = this.caseId;
        // These defaults matter when a branch leaves them untouched: progress and dragOffset stay
        // 0 in the default body when reduced motion is on, matches stays true for non-target
        // elements in case 27, and found stays null when no view carries the tag.
        float progress = 0.0F;
        boolean matches = true;
        long dragOffset = 0L;
        int index = 0;
        Object found = null;
        // Returned by most branches; case 11 replaces it with null for an unrecognised result
        // type.
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (caseId) {
            case 0:
                // Printing the collection itself as a placeholder keeps a collection that contains
                // itself from recursing forever through String.valueOf.
                return arg == (BaseCollection) captured ? "(this Collection)" : String.valueOf(arg);
            case 1:
                {
                    // Builds "key=value" for one map entry; a key or value that is the map itself
                    // prints as "(this Map)", so an entry with key "a" whose value is the map
                    // gives "a=(this Map)".
                    BaseMap map = (BaseMap) captured;
                    Map.Entry entry = (Map.Entry) arg;
                    Object key = entry.getKey();
                    String s = key == map ? "(this Map)" : String.valueOf(key);
                    StringBuilder builder = new StringBuilder(s).append('=');
                    Object value = entry.getValue();
                    return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 2:
                {
                    // Calls the node's callback with the scope and the composition-local value
                    // that the node currently sees for the ARGUMENT local.
                    LocalCallbackNode node = (LocalCallbackNode) captured;
                    CallbackScope scope = (CallbackScope) arg;
                    node.callback.invoke(scope, CompositionLocals.currentValueOf(node, CallbackLocals.ARGUMENT));
                    return unit;
                }
            case 3:
                {
                    // Collects alignment lines for one child: unplaced children are skipped, each
                    // of the child's lines is recorded at the child's coordinator, then the loop
                    // climbs parent coordinators until it reaches the tracker owner's coordinator,
                    // re-adding every line each intermediate coordinator holds at its position
                    // there.
                    LineTracker tracker = (LineTracker) captured;
                    LineOwner child = (LineOwner) arg;
                    // Integer.MAX_VALUE marks a child that is not placed
                    if (child.placeOrder() != Integer.MAX_VALUE) {
                        // Laying out a dirty child first makes lineMap reflect current positions
                        // before they are copied.
                        if (child.lines().dirty) {
                            child.layoutChildren();
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) child.lines().lineMap.entrySet()) {
                            tracker.addLine((LineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), child.coordinator());
                        }
                        Coordinator coordinator = child.coordinator().parent;
                        // Termination relies on the owner's coordinator being reachable from the
                        // child's coordinator through parent links.
                        while (!coordinator.equals(tracker.owner.coordinator())) {
                            for (LineKey key : (Set<LineKey>) tracker.linesOf(coordinator).keySet()) {
                                tracker.addLine(key, tracker.positionOf(coordinator, key), coordinator);
                            }
                            coordinator = coordinator.parent;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Reads the value stored under the wrapper's key from the given lookup.
                    Wrapper wrapper = (Wrapper) captured;
                    return ((LocalLookup) arg).get(wrapper.key);
                }
            case 5:
                {
                    // Registers insets constraints only when the listener has at least one region;
                    // with none, the scope is left untouched and not marked active.
                    InsetsNode node = (InsetsNode) captured;
                    ConstraintScope scope = (ConstraintScope) arg;
                    InsetsView view = node.view;
                    if (view.getInsetsListener().regions.size() > 0) {
                        // The origin and area size are captured once, the first time the scope
                        // still holds its initial origin, and kept on later calls.
                        RegionConfig config = Regions.DEFAULT;
                        scope.active = true;
                        LayoutContext layout = scope.layout;
                        LayoutArea area = layout.area();
                        // origin not measured yet
                        if (Offsets.same(scope.origin, 9223372034707292159L)) {
                            scope.origin = Geometry.round(area.positionOf(0L));
                            scope.areaSize = area.size();
                        }
                        // Observing the owner before reading the size lets later changes to the
                        // layout trigger this body again.
                        layout.owner().observer.observe();
                        long size = area.size();
                        RegionMap regionMap = view.getInsetsListener().regionMap;
                        // The size is packed with width in the high 32 bits and height in the low
                        // 32; for example 0x0000043800000780 yields width 1080 and height 1920.
                        int width = (int) (size >> 32);
                        int height = (int) (size & 0xffffffffL);
                        // Each region always gets start and end constraints, and top and bottom
                        // ones only while its expanded state reads true, all bounded by the same
                        // width and height.
                        for (Region region : Regions.REGIONS) {
                            // The region map must hold an entry for every region in REGIONS,
                            // otherwise values is null and the field read throws.
                            RegionValues values = (RegionValues) regionMap.get(region);
                            Regions.constrain(scope, ((RegionSide) region).startKey, values.startValue, width, height);
                            if ((Boolean) values.expanded.getValue()) {
                                Regions.constrain(scope, values.topKey, values.topValue, width, height);
                                Regions.constrain(scope, values.bottomKey, values.bottomValue, width, height);
                            }
                            Regions.constrain(scope, ((RegionSide) region).endKey, values.endValue, width, height);
                        }
                        StateList rectStates = view.getInsetsListener().rectStates;
                        if (rectStates.isNotEmpty()) {
                            KeyList rectKeys = view.getInsetsListener().rectKeys;
                            Object[] content = rectStates.content;
                            int count = rectStates.size;
                            // rectKeys is read by the same index as rectStates, so the two lists
                            // must stay in the same order and rectKeys must have at least count
                            // entries.
                            for (; index < count; index++) {
                                ValueState state = (MutableRectState) content[index];
                                RectKeys keys = (RectKeys) rectKeys.get(index);
                                Rect value = (Rect) state.getValue();
                                scope.put(keys.left(), value.left);
                                scope.put(keys.top(), value.top);
                                scope.put(keys.right(), value.right);
                                scope.put(keys.bottom(), value.bottom);
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                // Looks up the key map by the input's key code; whatever the map returns for an
                // absent code is passed through.
                return ((KeyMap) captured).get(((KeyInput) arg).keyCode);
            case 7:
                {
                    Resources resources = (Resources) captured;
                    // Delegates resolution of the key input to KeyInputs with the captured
                    // resources.
                    return KeyInputs.resolve((KeyInput) arg, resources);
                }
            case 8:
                {
                    PositionSource source = (PositionSource) captured;
                    SemanticsConfig semantics = (SemanticsConfig) arg;
                    SemanticsKey key = SemanticsKeys.HANDLE_INFO;
                    // Publishes cursor-handle semantics: Cursor kind, Middle anchor, the source's
                    // position at this moment, and the flag set to true.
                    long position = source.position();
                    HandleAnchor anchor = HandleAnchor.Middle;
                    HandleKind kind = HandleKind.Cursor;
                    semantics.set(key, new HandleInfo(kind, position, anchor, true));
                    return unit;
                }
            case 9:
                ((DensityHolder) captured).setDensity((Density) arg);
                return unit;
            case 10:
                {
                    // Starts the dependency container: installs an INFO-level logger, loads a
                    // module declaring the captured application as context in its own call, then
                    // loads eight more modules together, timing that load when logging allows.
                    App app = (App) captured;
                    ContainerSetup setup = (ContainerSetup) arg;
                    App instance = App.instance;
                    Container container = setup.container;
                    Logger logger = new DefaultLogger((byte) 0);
                    Level level = Level.INFO;
                    logger.level = level;
                    container.logger = logger;
                    // Both sides are the same level, so the comparison yields 0 and the context
                    // message is printed on every run.
                    if (level.compareTo(level) <= 0) {
                        Logger current = (Logger) container.logger;
                        current.print(level, "[init] declare Android Context");
                    }
                    // Case 26 of ModuleLambda fills the fresh module with the context declaration
                    // before it is loaded.
                    ModuleLambda contextDeclaration = new ModuleLambda(app, (byte) 26);
                    InjectionModule contextModule = new InjectionModule();
                    contextDeclaration.invoke(contextModule);
                    container.loadModules(Lists.of(contextModule));
                    // Array slots 0 to 7 must all be filled before asList, since the list is
                    // loaded as a whole.
                    InjectionModule[] modules = new InjectionModule[8];
                    modules[0] = Grids.MODULE;
                    InjectionModule prefsModule = new InjectionModule();
                    modules[1] = prefsModule;
                    // Two singleton definitions in the root scope, made by DefinitionLambda cases
                    // 16 and 17, provide PlaybackPrefs and EqualizerEffect; this module is built
                    // here rather than taken from a static field.
                    DefinitionLambda prefsFactory = new DefinitionLambda((byte) 16);
                    Qualifier qualifier = Scopes.ROOT;
                    ReflectionFactory reflection = Reflection.FACTORY;
                    TypeRef prefsType = reflection.classOf(PlaybackPrefs.class);
                    DefinitionKind kind = DefinitionKind.Singleton;
                    Definition prefsDefinition = new Definition(qualifier, prefsType, prefsFactory, kind);
                    prefsModule.add(new SingleFactory(prefsDefinition));
                    DefinitionLambda effectFactory = new DefinitionLambda((byte) 17);
                    TypeRef effectType = reflection.classOf(EqualizerEffect.class);
                    Definition effectDefinition = new Definition(qualifier, effectType, effectFactory, kind);
                    prefsModule.add(new SingleFactory(effectDefinition));
                    modules[2] = Defaults.MODULE;
                    modules[3] = MediaModule.MODULE;
                    modules[4] = ServiceRegistry.MODULE;
                    modules[5] = PlayerModule.MODULE;
                    modules[6] = SharedConfig.CONFIG;
                    modules[7] = StorageModule.MODULE;
                    List list = ArrayUtils.asList(modules);
                    // Reads the logger's current level; with the INFO logger installed above, the
                    // timed branch is the one taken.
                    if (((Level) ((Logger) container.logger).level).compareTo(level) <= 0) {
                        long start = System.nanoTime();
                        container.loadModules(list);
                        // The elapsed value is converted to microseconds and divided by 1000, so
                        // 2345 microseconds prints as "2.345 ms"; the count is the registry size
                        // after loading.
                        long elapsed = Elapsed.since(start);
                        int size = container.registry.size();
                        Logger current = (Logger) container.logger;
                        StringBuilder builder = Strings.builder(size, "Started ", " definitions in ");
                        DurationCompanion companion = Durations.COMPANION;
                        current.log(level,
                                builder.append(Durations.convert(elapsed, TimeUnits.MICROSECONDS) / 1000.0).append(" ms").toString());
                    } else {
                        // Same load without timing or logging when the level is above INFO.
                        container.loadModules(list);
                    }
                    return unit;
                }
            case 11:
                {
                    // Turns an image result into a callback: a final Success with Bitmap data
                    // calls onSuccess, other final data fails with an IOException naming its type,
                    // Failure passes its throwable or a built IOException, and Loading does
                    // nothing.
                    ArtworkCallback callback = (ArtworkRequest) captured;
                    ImageResult result = (ImageResult) arg;
                    if (result instanceof ImageResult.Success) {
                        ImageResult.Success success = (ImageResult.Success) result;
                        // Non-final successes are ignored, so onSuccess only ever receives a final
                        // image.
                        if (success.isFinal()) {
                            Object data = success.getData();
                            Bitmap bitmap;
                            if (data instanceof Bitmap) {
                                bitmap = (Bitmap) data;
                            } else {
                                bitmap = null;
                            }
                            if (bitmap != null) {
                                callback.onSuccess(bitmap);
                            } else {
                                Class type = success.getData().getClass();
                                String s = Texts.concat("Unexpected artwork type ", Reflection.FACTORY.classOf(type).simpleName());
                                callback.onFailure(new IOException(s));
                            }
                        }
                    } else if (result instanceof ImageResult.Failure) {
                        ImageResult.Failure failure = (ImageResult.Failure) result;
                        Throwable throwable = failure.getThrowable();
                        // Without a throwable the failure message is wrapped, falling back to
                        // "Artwork load failed" when the message is null too.
                        if (throwable == null) {
                            String message = failure.getMessage();
                            String s = message == null ? "Artwork load failed" : message;
                            throwable = new IOException(s);
                        }
                        callback.onFailure(throwable);
                    } else if (!result.equals(ImageResult.Loading.INSTANCE)) {
                        // Any result type other than the three handled ones goes to noBranch and,
                        // if that returns, this case yields null instead of Unit.
                        Errors.noBranch();
                        unit = null;
                    }
                    return unit;
                }
            case 12:
                {
                    Content content = (Content) captured;
                    // Compares the argument content's key against the captured content's key
                    // through KeyMatcher.
                    return KeyMatcher.matches(((Content) arg).key, content.key);
                }
            case 13:
                {
                    Component component = (Component) captured;
                    ComponentInput input = (ComponentInput) arg;
                    // Returns a new ComponentLambda with case 4 bound to the captured component.
                    return new ComponentLambda(component, (byte) 4);
                }
            case 14:
                {
                    // Draws a border of the node's width, brush and shape, choosing a drawing path
                    // by outline type; path outlines that do not fill are drawn into a cached
                    // bitmap reused across calls.
                    ShadowModifierNode border = (ShadowModifierNode) captured;
                    CachedDrawScope scope = (CachedDrawScope) arg;
                    float width = border.width;
                    DrawResult drawResult;
                    // Draws nothing when the scaled width is negative or the smallest side is zero
                    // or negative.
                    if (scope.getDensity() * width >= 0.0F && SizeUtils.minDimension(scope.cacheParams.getPackedSize()) > 0.0F) {
                        float strokeWidth;
                        // A zero width still draws a one-pixel hairline; otherwise the width is
                        // scaled and rounded up, so width 1 at density 2.75 gives 3.
                        if (Dimensions.equal(border.width, 0.0F)) {
                            strokeWidth = 1.0F;
                        } else {
                            float borderWidth = border.width;
                            strokeWidth = (float) Math.ceil(scope.getDensity() * borderWidth);
                        }
                        // The stroke is capped at half the smaller side, rounded up: a 3 pixel
                        // stroke on 100 by 40 stays 3, on 4 by 4 it becomes 2.
                        float inset = Math.min(strokeWidth, (float) Math.ceil(SizeUtils.minDimension(scope.cacheParams.getPackedSize()) / 2.0F));
                        // Offsetting by half the stroke keeps a centred stroke fully inside the
                        // bounds.
                        float half = inset / 2.0F;
                        // two floats packed into one long: high 32 bits x, low 32 bits y
                        long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                        // Inner size is the full size minus one inset per axis: 100 by 40 with
                        // inset 3 gives 97 by 37, drawn from (1.5, 1.5).
                        float innerWidth = Float.intBitsToFloat((int) (scope.cacheParams.getPackedSize() >> 32)) - inset;
                        float innerHeight = Float.intBitsToFloat((int) (scope.cacheParams.getPackedSize() & 0xffffffffL)) - inset;
                        long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                        float doubled = inset * 2.0F;
                        boolean fills;
                        // A border twice as thick as the smaller side covers the whole shape, so
                        // it is filled instead of stroked; inset 3 on a 5 pixel side gives 6 > 5
                        // and fills.
                        if (doubled > SizeUtils.minDimension(scope.cacheParams.getPackedSize())) {
                            fills = true;
                        } else {
                            fills = false;
                        }
                        Outline outline = border.shape.createOutline(scope.cacheParams.getPackedSize(), scope.cacheParams.getLayoutDirection(), scope);
                        if (outline instanceof PathOutline) {
                            SolidBrush brush = border.brush;
                            PathOutline pathOutline = (PathOutline) outline;
                            Path path = pathOutline.path;
                            // A filling border draws the outline path directly with no bitmap.
                            if (fills) {
                                drawResult = scope.onDraw(new DrawPathLambda(pathOutline, brush, (byte) 11));
                            } else {
                                TintFilter filter;
                                int format;
                                // With a brush, a tint filter at full alpha of its colour is used
                                // and the bitmap format is 1; without one, format 0 and no filter.
                                if (brush != null) {
                                    long color = Colors.withAlpha(brush.color, 1.0F);
                                    filter = new TintFilter(color, 5);
                                    format = 1;
                                } else {
                                    format = 0;
                                    filter = null;
                                }
                                Bounds bounds = path.bounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                BorderCache cache = border.cache;
                                // Cache, path and later buffer, surface and draw scope are created
                                // lazily and stored on the node so later draws reuse them.
                                if (cache == null) {
                                    cache = new BorderCache();
                                    border.cache = cache;
                                }
                                Path borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = Paths.create();
                                    cache.borderPath = borderPath;
                                }
                                // The border path is rebuilt every call from the outline bounds
                                // and then combined with the outline path.
                                borderPath.reset();
                                Path.addRect(borderPath, bounds);
                                borderPath.op(borderPath, path, 0);
                                BitmapRef bitmapRef = new BitmapRef();
                                // Bitmap size packs the rounded-up bounds width high and height
                                // low; bounds 99.2 wide give 100.
                                long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                        | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                                BorderCache drawCache = border.cache;
                                ImageBuffer buffer = drawCache.buffer;
                                BitmapSurface surface = drawCache.surface;
                                ImageFormat currentFormat;
                                if (buffer != null) {
                                    int value = buffer.format();
                                    currentFormat = new ImageFormat(value);
                                } else {
                                    currentFormat = null;
                                }
                                // matches ends false when there is no buffer, or its format is not
                                // 0 and differs from the needed format; a buffer with format 0
                                // keeps matches true.
                                if (currentFormat == null || currentFormat.value != 0) {
                                    ImageFormat bufferFormat;
                                    if (buffer != null) {
                                        int value = buffer.format();
                                        bufferFormat = new ImageFormat(value);
                                    } else {
                                        bufferFormat = null;
                                    }
                                    if (bufferFormat == null || format != bufferFormat.value) {
                                        matches = false;
                                    }
                                }
                                // The existing buffer is kept only if buffer and surface exist,
                                // the layout size fits inside its bitmap and matches is true;
                                // otherwise a new buffer and surface are allocated at bitmapSize.
                                reuse: {
                                    if (buffer != null && surface != null) {
                                        float requiredWidth = Float.intBitsToFloat((int) (scope.cacheParams.getPackedSize() >> 32));
                                        Bitmap bitmap = buffer.bitmap;
                                        if (!(requiredWidth > bitmap.getWidth())
                                                && !(Float.intBitsToFloat((int) (scope.cacheParams.getPackedSize() & 0xffffffffL))
                                                > bitmap.getHeight()) && matches) {
                                            break reuse;
                                        }
                                    }
                                    buffer = Bitmaps.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), format, 24);
                                    drawCache.buffer = buffer;
                                    surface = Surfaces.wrap(buffer);
                                    drawCache.surface = surface;
                                }
                                CanvasDrawScope drawScope = drawCache.drawScope;
                                if (drawScope == null) {
                                    drawScope = new CanvasDrawScope();
                                    drawCache.drawScope = drawScope;
                                }
                                SessionRegistry context = drawScope.drawContext;
                                DrawParams params = drawScope.drawParams;
                                long targetSize = Bitmaps.toSize(bitmapSize);
                                MeasureScope layoutDirection = scope.cacheParams.getLayoutDirection();
                                // The draw scope's density, direction, canvas and size are saved
                                // here and restored after drawing, leaving the shared scope as it
                                // was found.
                                Density previousDensity = params.density;
                                MeasureScope previousDirection = params.layoutDirection;
                                DrawCommands previousSurface = params.canvas;
                                long previousSize = params.size;
                                params.density = scope;
                                params.layoutDirection = layoutDirection;
                                params.canvas = surface;
                                params.size = targetSize;
                                surface.save();
                                // The whole bitmap is filled with Colors.Black first, so a reused
                                // buffer starts from the same content.
                                DrawingScope.drawRectDefault(drawScope, Colors.Black, 0L, targetSize, 0.0F, null, null, 0, 58);
                                // Translating by minus the bounds origin maps the path's top-left
                                // to the bitmap's origin; the finally block undoes it even if
                                // drawing throws.
                                float dx = -left;
                                float dy = -top;
                                context.sessionHelper.translate(dx, dy);
                                try {
                                    Path outlinePath = pathOutline.path;
                                    // The stroke is twice the inset because a path stroke is
                                    // centred, so only half of it lands inside the outline.
                                    StrokeStyle stroke = new StrokeStyle(doubled, 0.0F, 0, 0, null, 30);
                                    DrawingScope drawing = drawScope;
                                    DrawingScope.drawPathDefault(drawing, outlinePath, brush, 0.0F, stroke, null, 0, 52);
                                    // Scaling by (w + 1) / w grows the drawing by one pixel around
                                    // its centre, so width 100 scales by 1.01.
                                    float scaleX = (Float.intBitsToFloat((int) (drawing.getSize() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawing.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawing.getSize() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawing.getSize() & 0xffffffffL));
                                    long center = Geometry.center(drawing.getSize());
                                    long savedSize = context.getSize();
                                    context.getCanvas().save();
                                    try {
                                        context.sessionHelper.scaleAroundPoint(scaleX, scaleY, center);
                                        DrawingScope.drawPathDefault(drawing, borderPath, brush, 0.0F, null, null, 0, 28);
                                    } finally {
                                        // Canvas state and size are restored in finally so a
                                        // failed draw leaves the context usable.
                                        context.getCanvas().restore();
                                        context.setSize(savedSize);
                                    }
                                } finally {
                                    context.sessionHelper.translate(-dx, -dy);
                                }
                                surface.restore();
                                params.density = previousDensity;
                                params.layoutDirection = previousDirection;
                                params.canvas = previousSurface;
                                params.size = previousSize;
                                // prepareToDraw is called once drawing is finished, before the
                                // buffer is published through bitmapRef to the cached draw lambda
                                // with bounds, size and filter.
                                buffer.bitmap.prepareToDraw();
                                bitmapRef.value = buffer;
                                drawResult = scope.onDraw(new DrawCachedLambda(bounds, bitmapRef, bitmapSize, filter));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            SolidBrush brush = border.brush;
                            RoundRect rect = ((RoundedOutline) outline).rect;
                            // A rounded rect with one uniform radius is drawn directly using the
                            // top-left radius and a stroke of the inset.
                            if (RoundRects.isSimple(rect)) {
                                long cornerRadius = rect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(inset, 0.0F, 0, 0, null, 30);
                                drawResult = scope.onDraw(new DrawRoundLambda(fills, brush, cornerRadius, half, inset, topLeft, innerSize, stroke));
                            } else {
                                BorderCache cache = border.cache;
                                if (cache == null) {
                                    cache = new BorderCache();
                                    border.cache = cache;
                                }
                                Path borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = Paths.create();
                                    cache.borderPath = borderPath;
                                }
                                borderPath.reset();
                                // Other rounded rects use the outer round rect and, unless
                                // filling, combine it with an inner one.
                                Path.addRoundRect(borderPath, rect);
                                if (!fills) {
                                    Path inner = Paths.create();
                                    // The inner rect runs from (inset, inset) to size minus inset,
                                    // so 100 by 40 with inset 3 gives (3, 3) to (97, 37), each
                                    // corner radius shrunk by the inset.
                                    float right = rect.width() - inset;
                                    float bottom = rect.height() - inset;
                                    long topLeftRadius = Radii.shrink(rect.topLeftRadius, inset);
                                    long topRightRadius = Radii.shrink(rect.topRightRadius, inset);
                                    long bottomLeftRadius = Radii.shrink(rect.bottomLeftRadius, inset);
                                    long bottomRightRadius = Radii.shrink(rect.bottomRightRadius, inset);
                                    Path.addRoundRect(inner, new RoundRect(inset, inset, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.op(borderPath, inner, 0);
                                }
                                drawResult = scope.onDraw(new DrawPathLambda(borderPath, brush, (byte) 10));
                            }
                        } else if (outline instanceof RectOutline) {
                            SolidBrush brush = border.brush;
                            // A filling rect covers the full size from the origin; otherwise it is
                            // stroked at the half-inset offset with the inner size.
                            long offset = fills ? 0L : topLeft;
                            long size = fills ? scope.cacheParams.getPackedSize() : innerSize;
                            DrawStyle style = fills ? FillStyle.INSTANCE : new StrokeStyle(inset, 0.0F, 0, 0, null, 30);
                            drawResult = scope.onDraw(new DrawRectLambda(brush, offset, size, style));
                        } else {
                            // Any other outline type goes to noBranch and yields a null draw
                            // result if that returns.
                            Errors.noBranch();
                            drawResult = null;
                        }
                    } else {
                        drawResult = scope.onDraw(new DrawNothingLambda((byte) 19));
                    }
                    return drawResult;
                }
            case 15:
                {
                    ScopeNode node = (ScopeNode) captured;
                    Bounds bounds = (Bounds) arg;
                    // The bounds are handed to a coroutine on the node's scope only while the node
                    // is attached; otherwise they are dropped.
                    if (node.attached) {
                        Coroutines.launch(node.scope(), null, null, new BoundsLambda(node, bounds, null, (byte) 12), 3);
                    }
                    return unit;
                }
            case 16:
                {
                    ErrorSink sink = (ErrorSink) captured;
                    Throwable error = (Throwable) arg;
                    // Completion handler: reports only a non-null error, so normal completion does
                    // nothing.
                    if (error != null) {
                        sink.report(error);
                    }
                    return unit;
                }
            case 17:
                {
                    CompletionTarget target = (CompletionTarget) captured;
                    Throwable error = (Throwable) arg;
                    // Completes the target with the error only when one exists and the target is
                    // not already done.
                    if (error != null && !target.isDone()) {
                        target.completeWith(error);
                    }
                    return unit;
                }
            case 18:
                {
                    CachedPageEventFlow container = (CachedPageEventFlow) captured;
                    Throwable error = (Throwable) arg;
                    // Emits null into the source on every completion, whether or not an error is
                    // passed.
                    container.source.tryEmit(null);
                    return unit;
                }
            case 19:
                {
                    ChannelHolder holder = (ChannelHolder) captured;
                    Throwable error = (Throwable) arg;
                    // Cancels the channel on every completion, with or without an error.
                    holder.channel.cancel(null, false);
                    return unit;
                }
            case 20:
                {
                    CancellationSignal signal = (CancellationSignal) captured;
                    // The platform cancellation signal is cancelled only when completion carries a
                    // throwable.
                    if ((Throwable) arg != null) {
                        signal.cancel();
                    }
                    return unit;
                }
            case 21:
                {
                    ViewHost host = (ViewHost) captured;
                    LocalLookup lookup = (LocalLookup) arg;
                    // The controller is created on first use from the host's view and cached on
                    // the host, so later calls return the same instance.
                    ViewController controller = host.controller;
                    if (controller == null) {
                        View view = host.view;
                        controller = new ViewController(view);
                        host.controller = controller;
                    }
                    return controller;
                }
            case 22:
                {
                    TagKey tagKey = (TagKey) captured;
                    // Starts from the view held in the lookup under ViewLocals.VIEW and returns
                    // the first tag found walking toward the root.
                    View view = ((ViewBox) ((LocalLookup) arg).get(ViewLocals.VIEW)).view;
                    // walk up the view tree until a view carries the tag
                    while (view != null) {
                        Object tag = view.getTag(tagKey.id());
                        if (tag != null) {
                            found = tag;
                            break;
                        }
                        // The walk stops with null when the parent is not a View, which is the
                        // case at the top of the hierarchy.
                        ViewParent parent = Views.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                    return found;
                }
            case 23:
                {
                    Session session = (Session) captured;
                    // On error a FailureEvent is sent; the connection is closed only if its lazy
                    // value was already created, so closing never opens one.
                    LazyValue connection = session.connection;
                    Throwable error = (Throwable) arg;
                    if (error != null) {
                        session.events.send(new FailureEvent(error));
                    }
                    if (connection.isInitialized()) {
                        ((Connection) connection.getValue()).close();
                    }
                    return unit;
                }
            case 24:
                {
                    ScrollHost host = (ScrollHost) captured;
                    float delta = (Float) arg;
                    OffsetState offset = host.state.offset;
                    // Adds the delta to the current offset, so 120 with a delta of -15 becomes
                    // 105.
                    offset.set(offset.current.value() + delta);
                    return unit;
                }
            case 25:
                {
                    Disposer disposer = (Disposer) captured;
                    Throwable error = (Throwable) arg;
                    // Disposes on every completion, whether or not an error is passed.
                    disposer.dispose();
                    return unit;
                }
            case 26:
                {
                    Registration registration = (Registration) captured;
                    TraversalNode node = (TraversalNode) arg;
                    TraversalAction action;
                    // Detached owners have their subtree skipped; attached nodes unregister the
                    // registration, clear registry and entry, and let traversal continue.
                    if (!node.owner.attached) {
                        action = TraversalAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        Registry registry = node.registry;
                        if (registry != null) {
                            registry.unregister(registration);
                        }
                        node.registry = null;
                        node.entry = null;
                        action = TraversalAction.ContinueTraversal;
                    }
                    return action;
                }
            case 27:
                {
                    ElementFilter filter = (ElementFilter) captured;
                    Element element = (Element) arg;
                    // Only target elements are tested by the filter; every other element passes
                    // because matches is still true.
                    return element instanceof TargetElement ? ((Boolean) filter.invoke(element)).booleanValue() : matches;
                }
            case 28:
                {
                    EditOp current = (EditOp) captured;
                    EditOp command = (EditOp) arg;
                    // Marks the command that is identical to the captured one with " > " and pads
                    // the rest with three spaces, keeping descriptions aligned.
                    String prefix = current == command ? " > " : "   ";
                    int length;
                    int cursor;
                    String name;
                    String description;
                    if (command instanceof CommitTextCommand) {
                        CommitTextCommand commit = (CommitTextCommand) command;
                        // Text commands report only the text length and new cursor position,
                        // joined by Strings.concat with their labels.
                        length = commit.text.text.length();
                        cursor = commit.newCursorPosition;
                        name = "CommitTextCommand(text.length=";
                        description = Strings.concat(name, length, ", newCursorPosition=", cursor, ")");
                    } else if (!(command instanceof SetComposingTextCommand)) {
                        if (command instanceof SetSelectionCommand) {
                            description = ((SetSelectionCommand) command).toString();
                        } else if (command instanceof DeleteCommand) {
                            description = ((DeleteCommand) command).toString();
                        } else if (command instanceof CodePointDeleteCommand) {
                            description = ((CodePointDeleteCommand) command).toString();
                        } else if (command instanceof SetComposingRegionCommand) {
                            description = ((SetComposingRegionCommand) command).toString();
                        } else if (command instanceof FinishComposingTextCommand) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllCommand) {
                            description = "DeleteAllCommand()";
                        } else {
                            Class type = command.getClass();
                            String typeName = Reflection.FACTORY.classOf(type).simpleName();
                            // Unlisted command types are named by simple class name, with a
                            // placeholder when that name is null.
                            description = "Unknown EditCommand: ".concat(typeName == null ? "{anonymous EditCommand}" : typeName);
                        }
                    } else {
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        length = composing.text.text.length();
                        cursor = composing.newCursorPosition;
                        name = "SetComposingTextCommand(text.length=";
                        description = Strings.concat(name, length, ", newCursorPosition=", cursor, ")");
                    }
                    return prefix.concat(description);
                }
            default:
                {
                    DragGestureNode node = (DragGestureNode) captured;
                    AlphaTarget layer = (AlphaTarget) arg;
                    // With reduced motion on, progress and dragOffset keep their zero defaults, so
                    // the layer gets base-derived scale and no translation or stretch.
                    boolean disabled = (Boolean) LocalValues.currentValueOf(node, LocalReduceMotion.INSTANCE);
                    if (!disabled) {
                        progress = ((Number) node.offsetAnimatable.getValue()).floatValue();
                    }
                    if (!disabled) {
                        dragOffset = ((Lists) node.positionAnimatable.getValue()).packedValue;
                    }
                    float scale = Interpolation.lerp(node.host.baseScale, 1.0F, progress, 1.0F);
                    // The drag offset packs x in the high 32 bits and y in the low 32, read back
                    // as float bits.
                    int yBits = (int) (0xffffffffL & dragOffset);
                    float y = Float.intBitsToFloat(yBits);
                    int xBits = (int) (dragOffset >> 32);
                    float angle = (float) Math.atan2(y, Float.intBitsToFloat(xBits));
                    // tanh keeps the pull below 1 however far the drag goes: a distance of 500
                    // gives tanh(1) of about 0.76, then scaled by the stretch factor.
                    float pull = (float) Math.tanh(Offset.distance(dragOffset) * 0.002F);
                    MotionConfig config = node.host;
                    float stretch = pull * config.stretchFactor;
                    float shiftX = config.translationFactor;
                    // Each axis moves by density times the translation factor times tanh of that
                    // axis offset times 0.002, so translation stays bounded too.
                    layer.setTranslationX(layer.getDensity() * shiftX * (float) Math.tanh(Float.intBitsToFloat(xBits) * 0.002F));
                    float shiftY = node.host.translationFactor;
                    layer.setTranslationY(layer.getDensity() * shiftY * (float) Math.tanh(Float.intBitsToFloat(yBits) * 0.002F));
                    double radians = angle;
                    // Stretch is split by the drag angle: a horizontal drag at angle 0 stretches
                    // only X to (1 + stretch) times scale while Y keeps scale.
                    layer.setScaleX((Math.abs((float) Math.cos(radians)) * stretch + 1.0F) * scale);
                    layer.setScaleY((Math.abs((float) Math.sin(radians)) * stretch + 1.0F) * scale);
                    // The pivot moves opposite the drag: stretch 0.1 at angle 0 gives pivot x
                    // 0.375 and y 0.5.
                    layer.setPivot(Geometry.pivot(0.5F - (float) Math.cos(radians) * stretch * 1.25F, 0.5F - (float) Math.sin(radians) * stretch * 1.25F));
                    return unit;
                }
        }
    }

    /**
     * General constructor; the caller supplies caseId and must pass a captured object of the type
     * that case casts to.
     */
    public SwitchLambda(Object captured, byte caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }
}
