/*
 * Keeps per-instance state for several unrelated jobs, chosen by the kind byte set in the
 * constructors, with every method reading the same seven Object fields cast to the types its job
 * stores. Kind 2 loads annotations and constant values of compiled class members: it resolves a
 * member's JVM signature key, finds the owning binary class, and reads a per-class annotation
 * storage obtained through a function memoized over classes. Kind 3 keeps timelines for a set of
 * media period ids, and the static helpers pick the id matching what a player is playing. The
 * default kind collects text, normalizing whitespace into a StringBuilder and a list of word
 * spans. Other kinds hold request fields, session connection settings, or a lazily read asset
 * whose readers wait on a latch, while calculate and maximize treat the fields as color-moment
 * arrays.
 */
package app.media;

import android.app.PendingIntent;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;

import androidx.media3.common.C;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.util.Util;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommands;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

/**
 * Every method casts the shared fields to the type its own kind stores, so calling a method on an
 * instance built for another kind throws ClassCastException or reads null.
 */
public final class TaggedState implements ProtoAnnotationLoader, ProtoConstantLoader {
    /**
     * Selects the field layout; toString only has a special form for kind 6.
     */
    public byte kind;
    /**
     * Holds the text builder (default), a ClassResolver (kind 2), the Period (kind 3), session
     * commands (kind 4), the URL (kind 6), an AtomicBoolean (kind 1), or the weights array read by
     * calculate and maximize.
     */
    public Object source;
    /**
     * Holds the word-span list, the memoized class-storage function, eligible period ids, player
     * commands, the request method, the kind 1 latch, or the red moments array.
     */
    public Object items;
    public Object extras;
    public Object extra;
    public Object tags;
    public Object fallback;

    public TaggedState(byte kind) {
        this.kind = kind;
        // Only kinds 1, 4 and 5 have their own branch here; any other value, including 2, 3 and 6,
        // gets the text-collector layout while keeping that kind number.
        switch (kind) {
            case 1:
                // The latch starts at one and is released exactly once by readLists in its finally
                // block, and fallback names the asset that openAsset opens.
                source = new AtomicBoolean(false);
                items = new CountDownLatch(1);
                fallback = "PublicSuffixDatabase.list";
                return;
            case 4:
                {
                    // Fills the same slots as the six-argument kind 4 constructor, using empty
                    // commands, flags, layout and extras, and a null pending intent.
                    source = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS;
                    items = Player.Commands.EMPTY;
                    extras = new FlagSet.Builder().build();
                    ListCursor emptyCursor = BundleList.EMPTY_CURSOR;
                    extra = ArrayBundleList.EMPTY;
                    tags = Bundle.EMPTY;
                    fallback = null;
                    return;
                }
            case 5:
                // All payload fields stay null, so any method that casts them will fail or return
                // early.
                return;
            default:
                // The builder receives the normalized text from appendLine and appendWord, and
                // items collects the WordSpan objects that trimLastWord edits.
                source = new StringBuilder();
                items = new ArrayList<>();
                extras = new ArrayList<>();
                extra = new ArrayList<>();
                tags = new ArrayList<>();
                fallback = new ArrayList<>();
                return;
        }
    }

    /**
     * Returns the first eligible period (or the preferred one when there are none) that matches
     * the player's current period, or null.
     */
    public static MediaPeriodId findPlayingPeriod(
            Player player,
            BundleList eligiblePeriods,
            MediaPeriodId preferredPeriod,
            Period scratchPeriod) {
        // Reads the timeline, period index and position once, then reuses them for every candidate
        // so all comparisons see the same player snapshot.
        androidx.media3.common.Timeline timeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        // With an empty timeline periodUid stays null, so no candidate uid can equal it and the
        // method ends up returning null.
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
        // The scratch period is filled by getPeriod before its positionInWindowUs is read, because
        // Java evaluates the call's receiver before its argument; for example 2000 ms becomes
        // 2,000,000 us minus the period's offset in its window. While an ad plays, or when the
        // timeline is empty, the value is C.INDEX_UNSET instead.
        int positionInFirstPeriodUs =
                player.isPlayingAd() || timeline.isEmpty()
                        ? C.INDEX_UNSET
                        : timeline.getPeriod(periodIndex, scratchPeriod, false).getAdGroupIndexAfterPositionUs(
                        Util.msToUs(player.getCurrentPosition()) - scratchPeriod.positionInWindowUs);
        // Scans in list order, so the first matching id wins even if later ids also match.
        for (int i = 0; i < eligiblePeriods.size(); i++) {
            MediaPeriodId mediaPeriodId = (MediaPeriodId) eligiblePeriods.get(i);
            if (isSamePeriod(
                    mediaPeriodId,
                    periodUid,
                    player.isPlayingAd(),
                    player.getCurrentAdGroupIndex(),
                    player.getCurrentAdIndexInAdGroup(),
                    positionInFirstPeriodUs)) {
                return mediaPeriodId;
            }
        }
        // The preferred id is consulted only when the eligible list is empty; a non-empty list
        // with no match returns null even if the preferred id would match.
        if (eligiblePeriods.isEmpty()
                && preferredPeriod != null
                && isSamePeriod(
                preferredPeriod,
                periodUid,
                player.isPlayingAd(),
                player.getCurrentAdGroupIndex(),
                player.getCurrentAdIndexInAdGroup(),
                positionInFirstPeriodUs)) {
            return preferredPeriod;
        }
        return null;
    }

    /**
     * Requires mediaPeriodId.periodUid to be non-null, since equals is called on it; the id then
     * matches only if its uid equals periodUid and its index fields equal the given values in the
     * pairing chosen by isPlayingAd.
     */
    public static boolean isSamePeriod(
            MediaPeriodId mediaPeriodId,
            Object periodUid,
            boolean isPlayingAd,
            int adGroupIndex,
            int adIndexInAdGroup,
            int positionInFirstPeriodUs) {
        Object mediaPeriodUid = mediaPeriodId.periodUid;
        int windowSequenceNumber = mediaPeriodId.windowSequenceNumber;
        return mediaPeriodUid.equals(periodUid)
                && (isPlayingAd
                ? windowSequenceNumber == adGroupIndex && mediaPeriodId.adGroupIndex == adIndexInAdGroup
                : windowSequenceNumber == C.INDEX_UNSET
                && mediaPeriodId.adIndexInAdGroup == positionInFirstPeriodUs);
    }

    /**
     * Decodes the bit mask i into arguments for getAnnotationsFor: with 60 (bits 4, 8, 16 and 32
     * set) z becomes false, isConst becomes null and the last flag false; with 8 z is true and
     * isConst and isContractFunction pass through unchanged. The fourth argument is always false.
     */
    public static List getListWithDefaults(
            TaggedState loader,
            NamedEntry container,
            AnnotationKey key,
            Boolean isConst,
            boolean isContractFunction,
            int i) {
        return loader.getAnnotationsFor(
                container,
                key,
                (i & 4) == 0,
                false,
                (i & 16) != 0 ? null : isConst,
                (i & 32) != 0 ? false : isContractFunction);
    }

    /**
     * Builds the lookup key for a constructor, method or property; i must be non-zero or a
     * NullPointerException is thrown. For properties the ordinal of i selects the field (1), the
     * getter (2) or the setter (3), and any other ordinal, a missing signature extension or an
     * unhandled message type yields null.
     */
    public static AnnotationKey resolveSignature(
            SurfaceOutput message, MediaSourceInfo names, lsg7 table, int i, boolean z) {
        if (i == 0) {
            throw new NullPointerException();
        }
        if (message instanceof ProtoConstructor) {
            JvmSignatures signatures = JvmSignatures.INSTANCE;
            JvmMemberSignature signature = JvmSignatures.constructorSignature((ProtoConstructor) message, names, table);
            if (signature != null) {
                return AnnotationKey.of(signature);
            }
        } else if (message instanceof ProtoMethod) {
            JvmSignatures signatures = JvmSignatures.INSTANCE;
            JvmMemberSignature signature = JvmSignatures.methodSignature((ProtoMethod) message, names, table);
            if (signature != null) {
                return AnnotationKey.of(signature);
            }
        } else if (message instanceof ProtoFunction) {
            ExtendableMessage extendable = (ExtendableMessage) message;
            ProtoExtension extension = ProtoSerializer.PROPERTY_SIGNATURE;
            JvmPropertySignature propertySignature =
                    (JvmPropertySignature) ProtoLookup.extensionOrNull(extendable, extension);
            if (propertySignature != null) {
                // The getter and setter keys exist only when their presence bit (4 or 8) is set in
                // the extension; the key text is the name followed by the descriptor, so name
                // "getX" and descriptor "()I" give "getX()I".
                int ordinal = StringBuilders.ordinalOf(i);
                if (ordinal == 1) {
                    return PropertySignatures.signature((ProtoFunction) message, names, table, true, true, z);
                }
                if (ordinal == 2) {
                    if ((propertySignature.bitField0 & 4) == 4) {
                        JvmMethodSignature getter = propertySignature.backgroundStyle;
                        String name = names.getString(getter.nameIndex);
                        String desc = names.getString(getter.descIndex);
                        return new AnnotationKey(name.concat(desc));
                    }
                    return null;
                }
                if (ordinal == 3) {
                    if ((propertySignature.bitField0 & 8) == 8) {
                        JvmMethodSignature setter = propertySignature.subtitleStyle;
                        String name = names.getString(setter.nameIndex);
                        String desc = names.getString(setter.descIndex);
                        return new AnnotationKey(name.concat(desc));
                    }
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public ArrayList loadClassAnnotations(ClassContainer container) {
        ClassSourceDescriptor descriptor;
        RenderSettings element = container.element;
        if (element instanceof ClassSourceDescriptor) {
            descriptor = (ClassSourceDescriptor) element;
        }
        else {
            descriptor = null;
        }
        TypeKey binaryClass = null;
        if (descriptor != null) {
            binaryClass = descriptor.source;
        }
        if (binaryClass != null) {
            // Starts with capacity one; ArrayList grows as needed when more annotations are added.
            ArrayList arrayList = new ArrayList(1);
            Class cls = binaryClass.type;
            for (Annotation annotation : cls.getDeclaredAnnotations()) {
                Class type = ComposeUtils2.javaClass(ComposeUtils2.annotationClass(annotation));
                AnnotationHolder holder =
                        loadAnnotation(ClassMapper.classIdOf(type), new AnnotationSource(annotation), arrayList);
                // Annotations whose class id is in DefaultKeys.defaultKeys yield no holder, and their
                // arguments are skipped.
                if (holder != null) {
                    ReflectAnnotations.visitArguments(holder, annotation, type);
                }
            }
            return arrayList;
        }
        // Without a binary class the problem is reported and null is returned, not an empty list,
        // so callers must handle null.
        InternalUtils.reportMissing(container.classId.asFqName(), "Class for loading annotations is not found: ");
        return null;
    }

    /**
     * Maps a period id to the new timeline when that timeline still has the id's period, otherwise
     * to the timeline stored for it in extras from the previous build. A null id, or an id with
     * neither, adds nothing, and extras must already hold a FrozenMap.
     */
    public void addTimeline(MapBuilder builder, MediaPeriodId mediaPeriodId, Timeline timeline) {
        Timeline cached;
        if (mediaPeriodId != null) {
            if (timeline.getIndexOfPeriod(mediaPeriodId.periodUid) != C.INDEX_UNSET) {
                builder.put(mediaPeriodId, timeline);
                return;
            }
            cached = (Timeline) ((FrozenMap) extras).get(mediaPeriodId);
            if (cached != null) {
                builder.put(mediaPeriodId, cached);
            }
        }
    }

    @Override
    public List loadPropertyAnnotations(NamedEntry container, SurfaceOutput message, int i) {
        AnnotationKey key;
        if (i == 0) {
            throw null;
        }
        if (i == 2) {
            return fallbackAnnotations(container, (ProtoFunction) message, 1);
        }
        key = resolveSignature(message, container.owner, container.source, i, false);
        if (key == null) {
            return EmptyCollections.EMPTY_LIST;
        }
        return getListWithDefaults(this, container, key, null, false, 60);
    }

    @Override
    public Object loadDelegate(NamedEntry container, ProtoFunction proto, PropertyRef expectedType) {
        return loadConstantValue(container, proto, 2, expectedType, ConstantLookup.FROM_PROPERTY_CONSTANTS);
    }

    /**
     * Class ids in DefaultKeys.defaultKeys get no holder, so callers skip their arguments; all
     * others get a fresh holder.
     */
    public AnnotationHolder loadAnnotation(ClassId classId, AnnotationSource annotationSource, List list) {
        if (DefaultKeys.defaultKeys.contains(classId)) {
            return null;
        }
        return createAnnotationLoader(classId, annotationSource, list);
    }

    @Override
    public List loadFieldAnnotations(NamedEntry container, ProtoFunction proto) {
        return fallbackAnnotations(container, proto, 2);
    }

    /**
     * Needs items, extras and extra as int arrays, tags as a double array and source as an int
     * array; a null one is reported through throwUninitialized. The result is the box's second
     * moment minus the squared summed color divided by its weight. For example, summed red 10 with
     * green and blue 0, weight 2 and second moment 60 give 60 - 100 / 2 = 10.
     */
    public double calculate(CacheStats cube) {
        int[] momentsR = (int[]) items;
        if (momentsR == null) {
            Content.throwUninitialized("momentsR");
            // Reached only if the helper returns, in which case throwing null raises
            // NullPointerException so the method never continues with a missing array.
            throw null;
        }
        int dr = Preconditions.volume(cube, momentsR);
        int[] momentsG = (int[]) extras;
        if (momentsG == null) {
            Content.throwUninitialized("momentsG");
            throw null;
        }
        int dg = Preconditions.volume(cube, momentsG);
        int[] momentsB = (int[]) extra;
        if (momentsB == null) {
            Content.throwUninitialized("momentsB");
            throw null;
        }
        int db = Preconditions.volume(cube, momentsB);
        double[] moments = (double[]) tags;
        if (moments == null) {
            Content.throwUninitialized("moments");
            throw null;
        }
        // Combines the eight box corners with alternating signs, which on a cumulative
        // (prefix-sum) table yields the total inside the box from the lower to the upper bounds on
        // each axis.
        double xx = moments[Preconditions.getIndex(cube.r1, cube.g1, cube.b1)]
                - moments[Preconditions.getIndex(cube.r1, cube.g1, cube.b0)]
                - moments[Preconditions.getIndex(cube.r1, cube.g0, cube.b1)]
                + moments[Preconditions.getIndex(cube.r1, cube.g0, cube.b0)]
                - moments[Preconditions.getIndex(cube.r0, cube.g1, cube.b1)]
                + moments[Preconditions.getIndex(cube.r0, cube.g1, cube.b0)]
                + moments[Preconditions.getIndex(cube.r0, cube.g0, cube.b1)]
                - moments[Preconditions.getIndex(cube.r0, cube.g0, cube.b0)];
        // The squares are summed in int arithmetic and converted to double only for the division
        // below.
        int hypotenuse = db * db + (dg * dg + dr * dr);
        int[] weights = (int[]) source;
        if (weights == null) {
            Content.throwUninitialized("weights");
            throw null;
        }
        // A zero weight volume gives an infinite quotient, or NaN when the squared sum is also
        // zero.
        return xx - (double) hypotenuse / Preconditions.volume(cube, weights);
    }

    @Override
    public List loadDelegateFieldAnnotations(NamedEntry container, ProtoFunction proto) {
        return fallbackAnnotations(container, proto, 3);
    }

    /**
     * Rebuilds the map from tracked period ids to timelines for the kind 3 layout. With a
     * non-empty eligible list the map covers every listed id plus extra; with an empty list it
     * covers tags, fallback and extra, each added once.
     */
    public void rebuildCandidates(Timeline timeline) {
        boolean contains;
        MapBuilder builder = new MapBuilder(4);
        if (!((BundleList) items).isEmpty()) {
            for (int i = 0; i < ((BundleList) items).size(); i++) {
                addTimeline(builder, (MediaPeriodId) ((BundleList) items).get(i), timeline);
            }
            // Adding extra only when it is absent from the list keeps the builder from receiving
            // the same key twice.
            contains = ((BundleList) items).contains((MediaPeriodId) extra);
            if (!contains) {
                addTimeline(builder, (MediaPeriodId) extra, timeline);
            }
        }
        else {
            addTimeline(builder, (MediaPeriodId) this.tags, timeline);
            // Objects.equals handles null ids, and addTimeline ignores nulls, so missing ids
            // simply add nothing.
            if (!Objects.equals((MediaPeriodId) this.fallback, (MediaPeriodId) this.tags)) {
                addTimeline(builder, (MediaPeriodId) this.fallback, timeline);
            }
            if (!Objects.equals((MediaPeriodId) extra, (MediaPeriodId) this.tags)
                    && !Objects.equals((MediaPeriodId) extra, (MediaPeriodId) this.fallback)) {
                addTimeline(builder, (MediaPeriodId) extra, timeline);
            }
        }
        // The old map is replaced only after all ids are added, because addTimeline reads extras
        // to recover timelines for ids missing from the new timeline.
        extras = builder.build(true);
    }

    public AnnotationHolder createAnnotationLoader(ClassId classId, RenderSettings element, List list) {
        // Uses the kind 2 module and missing-class fields to resolve the class before wrapping it
        // in a holder.
        ResolvedClass resolved = BlockCache.findClass((BlockDescriptor) this.extras, classId, (MissingClasses) extra);
        return new AnnotationHolder(this, resolved, classId, list, element);
    }

    /**
     * Finds the binary class that stores a member's data, trying in order: the interface's nested
     * DefaultImpls class or a const property's facade class when z is set, the outer class for
     * companion members when z2 is set, and finally the container's own property source. Any
     * earlier match returns immediately.
     */
    public TypeKey findPropertyDescriptor(NamedEntry container, boolean z, boolean z2, Boolean isConst, boolean requireMethod) {
        ClassResolver resolver = (ClassResolver) this.source;
        RenderSettings element = container.options;
        if (z) {
            if (isConst == null) {
                // With z set a property's isConst must be known; null fails fast with the
                // container in the message.
                throw new IllegalStateException(("isConst should not be null for property (container=" + container + ")").toString());
            }
            if (container instanceof ClassContainer) {
                ClassContainer classContainer = (ClassContainer) container;
                if (classContainer.kind == JvmKind.INTERFACE) {
                    return CancelledException2.findBinaryClass(
                            resolver,
                            classContainer.classId.nested(Name.identifier("DefaultImpls")),
                            (SemanticVersion) this.fallback);
                }
            }
            if (isConst && container instanceof ScopedContext) {
                PropertySource propertySource = (element instanceof PropertySource) ? (PropertySource) element : null;
                JvmClassName facadeName = propertySource != null ? propertySource.facadeName : null;
                if (facadeName != null) {
                    Object fqNameCompanion = FqName.Companion;
                    String internalName = facadeName.internalName();
                    // Turns a slash-separated internal name such as "a/b/C" into the dotted
                    // "a.b.C" that FqName expects.
                    String dottedName = internalName.replace('/', '.');
                    return CancelledException2.findBinaryClass(
                            resolver,
                            ClassId.topLevel(new FqName(Objects.requireNonNull(dottedName))),
                            (SemanticVersion) this.fallback);
                }
            }
        }
        if (z2 && container instanceof ClassContainer) {
            ClassContainer classContainer = (ClassContainer) container;
            if (classContainer.kind == JvmKind.COMPANION_OBJECT) {
                ClassContainer outerClass = classContainer.outerClass;
                if (outerClass != null) {
                    JvmKind outerKind = outerClass.kind;
                    // Interfaces and annotation classes qualify only when requireMethod is true;
                    // once the outer class qualifies, a missing descriptor returns null without
                    // trying the property-source step.
                    if (outerKind == JvmKind.CLASS
                            || outerKind == JvmKind.ENUM_CLASS
                            || requireMethod && (outerKind == JvmKind.INTERFACE || outerKind == JvmKind.ANNOTATION_CLASS)) {
                        RenderSettings outerElement = outerClass.element;
                        ClassSourceDescriptor descriptor = (outerElement instanceof ClassSourceDescriptor)
                                ? (ClassSourceDescriptor) outerElement
                                : null;
                        if (descriptor != null) {
                            return descriptor.source;
                        }
                        return null;
                    }
                }
            }
        }
        if (container instanceof ScopedContext && element instanceof PropertySource) {
            PropertySource propertySource = (PropertySource) element;
            TypeKey knownClass = propertySource.knownClass;
            // Prefers a class already known to the source and falls back to resolving its class
            // id.
            if (knownClass == null) {
                return CancelledException2.findBinaryClass(resolver, propertySource.classId(), (SemanticVersion) this.fallback);
            }
            return knownClass;
        }
        return null;
    }

    /**
     * Collapses whitespace runs to single spaces and appends the result to the builder. Text
     * containing a line break is trimmed and dropped if blank; text without one is kept as is, and
     * if it is only whitespace the previous span is marked as ending with a space. For example "a
     * b\n" appends "a b", while "   " appends " " and calls trimLastWord.
     */
    public void appendLine(String s) {
        boolean z;
        String s2;
        if (s == null || s.length() == 0) {
            return;
        }
        if (!StringUtils.contains(s, '\n') && !StringUtils.contains(s, '\r')) {
            z = false;
        }
        else {
            z = true;
        }
        if (z && StringUtils.trim(s).toString().length() == 0) {
            return;
        }
        if (s.length() == 0) {
            s2 = "";
        }
        else {
            s2 = Pattern.compile("\\s+").matcher(s).replaceAll(" ");
        }
        if (z) {
            s2 = StringUtils.trim(s2).toString();
        }
        if (s2.length() == 0) {
            return;
        }
        ((StringBuilder) source).append(s2);
        if (!z) {
            // Any non-whitespace character ends the method here, so only all-whitespace text
            // reaches trimLastWord.
            for (int i = 0; i < s2.length(); i++) {
                if (!Timer.isWhitespace(s2.charAt(i))) {
                    return;
                }
            }
            trimLastWord();
        }
    }

    /**
     * Opens the asset named by fallback through the application context's AssetManager. When no
     * context or AssetManager is available it reports one of two messages, chosen by whether
     * Build.FINGERPRINT is null, and returns null instead of throwing.
     */
    public StreamSource openAsset() throws IOException {
        PlatformContext platform = PlatformRegistry.current;
        if (platform == null) {
            platform = null;
        }
        Context context = platform != null ? platform.applicationContext : null;
        AssetManager assets = context != null ? context.getAssets() : null;
        if (assets == null) {
            if (Build.FINGERPRINT == null) {
                ErrorReporter.report
                        ("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
            }
            else {
                ErrorReporter.report
                        ("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
            }
            return null;
        }
        InputStream open = assets.open((String) fallback);
        return new StreamSource(open, new TimeoutPolicy());
    }

    /**
     * Maps the kind 6 fields back into a builder, turning the stored header list into a header
     * builder.
     */
    public RequestContext toRequestBuilder() {
        RequestContext builder;
        builder = new RequestContext();
        builder.url = (WebAddress) this.source;
        builder.method = (String) items;
        builder.body = (BodyPayload) this.extra;
        builder.tags = (Text) this.tags;
        builder.headers = Metadata2.toBuilder((HeaderList) this.extras);
        return builder;
    }

    @Override
    public Object loadTypeAnnotations(NamedEntry container, ProtoFunction proto, PropertyRef expectedType) {
        return loadConstantValue(container, proto, 3, expectedType, ConstantLookup.FROM_DEFAULT_VALUES);
    }

    @Override
    public ArrayList loadParameterAnnotations(MethodSource proto, MediaSourceInfo names) {
        Iterable annotations = (Iterable) proto.getExtension(ProtoSerializer.TYPE_PARAMETER_ANNOTATION);
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) annotations) {
            list.add(((SessionHolder) tags).deserialize(annotation, names));
        }
        return list;
    }

    @Override
    public ArrayList loadSuffixAnnotations(ExtensionSource proto, MediaSourceInfo names) {
        Iterable annotations = (Iterable) proto.getExtension(ProtoSerializer.TYPE_ANNOTATION);
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(annotations, 10));
        for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) annotations) {
            list.add(((SessionHolder) tags).deserialize(annotation, names));
        }
        return list;
    }

    /**
     * Finds the class storing the property, falling back to the container's own class descriptor,
     * then looks the signature key up in that class's storage. The last flag passed to
     * resolveSignature is true only when the class's metadata version is at least
     * MetadataVersions.REFERENCE.
     */
    public Object loadConstantValue(NamedEntry container, ProtoFunction proto, int i,
                                    PropertyRef expectedType, ConstantLookup lookup) {
        TypeKey binaryClass = findPropertyDescriptor(
                container, true, true, ProtoFlags.IS_CONST.get(proto.flags), JvmSignatures.isMovedFromCompanion(proto));
        if (binaryClass == null) {
            if (container instanceof ClassContainer) {
                RenderSettings element = ((ClassContainer) container).element;
                ClassSourceDescriptor descriptor;
                if (element instanceof ClassSourceDescriptor) {
                    descriptor = (ClassSourceDescriptor) element;
                }
                else {
                    descriptor = null;
                }
                if (descriptor != null) {
                    binaryClass = descriptor.source;
                }
                else {
                    binaryClass = null;
                }
            }
            else {
                binaryClass = null;
            }
        }
        if (binaryClass != null) {
            SemanticVersion version = binaryClass.factory.version;
            SemanticVersion reference = MetadataVersions.REFERENCE;
            boolean isAtLeast = version.isAtLeast(reference.major, reference.minor, reference.patch);
            AnnotationKey key = resolveSignature(proto, container.owner, container.source, i, isAtLeast);
            if (key != null) {
                // Goes through the memoized function in items, so every lookup for the same binary
                // class uses the storage that function returns.
                Object constant = lookup.invoke(((Timer2) items).invoke(binaryClass), key);
                if (constant != null) {
                    // Unsigned types are stored as their signed counterparts.
                    if (UnsignedTypes.isUnsignedType(expectedType)) {
                        // The cast only checks the type; each branch below keeps the raw primitive
                        // value and wraps it, so a stored byte of -1 is passed on as the byte -1.
                        constant = (ConstantValue) constant;
                        if (constant instanceof ByteConstant) {
                            return new UnsignedConstant(((Number) ((ByteConstant) constant).value).byteValue());
                        }
                        if (constant instanceof ShortConstant) {
                            return new UnsignedConstant(((Number) ((ShortConstant) constant).value).shortValue());
                        }
                        if (constant instanceof IntConstant) {
                            return new UnsignedConstant(((Number) ((IntConstant) constant).value).intValue());
                        }
                        if (constant instanceof LongConstant) {
                            return new UnsignedConstant(((Number) ((LongConstant) constant).value).longValue());
                        }
                    }
                    return constant;
                }
            }
        }
        return null;
    }

    @Override
    public List loadBackingFieldAnnotations(NamedEntry container, SurfaceOutput message, int i) {
        AnnotationKey key;
        if (i == 0) {
            throw null;
        }
        key = resolveSignature(message, container.owner, container.source, i, false);
        if (key != null) {
            return getListWithDefaults(this, container, new AnnotationKey(key.signature.concat("@0")), null, false, 60);
        }
        return EmptyCollections.EMPTY_LIST;
    }

    /**
     * Normalizes whitespace like appendLine, appends the text to the builder and records a
     * WordSpan for the trimmed word. A leading space marks the previous span as ending in a space,
     * and a trailing space is kept on the new span's text and flag. For example " foo " marks the
     * previous span and adds "foo " with the flag set.
     */
    public final void appendWord(
            String s, long l, long l2, boolean z, Integer integer, List list) {
        boolean z2;
        String s2;
        if (s == null || s.length() == 0) {
            return;
        }
        if (StringUtils.contains(s, '\n') || StringUtils.contains(s, '\r')) {
            z2 = true;
        }
        else {
            z2 = false;
        }
        if (z2 && StringUtils.trim(s).toString().length() == 0) {
            return;
        }
        if (s.length() == 0) {
            s2 = "";
        }
        else {
            s2 = Pattern.compile("\\s+").matcher(s).replaceAll(" ");
        }
        if (z2) {
            s2 = StringUtils.trim(s2).toString();
        }
        ((StringBuilder) source).append(s2);
        Character first;
        // Both flags stay false for text with a line break, because such text was trimmed above.
        boolean leadingSpace = !z2 && (first = StringUtils.firstOrNull(s2)) != null && Timer.isWhitespace(first);
        Character last;
        boolean trailingSpace = !z2 && (last = StringUtils.lastOrNull(s2)) != null && Timer.isWhitespace(last);
        if (leadingSpace) {
            trimLastWord();
        }
        String trimmed = StringUtils.trim(s2).toString();
        // Whitespace-only text can call trimLastWord twice; the second call leaves the span
        // unchanged because its text and flag already show the trailing space.
        if (trimmed.length() == 0) {
            if (trailingSpace) {
                trimLastWord();
            }
        }
        else {
            ((ArrayList) items).add(new WordSpan(
                    trailingSpace ? trimmed.concat(" ") : trimmed, l, Math.max(l, l2), trailingSpace, z, integer, list, 8));
        }
    }

    @Override
    public List loadAnnotationsOfType(
            NamedEntry container,
            SurfaceOutput message,
            int i,
            int index,
            ProtoValueParameter parameter) {
        AnnotationKey key;
        int shift;
        if (i == 0) {
            throw null;
        }
        key = resolveSignature(message, container.owner, container.source, i, false);
        if (key == null) {
            return EmptyCollections.EMPTY_LIST;
        }
        shift = 0;
        if (message instanceof ProtoMethod) {
            int bits = ((ProtoMethod) message).fieldBits;
            if ((bits & 32) == 32 || (bits & 64) == 64) {
                shift = 1;
            }
        }
        else if (message instanceof ProtoFunction) {
            int bits = ((ProtoFunction) message).bitField;
            if ((bits & 32) == 32 || (bits & 64) == 64) {
                shift = 1;
            }
        }
        else {
            if (!(message instanceof ProtoConstructor)) {
                throw new UnsupportedOperationException("Unsupported message: " + String.valueOf(message.getClass()));
            }
            // Constructor messages require a ClassContainer; any other container type throws
            // ClassCastException here.
            ClassContainer classContainer = (ClassContainer) container;
            if (classContainer.kind == JvmKind.ENUM_CLASS) {
                shift = 2;
            }
            else if (classContainer.isInner) {
                shift = 1;
            }
        }
        return getListWithDefaults(
                this, container, new AnnotationKey(key.signature + '@' + (index + shift)), null, false, 60);
    }

    /**
     * Reads two length-prefixed byte blocks from the asset and publishes them together under the
     * instance lock. The latch is counted down in the finally block, so waiting threads are
     * released whether loading succeeds or fails.
     */
    public void readLists() throws IOException {
        try {
            LineReader reader = new LineReader(openAsset());
            ByteBlock first;
            ByteBlock second;
            try {
                first = reader.readBytes(reader.readInt());
                second = reader.readBytes(reader.readInt());
            }
            catch (Throwable e) {
                // Closes the reader with the original error attached before rethrowing, so a read
                // failure still releases the stream.
                Closeables.closeFinally(reader, e);
                throw e;
            }
            reader.close();
            synchronized (this) {
                extras = first;
                extra = second;
            }
        }
        finally {
            ((CountDownLatch) items).countDown();
        }
    }

    /**
     * Returns the annotations stored under the key in the owning class's storage, or the shared
     * empty list when no class is found or the key is absent.
     */
    public final List getAnnotationsFor(NamedEntry container, AnnotationKey key,
                                        boolean z, boolean z2, Boolean isConst, boolean requireFileClass) {
        TypeKey binaryClass;
        binaryClass = findPropertyDescriptor(container, z, z2, isConst, requireFileClass);
        if (binaryClass == null) {
            RenderSettings element;
            if (container instanceof ClassContainer) {
                element = ((ClassContainer) container).element;
            }
            else {
                element = null;
            }
            ClassSourceDescriptor descriptor;
            if (element instanceof ClassSourceDescriptor) {
                descriptor = (ClassSourceDescriptor) element;
            }
            else {
                descriptor = null;
            }
            if (descriptor != null) {
                binaryClass = descriptor.source;
            }
            else {
                binaryClass = null;
            }
        }
        if (binaryClass != null) {
            AnnotationStorage cached = (AnnotationStorage) ((Timer2) items).invoke(binaryClass);
            List list = (List) cached.memberAnnotations.get(key);
            if (list != null) {
                return list;
            }
        }
        return EmptyCollections.EMPTY_LIST;
    }

    /**
     * Shared path for property annotations: mode 1 looks up the signature built with mask 40 via
     * mask 8, keeping isConst and the moved-from-companion flag. Other modes build the key with
     * mask 48 and accept it only when containing "$delegate" matches mode 3, which separates
     * delegate fields from plain fields.
     */
    public List fallbackAnnotations(NamedEntry container, ProtoFunction proto, int i) {
        lsg7 table = container.source;
        Boolean isConst = ProtoFlags.IS_CONST.get(proto.flags);
        boolean movedFromCompanion = JvmSignatures.isMovedFromCompanion(proto);
        MediaSourceInfo names = container.owner;
        AnnotationKey key;
        if (i == 1) {
            key = PropertySignatures.signatureWithDefaults(proto, names, table, 40);
            if (key != null) {
                return getListWithDefaults(this, container, key, isConst, movedFromCompanion, 8);
            }
        }
        else {
            key = PropertySignatures.signatureWithDefaults(proto, names, table, 48);
            if (key != null && key.signature.contains("$delegate") == (i == 3)) {
                return getAnnotationsFor(container, key, true, true, isConst, movedFromCompanion);
            }
        }
        return EmptyCollections.EMPTY_LIST;
    }

    /**
     * True only for a nested class named "Container" whose binary class carries an annotation
     * whose class id equals CONTAINER_MARKER; top-level classes and unresolved classes give false.
     */
    public boolean isContainerAnnotated(ClassId classId) {
        if (classId.outerClassId() != null && Content.areEqual(classId.shortName().asString(), "Container")) {
            TypeKey binaryClass = CancelledException2.findBinaryClass((ClassResolver) source, classId, (SemanticVersion) fallback);
            if (binaryClass != null) {
                LinkedHashSet ignored = DefaultKeys.defaultKeys;
                Annotation[] declaredAnnotations = binaryClass.type.getDeclaredAnnotations();
                boolean found = false;
                for (Annotation annotation : declaredAnnotations) {
                    if (ClassMapper.classIdOf(ComposeUtils2.javaClass(ComposeUtils2.annotationClass(annotation)))
                            .equals(SpecialClassIds.CONTAINER_MARKER)) {
                        found = true;
                    }
                }
                if (found) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Makes the last collected span end with a space. */
    public void trimLastWord() {
        // Does nothing when no spans exist; otherwise the last span is replaced, or set back
        // unchanged when its text already ends in a space and its flag is set.
        ArrayList spans = (ArrayList) items;
        int last = spans.size() - 1;
        if (last < 0) {
            return;
        }
        WordSpan span = (WordSpan) spans.get(last);
        String text = span.text;
        if (!StringUtils.endsWithChar(text, ' ') || !span.endsWithSpace) {
            // Text already ending in a space only needs its flag set; otherwise a space is
            // appended as well.
            if (StringUtils.endsWithChar(text, ' ')) {
                span = WordSpan.copy(span, null, 0L, null, true, null, 239);
            }
            else {
                span = WordSpan.copy(span, text.concat(" "), 0L, null, true, null, 238);
            }
        }
        spans.set(last, span);
    }

    @Override
    public List loadEnumEntryAnnotations(NamedEntry container, ProtoEnumEntry proto) {
        String name = container.owner.getString(proto.nameIndex);
        String desc = JvmClassMapping.mapClass(((ClassContainer) container).classId.asString());
        return getListWithDefaults(
                this, container, new AnnotationKey(new StringBuilder(name).append('#').append(desc).toString()), null, false, 60);
    }

    /**
     * Tries each cut position from first up to last - 1 along the direction and scores it by the
     * squared color sum over weight of the part below the cut plus the same for the rest. For
     * example, whole red 10 and weight 2 split into red 4 and weight 1 scores 16 + 36 = 52.
     */
    public MaximizeResult maximize(CacheStats cube, Direction direction, int first, int last,
                                   int wholeR, int wholeG, int wholeB, int wholeW) {
        int[] momentsR = (int[]) items;
        if (momentsR == null) {
            Content.throwUninitialized("momentsR");
            throw null;
        }
        int bottomR = Preconditions.bottom(cube, direction, momentsR);
        int[] momentsG = (int[]) extras;
        if (momentsG == null) {
            Content.throwUninitialized("momentsG");
            throw null;
        }
        int bottomG = Preconditions.bottom(cube, direction, momentsG);
        int[] momentsB = (int[]) extra;
        if (momentsB == null) {
            Content.throwUninitialized("momentsB");
            throw null;
        }
        int bottomB = Preconditions.bottom(cube, direction, momentsB);
        int[] weights = (int[]) source;
        if (weights == null) {
            Content.throwUninitialized("weights");
            throw null;
        }
        int bottomW = Preconditions.bottom(cube, direction, weights);
        int cut = -1;
        double max = 0.0;
        while (first < last) {
            int halfR = Preconditions.top(cube, direction, first, momentsR) + bottomR;
            int halfG = Preconditions.top(cube, direction, first, momentsG) + bottomG;
            int halfB = Preconditions.top(cube, direction, first, momentsB) + bottomB;
            int halfW = Preconditions.top(cube, direction, first, weights) + bottomW;
            // A side with zero weight cannot be divided by, so that position is skipped.
            if (halfW != 0) {
                double temp = (double) (halfB * halfB + (halfG * halfG + halfR * halfR)) / halfW;
                int otherR = wholeR - halfR;
                int otherG = wholeG - halfG;
                int otherB = wholeB - halfB;
                int otherW = wholeW - halfW;
                if (otherW != 0) {
                    double total = (double) (otherB * otherB + (otherG * otherG + otherR * otherR)) / otherW + temp;
                    // The comparison is strict, so ties keep the earliest cut; if no position has
                    // both sides weighted, the result is cut -1 and maximum 0.
                    if (total > max) {
                        max = total;
                        cut = first;
                    }
                }
            }
            first++;
        }
        MaximizeResult result = new MaximizeResult();
        result.cutLocation = cut;
        result.maximum = max;
        return result;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                {
                    Text requestTags = (Text) this.tags;
                    StringBuilder builder = new StringBuilder(32);
                    builder.append("Request{method=");
                    builder.append((String) items);
                    builder.append(", url=");
                    builder.append((WebAddress) this.source);
                    HeaderList headers = (HeaderList) this.extras;
                    if (headers.size() != 0) {
                        builder.append(", headers=[");
                        Iterator iterator = headers.iterator();
                        int index = 0;
                        PairIterator pairs = (PairIterator) iterator;
                        while (pairs.hasNext()) {
                            Object next = pairs.next();
                            int nextIndex = index + 1;
                            // The counter goes negative only when the int index wraps around,
                            // which is reported as an overflow.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            KeyValue header = (KeyValue) next;
                            String name = (String) header.first;
                            String value = (String) header.second;
                            if (index > 0) {
                                builder.append(", ");
                            }
                            builder.append(name);
                            builder.append(':');
                            if (HeaderRules.isSensitive(name)) {
                                // Values of sensitive headers are replaced by a fixed mask so they
                                // never appear in the text.
                                value = "\u2588\u2588";
                            }
                            builder.append(value);
                            index = nextIndex;
                        }
                        builder.append(']');
                    }
                    // Tags are printed only when they differ from the shared empty tag map.
                    if (!Content.areEqual(requestTags, TagMaps.EMPTY)) {
                        builder.append(", tags=");
                        builder.append(requestTags);
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Builds the kind 6 request; a null URL fails before any field is set.
     */
    public TaggedState(RequestContext builder) {
        kind = 6;
        WebAddress url = (WebAddress) builder.url;
        if (url != null) {
            source = url;
            items = (String) builder.method;
            HeaderListBuilder headers = (HeaderListBuilder) builder.headers;
            extras = Metadata2.build(headers);
            extra = (BodyPayload) builder.body;
            tags = (Text) builder.tags;
        } else {
            Checks.illegalState("url == null");
            throw null;
        }
    }

    /**
     * Sets up annotation and constant loading: items memoizes a loader function over binary
     * classes, tags deserializes annotations for the module, and fallback is the version passed to
     * every class lookup.
     */
    public TaggedState(BlockDescriptor module, MissingClasses notFoundClasses, StorageManager storage,
                       ClassResolver resolver) {
        kind = 2;
        kind = 2;
        source = resolver;
        items = storage.memoize(new LoaderFunction(this, (byte) 0));
        extras = module;
        this.extra = notFoundClasses;
        tags = new SessionHolder(module, notFoundClasses);
        fallback = SemanticVersion.INSTANCE;
    }

    /**
     * Starts period tracking with an empty id list and an empty timeline map that
     * rebuildCandidates replaces.
     */
    public TaggedState(Period period) {
        kind = 3;
        source = period;
        ListCursor emptyCursor = BundleList.EMPTY_CURSOR;
        items = ArrayBundleList.EMPTY;
        extras = FrozenMap.EMPTY;
    }

    /**
     * A null bundle is replaced by Bundle.EMPTY so later readers never see null extras, while the
     * pending intent may stay null.
     */
    public TaggedState(SessionCommands commands, Player.Commands playerCommands, FlagSet flags, BundleList layout, Bundle bundle, PendingIntent pending) {
        kind = 4;
        source = commands;
        items = playerCommands;
        extras = flags;
        this.extra = layout;
        tags = bundle == null ? Bundle.EMPTY : bundle;
        fallback = pending;
    }
}
