/*
 * Static helpers for a music player, in three groups: composable UI for the player page, an
 * encoder and decoder for a binary profile format of method and class ids, and small standalone
 * utilities. The UI runs top-down. acquire gathers player state into a pager, and PlayerScreen
 * calls songInfoSection, playerProgressSection, playbackControls and drawControlsRow. Every button
 * goes through drawPlaybackBar to playbackSurface. Each composable packs its parameters' change
 * bits for the callee and registers a restart block with its own arguments. The profile code works
 * on shared DexProfile arrays: readProfile builds them from a compressed body, readMeta fills
 * class data into that same array, and writeProfile encodes them in one of five layouts chosen by
 * comparing version bytes. Icons are built lazily into static fields; the other helpers
 * (Cache-Control parsing, binary search, click modifiers, paragraph painting, edge-effect
 * absorption) are independent of one another.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.EdgeEffect;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.linc.amplituda.Amplituda;
import com.vipolertu.mmf.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import me.telratro.spicamusic.floating.FloatingLyricsService;

public abstract class PlayerUtils {
    /**
     * Lazily built vector icons. Each getter below checks its own field, returns the cached icon
     * when set, and otherwise builds it and stores it, so later calls reuse the same instance.
     */
    public static VectorIcon otherIcon;
    public static VectorIcon arrowBackIcon;
    public static VectorIcon addIcon;
    public static VectorIcon bedtimeIcon;
    public static VectorIcon extraIcon;
    /**
     * Vectors with every component at positive infinity, one per dimension; the NEGATIVE_INFINITY
     * set below mirrors them with negative infinity.
     */
    public static final Vector1D POSITIVE_INFINITY_1D = new Vector1D(Float.POSITIVE_INFINITY);
    public static final Vector2D POSITIVE_INFINITY_2D = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector3D POSITIVE_INFINITY_3D = new Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final Vector4D POSITIVE_INFINITY_4D = new Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector1D NEGATIVE_INFINITY_1D = new Vector1D(Float.NEGATIVE_INFINITY);
    public static final Vector2D NEGATIVE_INFINITY_2D = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector3D NEGATIVE_INFINITY_3D = new Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final Vector4D NEGATIVE_INFINITY_4D = new Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Composable lambda holders filled in the static block; each field's numeric suffix is the key
     * given to its TrackingComposableLambda, with NEG standing for a minus sign.
     */
    public static final ComposableLambdaHolder CONTENT_759698998;
    public static final ComposableLambdaHolder CONTENT_NEG_199925163;
    public static final ComposableLambdaHolder CONTENT_991629340;
    public static final ComposableLambdaHolder CONTENT_NEG_432576263;
    public static final ComposableLambdaHolder CONTENT_1496355963;
    public static final ComposableLambdaHolder CONTENT_NEG_1750151744;
    public static final ComposableLambdaHolder CONTENT_300221969;
    public static final ComposableLambdaHolder CONTENT_NEG_144852645;
    public static final ComposableLambdaHolder CONTENT_NEG_581955489;
    /**
     * Shared zero-length arrays so callers need not allocate empty ones; playerProgressSection
     * seeds its spectrum ref with EMPTY_FLOATS.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public static final float[] EMPTY_FLOATS;
    /**
     * Three named markers built with the same tag byte 7; as separate objects they differ by
     * reference even though they share that byte.
     */
    public static final MarkerSymbol NULL_SYMBOL;
    public static final MarkerSymbol UNINITIALIZED_SYMBOL;
    public static final MarkerSymbol DONE_SYMBOL;
    /**
     * Fixed four-byte tags that differ only in their third byte.
     */
    public static final byte[] PROFILE_MAGIC;
    public static final byte[] PROFILE_META_MAGIC;
    public static final SharedProvider SHARED_PROVIDER;

    static {
        // Final fields are assigned exactly once here, in declaration order. The selector byte
        // picks which body a ToolbarLambdas, SheetLambdas, DialogLambdas or MenuLambdas instance
        // runs, and the TrackingComposableLambda wraps it under the key that also names the field.
        ToolbarLambdas toolbarLambdas = new ToolbarLambdas((byte) 10);
        CONTENT_759698998 = new TrackingComposableLambda(759698998, false, toolbarLambdas);
        SheetLambdas sheetLambdas = new SheetLambdas((byte) 19);
        CONTENT_NEG_199925163 = new TrackingComposableLambda(-199925163, false, sheetLambdas);
        DialogLambdas dialogLambdas = new DialogLambdas((byte) 29);
        CONTENT_991629340 = new TrackingComposableLambda(991629340, false, dialogLambdas);
        SheetLambdas sheetLambdas1 = new SheetLambdas((byte) 20);
        CONTENT_NEG_432576263 = new TrackingComposableLambda(-432576263, false, sheetLambdas1);
        SheetLambdas sheetLambdas2 = new SheetLambdas((byte) 21);
        CONTENT_1496355963 = new TrackingComposableLambda(1496355963, false, sheetLambdas2);
        MenuLambdas menuLambdas = new MenuLambdas((byte) 0);
        CONTENT_NEG_1750151744 = new TrackingComposableLambda(-1750151744, false, menuLambdas);
        MenuLambdas menuLambdas1 = new MenuLambdas((byte) 1);
        CONTENT_300221969 = new TrackingComposableLambda(300221969, false, menuLambdas1);
        MenuLambdas menuLambdas2 = new MenuLambdas((byte) 2);
        CONTENT_NEG_144852645 = new TrackingComposableLambda(-144852645, false, menuLambdas2);
        MenuLambdas menuLambdas3 = new MenuLambdas((byte) 3);
        CONTENT_NEG_581955489 = new TrackingComposableLambda(-581955489, false, menuLambdas3);
        // A zero-length array has no elements to write, so one instance can be handed to every
        // caller without any of them seeing another's changes.
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        EMPTY_FLOATS = new float[0];
        NULL_SYMBOL = new MarkerSymbol("NULL", (byte) 7);
        UNINITIALIZED_SYMBOL = new MarkerSymbol("UNINITIALIZED", (byte) 7);
        DONE_SYMBOL = new MarkerSymbol("DONE", (byte) 7);
        PROFILE_MAGIC = new byte[]{112, 114, 111, 0};
        PROFILE_META_MAGIC = new byte[]{112, 114, 109, 0};
        SHARED_PROVIDER = new SharedProvider((byte) 1);
    }

    /**
     * Button composable that resolves defaults for modifier, enabled, colors, interaction source
     * and shape, then hands everything to playbackSurface. `changed` has one three-bit slot per
     * parameter in declaration order from bit 1: onClick 0xe, modifier 0x70, enabled 0x380, colors
     * 0x1c00, interaction 0xe000, shape 0x70000, content 0x380000. `defaults` has one bit per
     * defaultable parameter: 2 modifier, 4 enabled, 8 colors, 0x10 interactionSource, 0x20 shape.
     * Passing defaults 0x16 therefore yields an empty modifier, an enabled button and a null
     * interaction source, whatever values were passed for them.
     */
    public static final void drawPlaybackBar(Callback0 onClick, UiModifier modifier, boolean enabled, ButtonPalette colors,
            InteractionTracker interactionSource, ShapeFactory shape, Continuation2 content, ComposerApi composerApi,
            int changed, int defaults) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(1413012038);
        int dirty;
        // A slot the caller already filled is used as is. An empty slot is filled by asking the
        // composer: 4 when the value differs from the last composition, 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        // A defaulted modifier gets 0x30, both bits of its slot, instead of a comparison, because
        // the value used will be the fixed empty modifier.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Enabled follows the same rule: when defaulted it becomes true below, so it is not
        // compared.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        ButtonPalette actualColors;
        // Colors are compared only when supplied. A defaulted palette is marked 1024, the
        // unchanged value, because the real default is computed later from theme locals and its
        // slot is cleared at that point. Shape below follows the same pattern with 65536.
        if ((changed & 0xc00) == 0) {
            int colorsBits;
            if ((defaults & 8) == 0) {
                actualColors = colors;
                if (composer.changed(colors)) {
                    colorsBits = 2048;
                } else {
                    colorsBits = 1024;
                }
            } else {
                actualColors = colors;
                colorsBits = 1024;
            }
            dirty |= colorsBits;
        } else {
            actualColors = colors;
        }
        int interactionDefault = defaults & 0x10;
        InteractionTracker actualInteraction;
        if (interactionDefault != 0) {
            dirty |= 0x6000;
            actualInteraction = interactionSource;
        } else if ((changed & 0x6000) == 0) {
            actualInteraction = interactionSource;
            dirty |= composer.changed(interactionSource) ? 16384 : 8192;
        } else {
            actualInteraction = interactionSource;
        }
        ShapeFactory actualShape;
        if ((0x30000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x20) == 0) {
                actualShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 131072;
                } else {
                    shapeBits = 65536;
                }
            } else {
                actualShape = shape;
                shapeBits = 65536;
            }
            dirty |= shapeBits;
        } else {
            actualShape = shape;
        }
        // content has no default bit, so it is compared by instance whenever the caller left its
        // slot empty.
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // Starts true so that a defaulted enabled flag resolves to true; it takes the passed value
        // only when the enabled default bit is clear.
        boolean resolvedEnabled = true;
        // The second argument is false only when bit 0 is clear and each of the seven slots holds
        // its unchanged bit. Mask 0x92493 keeps bit 0 and the low bit of every slot, and 599186 is
        // that mask without bit 0. Any slot that is changed or unknown makes the argument true.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are resolved inside their own group, so the composer can skip that group on
            // a restart whose defaults are still valid.
            composer.startDefaults();
            // With bit 0 of `changed` set and defaults still valid, the previous defaults stand.
            // The group is skipped, the parameters keep the already-resolved values carried by the
            // restart block, and the colors and shape slots of defaulted values are cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Fresh defaults: each defaulted parameter is replaced in a fixed order, so the
                // composer's reads of theme and content-color locals happen in the same sequence
                // every time.
                if (modifierDefault != 0) {
                    actualModifier = ModifierRoot.EMPTY;
                }
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                if ((defaults & 8) != 0) {
                    // Default colors come from the theme and the current LOCAL_CONTENT_COLOR. If
                    // the palette's content color differs from that local, the palette is copied
                    // with the local color as content and the same color at alpha 0.38 as disabled
                    // content. For example, a local of opaque white gives white disabled content
                    // at 38% opacity.
                    long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                    actualColors = ButtonPalettes.defaultColors(((ThemeState) composer.consume(ThemeLocals.LOCAL_THEME)).colors,
                            contentColor);
                    if (!ColorCompare.same(actualColors.contentColor, contentColor)) {
                        long disabledContent = ColorValue.withAlpha(contentColor, 0.38F);
                        actualColors = actualColors.copy(actualColors.containerColor, contentColor,
                                actualColors.disabledContainerColor, disabledContent);
                    }
                    // The colors slot is cleared because the computed palette was never compared
                    // with the previous one.
                    dirty &= ~0x1c00;
                }
                if (interactionDefault != 0) {
                    actualInteraction = null;
                }
                if ((defaults & 0x20) != 0) {
                    // The default shape is looked up from the button shape key. Its slot is
                    // cleared for the same reason as the colors slot.
                    actualShape = ShapeResolver.resolve(UiKit.BUTTON_SHAPE_KEY, composer);
                    dirty &= ~0x70000;
                    enabled = resolvedEnabled;
                } else {
                    enabled = resolvedEnabled;
                }
            }
            composer.endDefaults();
            // Reorders the slots into playbackSurface's parameter order (modifier, onClick,
            // enabled, shape, colors, interaction, content). Modifier moves from 0x70 to 0xe
            // (>>3), onClick from 0xe to 0x70 (<<3), enabled and content stay in place, shape
            // moves from 0x70000 to 0x1c00 (>>6), and colors and interaction move from 0x1c00 and
            // 0xe000 up to 0xe000 and 0x70000 (<<3). Bit 0 is dropped. A new parameter must be
            // added on both sides of this mapping.
            int shifted = dirty << 3;
            playbackSurface(actualModifier, onClick, enabled, actualShape, actualColors, actualInteraction, content, composer,
                    dirty >> 3 & 0xe | shifted & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00 | 0xe000 & shifted
                    | shifted & 0x70000 | dirty & 0x380000);
        } else {
            // Nothing changed, so the composer keeps what it emitted on the previous pass.
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the stored block calls this method again with
        // the resolved values and the original changed and defaults. A later re-run therefore
        // starts from what this pass actually used.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(onClick, actualModifier, enabled, actualColors, actualInteraction, actualShape,
                    content, changed, defaults);
        }
    }

    /**
     * Maps the first two LayoutMode constants, by ordinal, to PRIMARY and SECONDARY. A null mode
     * throws NullPointerException from getClass. Any further constant reaches Unreachable.noBranch
     * and yields null if that call returns. Reordering the enum changes the mapping.
     */
    public static AnchorKind convertMode(LayoutMode mode) {
        mode.getClass();
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return AnchorKind.SECONDARY;
            }
            Unreachable.noBranch();
            return null;
        }
        return AnchorKind.PRIMARY;
    }

    // Bluetooth audio device types, with the BLE ones only on the API levels that define them.
    public static boolean isBluetoothDeviceType(int type) {
        // Types 8 and 7 match on every API level. Otherwise 26 and 27 need SDK 31 or later and 30
        // needs SDK 33 or later, so type 26 on SDK 30 returns false.
        if (type != 8 && type != 7) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31 && (type == 26 || type == 27)) {
                return true;
            }
            return sdk >= 33 && type == 30;
        }
        return true;
    }

    /**
     * Serialises profiles in the layout selected by `version`, matched by content against the
     * SharedDefs constants. Returns false with nothing written when the version matches none of
     * them. Every layout writes per-profile keys built by buildProfileKey with that same version,
     * so reading them back needs the matching version. Checked stream exceptions and the
     * IllegalStateException size guards all leave through sneakyThrow.
     */
    public static boolean writeProfile(ByteArrayOutputStream out, byte[] version, DexProfile[] profiles) {
        try {
            byte[] basicVersion = SharedDefs.BASIC_VERSION;
            byte[] legacyVersion = SharedDefs.LEGACY_VERSION;
            byte[] sectionedVersion = SharedDefs.SECTIONED_VERSION;
            boolean equals = Arrays.equals(version, sectionedVersion);
            int index = 0;
            // Sectioned layout. Three section payloads (dex list, classes, methods) are built in
            // memory first. Then a section table with their offsets is written to `out`, followed
            // by the payloads.
            if (equals) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionData = new ArrayList<>(3);
                ProfileSection dexSection;
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    // Dex section: a u16 profile count, then for each profile its checksum, type
                    // id count and method id count as 4-byte values, a u16 key length and the
                    // UTF-8 key bytes. The predicted size is 2 for the count plus 14 and the key
                    // length per profile; one profile keyed "base.apk" gives 2 + 14 + 8 = 24
                    // bytes.
                    ProfileIo.writeUInt16(buffer, profiles.length);
                    int expectedSize = 2;
                    for (int profileIndex = 0; profileIndex < profiles.length; profileIndex++) {
                        DexProfile profile = profiles[profileIndex];
                        ProfileIo.writeUInt(buffer, profile.dexChecksum, 4);
                        ProfileIo.writeUInt(buffer, profile.typeIdCount, 4);
                        ProfileIo.writeUInt(buffer, profile.numMethodIds, 4);
                        String key = buildProfileKey(profile.apkName, profile.dexName, sectionedVersion);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        ProfileIo.writeUInt16(buffer, length);
                        expectedSize += length;
                        buffer.write(key.getBytes(charset));
                    }
                    byte[] bytes = buffer.toByteArray();
                    // Size guard: the buffer must hold exactly the predicted bytes, otherwise an
                    // IllegalStateException aborts the whole write.
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    // Section type 1, stored uncompressed.
                    dexSection = new ProfileSection(1, false, bytes);
                }
                sections.add(dexSection);
                ByteArrayOutputStream classBuffer = new ByteArrayOutputStream();
                int profileIndex = 0;
                int expectedClassSize = 0;
                ProfileSection classSection;
                try {
                    // Class section: for each profile its index and class count as u16 values,
                    // then each class id as a u16 difference from the previous one, starting from
                    // 0, so ids 3, 10, 12 are written as 3, 7, 2. The prediction uses classSetSize
                    // while the loop writes classes.length entries, so the two must agree or the
                    // size guard throws.
                    while (profileIndex < profiles.length) {
                        DexProfile profile = profiles[profileIndex];
                        ProfileIo.writeUInt16(classBuffer, profileIndex);
                        expectedClassSize += 4;
                        ProfileIo.writeUInt16(classBuffer, profile.classSetSize);
                        expectedClassSize += profile.classSetSize * 2;
                        int[] classes = profile.classes;
                        int length = classes.length;
                        int previous = 0;
                        while (index < length) {
                            int classId = classes[index];
                            ProfileIo.writeUInt16(classBuffer, classId - previous);
                            index++;
                            previous = classId;
                        }
                        profileIndex++;
                        // index is shared across profiles and must be reset before the next class
                        // array is walked.
                        index = 0;
                    }
                    byte[] bytes = classBuffer.toByteArray();
                    if (expectedClassSize != bytes.length) {
                        String message = "Expected size " + expectedClassSize + ", does not match actual size "
                                + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    classSection = new ProfileSection(3, true, bytes);
                } catch (Throwable e) {
                    try {
                        classBuffer.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                classBuffer.close();
                sections.add(classSection);
                ProfileSection methodSection;
                try (ByteArrayOutputStream methodBuffer = new ByteArrayOutputStream()) {
                    int expectedMethodSize = 0;
                    // Method section, one record per profile. flagUnion is the OR of all the
                    // profile's method flags and decides which bitmap rows exist.
                    for (int methodIndex = 0; methodIndex < profiles.length; methodIndex++) {
                        DexProfile profile = profiles[methodIndex];
                        Iterator iterator = profile.methods.entrySet().iterator();
                        int flagUnion = 0;
                        while (iterator.hasNext()) {
                            flagUnion |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmap;
                        // The bitmap and hot-method list go into temporary buffers first, because
                        // the record header needs their combined length before either is written.
                        try (ByteArrayOutputStream temp = new ByteArrayOutputStream()) {
                            writeMethodBitmap(temp, flagUnion, profile);
                            bitmap = temp.toByteArray();
                        }
                        byte[] hotMethods;
                        try (ByteArrayOutputStream temp = new ByteArrayOutputStream()) {
                            writeHotMethods(temp, profile);
                            hotMethods = temp.toByteArray();
                        }
                        // Record layout: u16 profile index, a 4-byte length of what follows (2 for
                        // the flag field plus the bitmap plus the hot methods), u16 flagUnion, the
                        // bitmap, the hot methods. The header's 6 bytes plus that length are added
                        // to the prediction.
                        ProfileIo.writeUInt16(methodBuffer, methodIndex);
                        int followingSize = bitmap.length + 2 + hotMethods.length;
                        expectedMethodSize += 6;
                        ProfileIo.writeUInt(methodBuffer, followingSize, 4);
                        ProfileIo.writeUInt16(methodBuffer, flagUnion);
                        methodBuffer.write(bitmap);
                        methodBuffer.write(hotMethods);
                        expectedMethodSize += followingSize;
                    }
                    byte[] bytes = methodBuffer.toByteArray();
                    if (expectedMethodSize != bytes.length) {
                        String message = "Expected size " + expectedMethodSize + ", does not match actual size "
                                + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    // Section types 3 and 4 are flagged for compression, which is applied when the
                    // table is written.
                    methodSection = new ProfileSection(4, true, bytes);
                }
                sections.add(methodSection);
                // Payloads start after 12 bytes plus one 16-byte table entry per section, each
                // entry being four 4-byte fields. With three sections the first payload offset is
                // 60.
                long offset = 12L + sections.size() * 16;
                ProfileIo.writeUInt(out, sections.size(), 4);
                for (int sectionIndex = 0; sectionIndex < sections.size(); sectionIndex++) {
                    ProfileSection section = (ProfileSection) sections.get(sectionIndex);
                    int type = section.type;
                    byte[] contents = section.contents;
                    int typeCode;
                    // Section types 1 to 5 are written as codes 0 to 4; any other type throws a
                    // NullPointerException through `throw null`. Only types 1, 3 and 4 are built
                    // above.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeCode = 4;
                                } else {
                                    typeCode = 3;
                                }
                            } else {
                                typeCode = 2;
                            }
                        } else {
                            typeCode = 1;
                        }
                    } else {
                        typeCode = 0;
                    }
                    ProfileIo.writeUInt(out, typeCode, 4);
                    ProfileIo.writeUInt(out, offset, 4);
                    int length;
                    // A compressed entry records the compressed length and then the uncompressed
                    // length; an uncompressed entry records its length and then 0. The offset
                    // advances by the stored length, so each entry points just past the previous
                    // payload.
                    if (section.needsCompression) {
                        long uncompressedLength = contents.length;
                        byte[] compressed = ProfileIo.compress(contents);
                        sectionData.add(compressed);
                        ProfileIo.writeUInt(out, compressed.length, 4);
                        ProfileIo.writeUInt(out, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        sectionData.add(contents);
                        ProfileIo.writeUInt(out, contents.length, 4);
                        ProfileIo.writeUInt(out, 0L, 4);
                        length = contents.length;
                    }
                    offset += (long) length;
                }
                // Payloads follow the table in table order, matching the offsets just written.
                for (int dataIndex = 0; dataIndex < sectionData.size(); dataIndex++) {
                    out.write((byte[]) sectionData.get(dataIndex));
                }
            } else {
                byte[] compressedVersion = SharedDefs.COMPRESSED_VERSION;
                if (Arrays.equals(version, compressedVersion)) {
                    // Compressed layout: a 1-byte profile count, a 4-byte uncompressed body size,
                    // a 4-byte compressed size and the compressed body. readProfile reads exactly
                    // this framing back.
                    byte[] body = createCompressibleBody(profiles, compressedVersion);
                    ProfileIo.writeUInt(out, profiles.length, 1);
                    ProfileIo.writeUInt(out, body.length, 4);
                    byte[] compressed = ProfileIo.compress(body);
                    ProfileIo.writeUInt(out, compressed.length, 4);
                    out.write(compressed);
                    return true;
                }
                if (Arrays.equals(version, legacyVersion)) {
                    // Legacy layout: a 1-byte count, then for each profile a header (u16 key
                    // length, u16 class count, 4-byte method data size, checksum), the key, each
                    // method id followed by a zero u16, and the class ids. Ids are written as they
                    // are, not as differences, which is why the data size is four bytes per
                    // method.
                    ProfileIo.writeUInt(out, profiles.length, 1);
                    for (DexProfile profile : profiles) {
                        int methodBytes = profile.methods.size() * 4;
                        String key = buildProfileKey(profile.apkName, profile.dexName, legacyVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileIo.writeUInt16(out, key.getBytes(charset).length);
                        ProfileIo.writeUInt16(out, profile.classes.length);
                        ProfileIo.writeUInt(out, methodBytes, 4);
                        ProfileIo.writeUInt(out, profile.dexChecksum, 4);
                        out.write(key.getBytes(charset));
                        for (Integer methodId : (Set<Integer>) profile.methods.keySet()) {
                            ProfileIo.writeUInt16(out, methodId);
                            ProfileIo.writeUInt16(out, 0);
                        }
                        int[] classes = profile.classes;
                        for (int classId : classes) {
                            ProfileIo.writeUInt16(out, classId);
                        }
                    }
                } else {
                    byte[] interleavedVersion = SharedDefs.INTERLEAVED_VERSION;
                    if (Arrays.equals(version, interleavedVersion)) {
                        // Interleaved layout uses the same framing as the compressed one; only the
                        // body order produced by createCompressibleBody differs.
                        byte[] body = createCompressibleBody(profiles, interleavedVersion);
                        ProfileIo.writeUInt(out, profiles.length, 1);
                        ProfileIo.writeUInt(out, body.length, 4);
                        byte[] compressed = ProfileIo.compress(body);
                        ProfileIo.writeUInt(out, compressed.length, 4);
                        out.write(compressed);
                        return true;
                    }
                    // Basic is the last layout tried, so any other version returns false here.
                    if (!Arrays.equals(version, basicVersion)) {
                        return false;
                    }
                    // Basic layout: a u16 count, then for each profile a u16 key length, u16
                    // method count, u16 class count, the checksum, the key, and the method and
                    // class ids as they are, with no padding after each method.
                    ProfileIo.writeUInt16(out, profiles.length);
                    for (DexProfile profile : profiles) {
                        String apkName = profile.apkName;
                        TreeMap methods = profile.methods;
                        String key = buildProfileKey(apkName, profile.dexName, basicVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileIo.writeUInt16(out, key.getBytes(charset).length);
                        ProfileIo.writeUInt16(out, methods.size());
                        ProfileIo.writeUInt16(out, profile.classes.length);
                        ProfileIo.writeUInt(out, profile.dexChecksum, 4);
                        out.write(key.getBytes(charset));
                        for (Integer methodId : (Set<Integer>) methods.keySet()) {
                            ProfileIo.writeUInt16(out, methodId);
                        }
                        int[] classes = profile.classes;
                        for (int classId : classes) {
                            ProfileIo.writeUInt16(out, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the all-files-access settings page for this package. If starting it throws, the method
     * falls back to the general all-files-access list, and a failure of that fallback is
     * swallowed.
     */
    public static final void openAllFilesAccessSettings(Context context) {
        Object result;
        try {
            context.startActivity(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                    Uri.parse("package:" + context.getPackageName())));
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        if (ErrorExtractor.extract(result) != null) {
            try {
                context.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
            } catch (Throwable e) {}
        }
    }

    /**
     * Paints stacked paragraphs. A single paragraph or a solid brush paints each paragraph with
     * the given brush. A shader brush instead gets one shader sized to the whole block, so a
     * gradient spans all paragraphs rather than restarting in each one. The canvas is saved first
     * and restored at the end, so the per-paragraph translations do not reach the caller.
     */
    public static final void paintMultiParagraph(ParagraphSet paragraphSet, DrawCanvas canvas, PaintBrush brush, float alpha,
            ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        canvas.save();
        ArrayList paragraphs = paragraphSet.paragraphs;
        if (paragraphs.size() <= 1) {
            paintParagraphs(paragraphSet, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidBrush) {
            paintParagraphs(paragraphSet, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else {
            if (!(brush instanceof ShaderBrushBase)) {
                Unreachable.noBranch();
                return;
            }
            int size = paragraphs.size();
            int i = 0;
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;
            for (int j = 0; j < size; j++) {
                TextParagraph paragraph = ((ParagraphInfo) paragraphs.get(j)).paragraph;
                totalHeight += paragraph.height;
                maxWidth = Math.max(maxWidth, paragraph.width());
            }
            // The size is packed into a long, with the width's float bits in the high 32 bits and
            // the height's in the low 32. Paragraphs 100 wide by 20 tall and 80 wide by 30 tall
            // give a 100 by 50 shader.
            Shader shader = ((ShaderBrushBase) brush)
                    .createShader((long) Float.floatToRawIntBits(maxWidth) << 32
                            | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int count = paragraphs.size();
            // Each paragraph is painted through a ShaderPaintBrush on the shared shader. Then the
            // canvas moves down by that paragraph's height, and the shader's local matrix is set
            // to an upward translation by the same height.
            for (; i < count; i++) {
                TextParagraph paragraph = ((ParagraphInfo) paragraphs.get(i)).paragraph;
                paragraph.paint(canvas, new ShaderPaintBrush(shader), alpha, shadow, decoration, drawStyle);
                canvas.translate(0.0F, paragraph.height);
                matrix.setTranslate(0.0F, -paragraph.height);
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    /**
     * Reads profiles written in the compressed layout: a 1-byte count, a 4-byte uncompressed size,
     * a 4-byte compressed size, then the body, which readUncompressedBody parses with apkName
     * stamped on each profile. Any other version fails with "Unsupported version".
     */
    public static DexProfile[] readProfile(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, SharedDefs.COMPRESSED_VERSION)) {
            int count = (int) ProfileIo.readUInt(stream, 1);
            long uncompressedSize = ProfileIo.readUInt(stream, 4);
            byte[] body = ProfileIo.readCompressed(stream, (int) ProfileIo.readUInt(stream, 4), (int) uncompressedSize);
            // After the body, read() must return -1 (end of stream) or a zero byte; any other byte
            // counts as trailing content and fails the read.
            if (stream.read() <= 0) {
                try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                    return readUncompressedBody(bodyStream, apkName, count);
                }
            }
            MultiHelper.fail("Content found after the end of file");
            return null;
        }
        MultiHelper.fail("Unsupported version");
        return null;
    }

    /**
     * defaults bit 1 forces enabled true, bit 2 clears the label, bit 4 the role and bit 8 the
     * interaction source. modifier and onClick must be non-null, or getClass throws
     * NullPointerException.
     */
    public static Modifier applyModifierDefaults(Modifier2 modifier, boolean enabled, String label, SemanticRole role,
            InteractionTracker interactionSource, Callback0 onClick, int defaults) {
        boolean actualEnabled = (defaults & 1) != 0 ? true : enabled;
        String actualLabel = (defaults & 2) != 0 ? null : label;
        SemanticRole actualRole = (defaults & 4) != 0 ? null : role;
        InteractionTracker actualSource = (defaults & 8) != 0 ? null : interactionSource;
        modifier.getClass();
        onClick.getClass();
        return ModifierChain.composed(modifier, new TapElement(actualSource, actualEnabled, actualLabel, actualRole, onClick));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick): defaults bits 1, 2 and 4 as applyModifierDefaults, no interaction source. */
    public static UiModifier clickableDefaults(Modifier2 modifier, boolean enabled, String label, SemanticRole role, Callback0 onClick,
            int defaults) {
        return applyModifierDefaults(modifier, enabled, label, role, null, onClick, defaults & 7 | 8);
    }

    /**
     * Centred full-width column showing the title, a 4 dp gap and the artist line, each through
     * animatedContent so a text change animates. There are four slots: title 0xe, artist 0x70,
     * onArtistClick 0x380, modifier 0x1c00. Mask 0x493 with target 1170 allows skipping only when
     * all four are unchanged and bit 0 is clear.
     */
    public static final void songInfoSection(String title, String artist, Callback1 onArtistClick, UiModifier modifier,
            ComposerApi composerApi, int changed) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-1929700682);
        // Every slot is compared here, and the caller's bits are ORed on top instead of being
        // checked first.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(artist) ? 32 : 16)
                | (composer.changedInstance(onArtistClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier filled = SizeModifiers.fillWidthFraction(modifier, 1.0F);
            HorizontalAlign centerHorizontal = Alignments.CENTER_HORIZONTAL;
            // Emits a layout node: the existing node is reused on recomposition and created when
            // inserting. Measure policy, locals, key hash and modifier are then set in that order
            // through NodeUpdater, the same sequence every node in this class uses.
            ColumnPolicy policy = ColumnPolicies.column(ModifierChain.TOP, centerHorizontal, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierChain.materialize(composer, filled);
            LayoutNodeSpec.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, composer, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(locals, composer, NodeSetters.SET_LOCALS);
            NodeUpdater.set(hashCode, composer, NodeSetters.SET_KEY_HASH);
            NodeUpdater.markReused(composer);
            NodeUpdater.set(materialized, composer, NodeSetters.SET_MODIFIER);
            // Transition lambdas are remembered without keys: each is created on the first
            // composition, when the slot holds EMPTY, and reused afterwards. The four
            // rememberedValue calls here are positional, so their order must not change.
            Object titleEnter = composer.rememberedValue();
            SharedObject empty = CompositionMarkers.EMPTY;
            if (titleEnter == empty) {
                titleEnter = new TextTransitionLambdas((byte) 11);
                composer.updateRememberedValue(titleEnter);
            }
            Callback1 titleTransition = (Callback1) titleEnter;
            Object titleKey = composer.rememberedValue();
            if (titleKey == empty) {
                titleKey = new TextTransitionLambdas((byte) 12);
                composer.updateRememberedValue(titleKey);
            }
            // The title's slot (dirty & 0xe) becomes the first slot of animatedContent's flags,
            // ORed with fixed bits for the other arguments.
            SharedDefs.animatedContent(title, null, titleTransition, null, null, (Callback1) titleKey, IconLambdas.SLOT_TITLE,
                    composer, dirty & 0xe | 0x1b0180, 26);
            Spacers.spacer(composer, SizeModifiers.height(ModifierRoot.EMPTY, 4.0F));
            Object artistEnter = composer.rememberedValue();
            if (artistEnter == empty) {
                artistEnter = new TextTransitionLambdas((byte) 13);
                composer.updateRememberedValue(artistEnter);
            }
            Callback1 artistTransition = (Callback1) artistEnter;
            Object artistKey = composer.rememberedValue();
            if (artistKey == empty) {
                artistKey = new TextTransitionLambdas((byte) 14);
                composer.updateRememberedValue(artistKey);
            }
            // The artist slot is shifted down from 0x70 to 0xe so it takes the same first
            // position; the artist-line content closes over onArtistClick.
            SharedDefs.animatedContent(artist, null, artistTransition, null, null, (Callback1) artistKey,
                    UiKit.composableLambda(1764627021, new ArtistLineLambdas(onArtistClick, (byte) 0), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0180, 26);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the original arguments and `changed`.
            scope.block = new SongInfoRestart(title, artist, onArtistClick, modifier, changed, (byte) 5);
        }
    }

    /**
     * Each entry is a u16 difference added to a running total that starts at 0, so stored values
     * 3, 7, 2 give 3, 10, 12. A count of 0 returns an empty array without reading.
     */
    public static int[] readDeltaInts(ByteArrayInputStream stream, int count) throws IOException {
        int[] values = new int[count];
        int current = 0;
        for (int i = 0; i < count; i++) {
            current += (int) ProfileIo.readUInt(stream, 2);
            values[i] = current;
        }
        return values;
    }

    /**
     * Encodes sequence[start, end) in the encoder's charset. For a String it uses String.getBytes,
     * which substitutes replacement bytes for unmappable characters instead of following the
     * encoder's error actions. The whole-string case avoids the substring copy.
     */
    public static final byte[] encodeToBytes(CharsetEncoder encoder, CharSequence sequence, int start, int end) {
        try {
            encoder.getClass();
            if (sequence instanceof String) {
                if (start == 0) {
                    String string = (String) sequence;
                    if (end == string.length()) {
                        byte[] bytes = string.getBytes(encoder.charset());
                        bytes.getClass();
                        return bytes;
                    }
                }
                byte[] bytes = ((String) sequence).substring(start, end).getBytes(encoder.charset());
                bytes.getClass();
                return bytes;
            }
            // Other sequences go through the encoder, and any CharacterCodingException is rethrown
            // unchecked. The backing array is returned directly only when it starts at offset 0
            // and holds exactly the encoded bytes; otherwise the remaining bytes are copied out.
            ByteBuffer buffer = encoder.encode(CharBuffer.wrap(sequence, start, end));
            boolean hasArray = buffer.hasArray();
            byte[] result = null;
            if (hasArray && buffer.arrayOffset() == 0) {
                byte[] array = buffer.array();
                if (array.length == buffer.remaining()) {
                    result = array;
                }
            }
            if (result == null) {
                byte[] copy = new byte[buffer.remaining()];
                buffer.get(copy);
                return copy;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one row of numMethodIds bits for each of flags 2 and 4 present in flagUnion, in flag
     * order; flag 1 gets no row. The size rounds the bit count up to whole bytes: flagUnion 7 and
     * 10 methods give 2 rows, 20 bits and 3 bytes.
     */
    public static void writeMethodBitmap(ByteArrayOutputStream stream, int flagUnion, DexProfile profile) throws IOException {
        int numMethodIds = profile.numMethodIds;
        byte[] bitmap = new byte[(Integer.bitCount(flagUnion & ~1) * numMethodIds + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            int slot = 0;
            // slot counts only flags present in the union, so with flagUnion 4 the flag-4 row is
            // row 0. Under union 7, method 3 with flags 6 sets bit 3 (byte 0) and bit 13 (byte 1).
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flagUnion) != 0) {
                    if ((flag & flags) == flag) {
                        int bit = slot * numMethodIds + methodId;
                        int byteIndex = bit / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    slot++;
                }
            }
        }
        stream.write(bitmap);
    }

    /**
     * Null orders before any non-null value and equals another null; otherwise first's natural
     * order decides.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Builds the 24 by 24 back-arrow icon on the first call and caches it in arrowBackIcon. It is
     * the only icon here built with the boolean argument true.
     */
    public static final VectorIcon getAutoMirroredArrowBack() {
        VectorIcon cached = PlayerUtils.arrowBackIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = FillTypes.DEFAULT;
        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
        PathCommands path = new PathCommands((byte) 4);
        path.moveTo(20.0F, 11.0F);
        path.horizontalLineTo(7.83F);
        path.lineToRelative(5.59F, -5.59F);
        path.lineTo(12.0F, 4.0F);
        path.lineToRelative(-8.0F, 8.0F);
        path.lineToRelative(8.0F, 8.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return PlayerUtils.arrowBackIcon = builder.build();
    }

    /**
     * Returns the bundle ready to read, or null if it is null or cannot be unparcelled. The class
     * loader is set so custom Parcelable values resolve. isEmpty forces the lazy unparcel, so a
     * BadParcelableException surfaces here, is logged and yields null, rather than failing on a
     * later read.
     */
    public static Bundle prepareBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(PlayerUtils.class.getClassLoader());
        try {
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * Depth-first search below target's node for the first attached FocusTarget whose focusState
     * ordinal is 0, 1 or 2; a node with ordinal 3 is passed over. Returns null when target is
     * detached or nothing matches. Nodes are popped from the end of the stack, so later-pushed
     * subtrees are searched first.
     */
    public static final FocusTarget findFocusedNode(FocusTarget target) {
        boolean attached = target.node.attached;
        if (attached) {
            if (!attached) {
                Checks.error("visitChildren called on an unattached node");
            }
            // The stack is seeded with the root's child if it has one, otherwise with the root's
            // children.
            NodeStack stack = new NodeStack(0, new ModifierNode[16]);
            ModifierNode root = target.node;
            ModifierNode child = root.child;
            if (child == null) {
                MiscUtils.addChildrenOf(stack, root);
            } else {
                stack.add(child);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ModifierNode node = (ModifierNode) stack.removeAt(size);
                // A node whose aggregateChildKindSet lacks the 0x400 kind bit is not walked; its children
                // are queued instead.
                if ((node.aggregateChildKindSet & 0x400) == 0) {
                    MiscUtils.addChildrenOf(stack, node);
                    continue;
                }
                // Walks down the child chain to the first node carrying kind 0x400. Only that node
                // and its delegates are examined; then the walk ends and the next stacked node is
                // popped.
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x400) != 0) {
                        NodeStack pending = null;
                        while (node != null) {
                            if (node instanceof FocusTarget) {
                                FocusTarget candidate = (FocusTarget) node;
                                if (candidate.node.attached) {
                                    int ordinal = candidate.focusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    // Ordinal 3 falls through to the next pending node. Any
                                    // ordinal above 3 ends the search with null after noBranch.
                                    if (ordinal != 3) {
                                        Unreachable.noBranch();
                                        return null;
                                    }
                                }
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                // A delegating node is unwrapped. A single matching delegate
                                // becomes the current node directly. With more than one, every
                                // match goes onto a pending stack that is popped in turn.
                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(0, new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            node = MiscUtils.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Wraps one or more callbacks in a CallbackGroup; an empty argument list fails the requirement
     * check.
     */
    public static CallbackGroup combineAll(Callback1... callbacks) {
        if (callbacks.length > 0) {
            return new CallbackGroup(callbacks);
        }
        MultiHelper.failRequirement("Failed requirement.");
        return null;
    }

    /**
     * Searches the first `size` entries of an ascending array. It returns the index of a match
     * (any one of several equal entries) or the bitwise complement of the insertion point: in [1,
     * 3, 5] target 4 ends with low 2 and returns ~2, which is -3. The unsigned shift keeps the
     * midpoint correct even when low + high overflows int.
     */
    public static final int binarySearchInt(int[] values, int size, int target) {
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int value = values[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Merges a keyed metadata body into the matching entries of profiles and returns that same
     * array. An empty stream yields a new empty array, and a count that differs from
     * profiles.length fails.
     */
    public static DexProfile[] readMetadataWithKeys(ByteArrayInputStream stream, byte[] version, int count,
            DexProfile[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new DexProfile[0];
        }
        if (count == profiles.length) {
            for (int i = 0; i < count; i++) {
                // The leading u16 of each entry is read and discarded.
                ProfileIo.readUInt(stream, 2);
                int keyLength = (int) ProfileIo.readUInt(stream, 2);
                String key = new String(ProfileIo.read(stream, keyLength), StandardCharsets.UTF_8);
                long typeIdCount = ProfileIo.readUInt(stream, 4);
                int classCount = (int) ProfileIo.readUInt(stream, 2);
                DexProfile match;
                lookup: {
                    if (profiles.length > 0) {
                        // The dex name is the part after the first '!', or failing that after the
                        // first ':'. A key with neither, or with the separator at index 0, is used
                        // whole. So "base.apk!classes2.dex" matches a profile whose dexName is
                        // "classes2.dex".
                        int separator = key.indexOf("!");
                        if (separator < 0) {
                            separator = key.indexOf(":");
                        }
                        String dexName;
                        if (separator > 0) {
                            separator++;
                            dexName = key.substring(separator);
                        } else {
                            dexName = key;
                        }
                        for (int j = 0; j < profiles.length; j++) {
                            if (profiles[j].dexName.equals(dexName)) {
                                match = profiles[j];
                                break lookup;
                            }
                        }
                    }
                    match = null;
                }
                if (match == null) {
                    MultiHelper.fail("Missing profile key: ".concat(key));
                    return null;
                }
                match.typeIdCount = typeIdCount;
                // The class deltas are always consumed, so the next entry starts at the right
                // byte. They replace the profile's classes only for BASIC_VERSION.
                int[] classes = readDeltaInts(stream, classCount);
                if (Arrays.equals(version, SharedDefs.BASIC_VERSION)) {
                    match.classSetSize = classCount;
                    match.classes = classes;
                }
            }
            return profiles;
        }
        MultiHelper.fail("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Parses the body written by createCompressibleBody in its non-interleaved order: every line
     * header first, then each profile's data in the same order.
     */
    public static DexProfile[] readUncompressedBody(ByteArrayInputStream stream, String apkName, int count)
            throws IOException {
        if (stream.available() == 0) {
            return new DexProfile[0];
        }
        DexProfile[] profiles = new DexProfile[count];
        for (int i = 0; i < count; i++) {
            // Header: u16 key length, u16 class count, then 4-byte hot-method region size,
            // checksum and method id count, then the key. This is the order writeLineHeader
            // writes.
            int keyLength = (int) ProfileIo.readUInt(stream, 2);
            int classSetSize = (int) ProfileIo.readUInt(stream, 2);
            long hotMethodRegionSize = ProfileIo.readUInt(stream, 4);
            long dexChecksum = ProfileIo.readUInt(stream, 4);
            long numMethodIds = ProfileIo.readUInt(stream, 4);
            profiles[i] = new DexProfile(apkName, new String(ProfileIo.read(stream, keyLength), StandardCharsets.UTF_8),
                    dexChecksum, classSetSize, (int) hotMethodRegionSize, (int) numMethodIds, new int[classSetSize],
                    new TreeMap<>());
        }
        for (int i = 0; i < count; i++) {
            DexProfile profile = profiles[i];
            int available = stream.available();
            int hotMethodRegionSize = profile.hotMethodRegionSize;
            int numMethodIds = profile.numMethodIds;
            TreeMap methods = profile.methods;
            // The region ends hotMethodRegionSize bytes further on. available() on a byte-array
            // stream is exact, so the remaining byte count marks the end.
            int regionEnd = available - hotMethodRegionSize;
            int methodId = 0;
            while (stream.available() > regionEnd) {
                // Each hot method is a u16 delta from the previous id, stored with flag 1,
                // followed by a u16 inline-cache count. Each cache entry has a u16 and a 1-byte
                // dex count. Counts 6 and 7 carry nothing more; any other count is followed by
                // that many groups of a byte and a length-prefixed list of u16 values.
                methodId += (int) ProfileIo.readUInt(stream, 2);
                methods.put(methodId, 1);
                for (int inlineCaches = (int) ProfileIo.readUInt(stream, 2); inlineCaches > 0; inlineCaches--) {
                    ProfileIo.readUInt(stream, 2);
                    int dexCount = (int) ProfileIo.readUInt(stream, 1);
                    if (dexCount != 6 && dexCount != 7) {
                        for (; dexCount > 0; dexCount--) {
                            ProfileIo.readUInt(stream, 1);
                            for (int types = (int) ProfileIo.readUInt(stream, 1); types > 0; types--) {
                                ProfileIo.readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            // Reading past the region's end fails the parse.
            if (stream.available() != regionEnd) {
                MultiHelper.fail("Read too much data during profile line parse");
                return null;
            }
            profile.classes = readDeltaInts(stream, profile.classSetSize);
            // Two bitmap rows of numMethodIds bits each, rounded up to whole bytes. A set bit in
            // the first row adds flag 2 and one in the second row adds flag 4, ORed onto any flag
            // 1 from the hot list. With 10 methods, 3 bytes are read and bit 14 gives method 4
            // flag 4.
            BitSet bits = BitSet.valueOf(ProfileIo.read(stream, (numMethodIds * 2 + 7 & ~7) / 8));
            for (int method = 0; method < numMethodIds; method++) {
                int flags;
                if (bits.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bits.get(method + numMethodIds)) {
                    flags |= 4;
                }
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(method, flags | existing.intValue());
                }
            }
        }
        return profiles;
    }

    /**
     * Builds the uncompressed body for the compressed and interleaved layouts and checks it
     * against a size computed up front. Per profile that size is the key bytes, 16 header bytes, 2
     * bytes per class, hotMethodRegionSize and a bitmap of 2 × numMethodIds bits in whole bytes.
     * For example, key "base.apk", 2 classes, 3 hot methods (12 bytes) and 10 methods give 8 + 16
     * + 4 + 12 + 3 = 43. A mismatch throws IllegalStateException.
     */
    public static byte[] createCompressibleBody(DexProfile[] profiles, byte[] version) throws IOException {
        int i = 0;
        int expectedSize = 0;
        for (DexProfile profile : profiles) {
            int headerSize = buildProfileKey(profile.apkName, profile.dexName, version).getBytes(StandardCharsets.UTF_8).length
                    + 16;
            int withClasses = profile.classSetSize * 2 + headerSize + profile.hotMethodRegionSize;
            expectedSize += (profile.numMethodIds * 2 + 7 & ~7) / 8 + withClasses;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // Interleaved puts each profile's header directly before its data; the other layout writes
        // every header first and then every profile's data.
        if (Arrays.equals(version, SharedDefs.INTERLEAVED_VERSION)) {
            int length = profiles.length;
            for (; i < length; i++) {
                DexProfile profile = profiles[i];
                writeLineHeader(stream, profile, buildProfileKey(profile.apkName, profile.dexName, version));
                writeMethodsAndClasses(stream, profile);
            }
        } else {
            for (DexProfile profile : profiles) {
                writeLineHeader(stream, profile, buildProfileKey(profile.apkName, profile.dexName, version));
            }
            int length = profiles.length;
            for (; i < length; i++) {
                writeMethodsAndClasses(stream, profiles[i]);
            }
        }
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected="
                    + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    /**
     * Returns 0 below threshold and rises linearly to 1 as value goes from threshold to 1,
     * clamped; value 0.75 with threshold 0.5 gives 0.5. threshold must be below 1, otherwise the
     * divisor is zero or negative.
     */
    public static final float progressFraction(float value, float threshold) {
        if (value < threshold) {
            return 0.0F;
        }
        return ValueUtils.clampFloat((value - threshold) / (1.0F - threshold), 0.0F, 1.0F);
    }

    /**
     * Decides whether an edge effect absorbs a fling. The fling's travel distance is estimated
     * from |velocity|. If it does not exceed the effect's current distance times height, the
     * effect absorbs the rounded velocity and velocity is returned; otherwise 0 is returned and
     * the effect is left untouched.
     */
    public static float absorbEdgeVelocity(EdgeEffect effect, float velocity, float height, DensityProvider density) {
        float inflexion = FlingConstants.INFLEXION;
        double physicalCoefficient = density.density() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double base = FlingConstants.INFLEXION * physicalCoefficient;
        // distance = base × exp(DECELERATION_RATE / DECELERATION_MINUS_ONE × ln(0.35 |v| / base)),
        // where base is INFLEXION times the density-scaled coefficient above.
        double log = Math.log(scaledVelocity / base);
        float flingDistance = (float) (Math.exp(FlingConstants.DECELERATION_RATE / FlingConstants.DECELERATION_MINUS_ONE * log)
                * base);
        int sdk = Build.VERSION.SDK_INT;
        // Before SDK 31 the threshold is 0, so only a distance of zero or less absorbs, and
        // onAbsorb is then called only on a finished effect; the velocity is returned either way.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectCompatApi.distance(effect) : 0.0F) * height) {
            int rounded = RoundingUtil.roundToInt(velocity);
            if (sdk >= 31) {
                effect.onAbsorb(rounded);
                return velocity;
            }
            if (effect.isFinished()) {
                effect.onAbsorb(rounded);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Matches metadata to profiles by position. All name headers (u16 name length, u16 class
     * count, name) come first, then the class deltas for each profile. Each name must equal
     * dexName at the same index or the read fails.
     */
    public static DexProfile[] readMetadataInOrder(ByteArrayInputStream stream, int count, DexProfile[] profiles)
            throws IOException {
        int available = stream.available();
        int i = 0;
        if (available == 0) {
            return new DexProfile[0];
        }
        if (count == profiles.length) {
            String[] names = new String[count];
            int[] classCounts = new int[count];
            for (int j = 0; j < count; j++) {
                int nameLength = (int) ProfileIo.readUInt(stream, 2);
                classCounts[j] = (int) ProfileIo.readUInt(stream, 2);
                names[j] = new String(ProfileIo.read(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; i < count; i++) {
                DexProfile profile = profiles[i];
                if (!profile.dexName.equals(names[i])) {
                    MultiHelper.fail("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // classSetSize is set from the metadata before reading, so the number of deltas
                // read matches what was recorded.
                profile.classes = readDeltaInts(stream, profile.classSetSize = classCounts[i]);
            }
            return profiles;
        }
        MultiHelper.fail("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * '0'..'9' give 0..9 (':' is the character after '9'), 'a'..'f' give 10..15 via c − 87 ('a' is
     * 97), and 'A'..'F' give 10..15 via c − 55. Anything else throws IllegalArgumentException.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }

    /**
     * Full player page: title and artist, cover, quality tags, waveform progress, transport
     * controls and the action row, plus the notice, artist and timer dialogs. Change bits are
     * spread over three ints: dirty covers player through repeatMode, dirtyCallbacks covers onSeek
     * through coverSlot, and dirtyExtras covers onQueueClick through showElapsed. Remembered
     * values, replace groups and node emits are positional, so any new one must appear at the same
     * place on every path.
     */
    public static final void PlayerScreen(PlayerModel player, BackdropState backdrop, Callback0 currentItem,
            AudioQuality quality, Callback0 progressPosition, Callback0 displayPosition, long duration, boolean isPlaying,
            boolean isFavorite, PlayMode repeatMode, Callback1 onSeek, Callback0 onSeekFinished, Callback0 onPlayPause,
            Callback0 onPrevious, Callback0 onNext, Callback0 onModeClick, Callback0 onFavoriteToggle,
            Callback0 onTimerClick, Callback1 onArtistClick, Callback0 coverSlot, Callback0 onQueueClick,
            SleepTimerState sleepTimer, Callback0 alphaProvider, boolean visualEffects, boolean glowEffects, Map waveformCache,
            ColorValue accentColor, UiModifier modifier, boolean showElapsed, ComposerApi composerApi, int changed) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-280461484);
        // Unlike the smaller composables, every slot here is computed from the composer; the
        // caller's `changed` is ORed only into the first int.
        int dirtyPlayer = changed | (composer.changed(player) ? 4 : 2);
        int dirtyBackdrop = dirtyPlayer | (composer.changed(backdrop) ? 32 : 16);
        int dirtyItem = dirtyBackdrop | (composer.changedInstance(currentItem) ? 256 : 128);
        int dirtyQuality = dirtyItem | (composer.changed(quality) ? 2048 : 1024);
        int dirtyProgress = dirtyQuality | (composer.changedInstance(progressPosition) ? 16384 : 8192);
        int dirtyDisplay = dirtyProgress | (composer.changedInstance(displayPosition) ? 131072 : 65536);
        int dirtyDuration = dirtyDisplay | (composer.changedLong(duration) ? 1048576 : 524288);
        int dirtyPlaying = dirtyDuration | (composer.changedBoolean(isPlaying) ? 8388608 : 4194304);
        int dirty = dirtyPlaying | (composer.changedBoolean(isFavorite) ? 67108864 : 33554432)
                | (composer.changed(repeatMode) ? 536870912 : 268435456);
        // 0x30000000 fills coverSlot's slot, the tenth, without comparing it; the onSeek through
        // onArtistClick slots follow from bit 1.
        int dirtyCallbacks = 0x30000000 | (composer.changedInstance(onSeek) ? 4 : 2)
                | (composer.changedInstance(onSeekFinished) ? 32 : 16) | (composer.changedInstance(onPlayPause) ? 256 : 128)
                | (composer.changedInstance(onPrevious) ? 2048 : 1024) | (composer.changedInstance(onNext) ? 16384 : 8192)
                | (composer.changedInstance(onModeClick) ? 131072 : 65536)
                | (composer.changedInstance(onFavoriteToggle) ? 1048576 : 524288)
                | (composer.changedInstance(onTimerClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onArtistClick) ? 67108864 : 33554432);
        // The negated tests swap the operand order but give the same values: 4 for changed, 2 for
        // unchanged. 0xc00000 fills the modifier's slot without comparing it.
        int dirtyExtras = 0xc00000 | (!composer.changedInstance(onQueueClick) ? 2 : 4)
                | (!composer.changed(sleepTimer) ? 16 : 32) | (composer.changedInstance(alphaProvider) ? 256 : 128)
                | (composer.changedBoolean(visualEffects) ? 2048 : 1024)
                | (composer.changedBoolean(glowEffects) ? 16384 : 8192)
                | (composer.changedInstance(waveformCache) ? 131072 : 65536)
                | (composer.changed(accentColor) ? 1048576 : 524288)
                | (composer.changedBoolean(showElapsed) ? 67108864 : 33554432);
        // Recomposes when bit 0 is set or any slot in the three ints is not marked unchanged. The
        // masks follow drawPlaybackBar's pattern and cover ten, ten and nine slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirtyCallbacks & 0x12492493) != 306783378 || (0x2492493 & dirtyExtras) != 38347922)) {
            Injector injector = InjectorLocals.current(composer);
            // Both comparisons take slots. The SettingsRepository lookup runs again only when the
            // injector changes.
            boolean settingsChanged = composer.changed(null) | composer.changed(injector);
            Object settingsValue = composer.rememberedValue();
            SharedObject empty = CompositionMarkers.EMPTY;
            if (settingsChanged || settingsValue == empty) {
                settingsValue = Injector.get(injector, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsRepository.class));
                composer.updateRememberedValue(settingsValue);
            }
            SettingsRepository settings = (SettingsRepository) settingsValue;
            // The background setting is read as a string flow with "shining_stars" as its initial
            // value.
            StateValue backgroundSetting = StateKit.collectAsState(
                    settings.flowOf(SettingKey.shiningStarsStyle, "shining_stars"), "shining_stars", composer, 0);
            // Mapped to a style only when the string changes: "audio_city" gives AUDIO_CITY, "off"
            // gives OFF, and "shining_stars" or any unrecognised string gives SHINING_STARS.
            boolean backgroundChanged = composer.changed((String) backgroundSetting.getValue());
            Object backgroundValue = composer.rememberedValue();
            if (backgroundChanged || backgroundValue == empty) {
                BackgroundStyleCompanion backgroundCompanion = BackgroundStyle.Companion;
                String value = (String) backgroundSetting.getValue();
                backgroundCompanion.getClass();
                value.getClass();
                BackgroundStyles shiningStars = BackgroundStyles.SHINING_STARS;
                if (!value.equals("shining_stars")) {
                    BackgroundStyles audioCity = BackgroundStyles.AUDIO_CITY;
                    if (value.equals("audio_city")) {
                        backgroundValue = audioCity;
                    } else {
                        backgroundValue = BackgroundStyles.OFF;
                        if (!value.equals("off")) {
                            backgroundValue = shiningStars;
                        }
                    }
                } else {
                    backgroundValue = shiningStars;
                }
                composer.updateRememberedValue(backgroundValue);
            }
            BackgroundStyle backgroundStyle = (BackgroundStyle) backgroundValue;
            StateValue waveformSetting = StateKit.collectAsState(
                    settings.flowOf(SettingKey.dynamicWaveformStyle, "dynamic_waveform"), "dynamic_waveform", composer, 0);
            // Waveform strings: "dynamic_waveform" gives DYNAMIC, "glow_particles" gives
            // GLOW_PARTICLES, and "time_domain_waveform" or any unrecognised string gives
            // TIME_DOMAIN. An unknown value therefore does not fall back to the flow's own initial
            // value.
            boolean waveformChanged = composer.changed((String) waveformSetting.getValue());
            Object waveformValue = composer.rememberedValue();
            if (waveformChanged || waveformValue == empty) {
                WaveformStyleCompanion waveformCompanion = WaveformStyle.Companion;
                String value = (String) waveformSetting.getValue();
                waveformCompanion.getClass();
                value.getClass();
                waveformValue = WaveformStyles.DYNAMIC;
                if (!value.equals("dynamic_waveform")) {
                    WaveformStyles timeDomain = WaveformStyles.TIME_DOMAIN;
                    if (!value.equals("time_domain_waveform")) {
                        WaveformStyles glowParticles = WaveformStyles.GLOW_PARTICLES;
                        if (value.equals("glow_particles")) {
                            waveformValue = glowParticles;
                        } else {
                            waveformValue = timeDomain;
                        }
                    } else {
                        waveformValue = timeDomain;
                    }
                }
                composer.updateRememberedValue(waveformValue);
            }
            WaveformStyle waveformStyle = (WaveformStyle) waveformValue;
            // Each dependency is looked up the same way as the settings repository: remembered,
            // and resolved again only when the current injector changes.
            Injector waveformInjector = InjectorLocals.current(composer);
            boolean waveformModelChanged = composer.changed(null) | composer.changed(waveformInjector);
            Object waveformModelValue = composer.rememberedValue();
            if (waveformModelChanged || waveformModelValue == empty) {
                waveformModelValue = Injector.get(waveformInjector, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WaveformRepository.class));
                composer.updateRememberedValue(waveformModelValue);
            }
            WaveformRepository waveformModel = (WaveformRepository) waveformModelValue;
            Injector artistInjector = InjectorLocals.current(composer);
            boolean artistModelChanged = composer.changed(null) | composer.changed(artistInjector);
            Object artistModelValue = composer.rememberedValue();
            if (artistModelChanged || artistModelValue == empty) {
                artistModelValue = Injector.get(artistInjector, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ArtistViewModel.class));
                composer.updateRememberedValue(artistModelValue);
            }
            ArtistViewModel artistModel = (ArtistViewModel) artistModelValue;
            Injector playlistInjector = InjectorLocals.current(composer);
            boolean playlistModelChanged = composer.changed(null) | composer.changed(playlistInjector);
            Object playlistModelValue = composer.rememberedValue();
            if (playlistModelChanged || playlistModelValue == empty) {
                playlistModelValue = Injector.get(playlistInjector, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlaylistViewModel.class));
                composer.updateRememberedValue(playlistModelValue);
            }
            PlaylistViewModel playlistModel = (PlaylistViewModel) playlistModelValue;
            Injector noticeInjector = InjectorLocals.current(composer);
            boolean noticeModelChanged = composer.changed(null) | composer.changed(noticeInjector);
            Object noticeModelValue = composer.rememberedValue();
            if (noticeModelChanged || noticeModelValue == empty) {
                noticeModelValue = Injector.get(noticeInjector, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NoticeViewModel.class));
                composer.updateRememberedValue(noticeModelValue);
            }
            NoticeViewModel noticeModel = (NoticeViewModel) noticeModelValue;
            StateValue noticeState = StateKit.collectState(noticeModel.notice, composer);
            Injector sourceInjector = InjectorLocals.current(composer);
            boolean noticeSourceChanged = composer.changed(null) | composer.changed(sourceInjector);
            Object noticeSourceValue = composer.rememberedValue();
            if (noticeSourceChanged || noticeSourceValue == empty) {
                noticeSourceValue = Injector.get(sourceInjector, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NoticeSource.class));
                composer.updateRememberedValue(noticeSourceValue);
            }
            NoticeSource noticeSource = (NoticeSource) noticeSourceValue;
            Object noticeVisibleValue = composer.rememberedValue();
            if (noticeVisibleValue == empty) {
                // Starts hidden; the notice dialog is shown while this holds true.
                noticeVisibleValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(noticeVisibleValue);
            }
            MutableValue noticeVisible = (MutableValue) noticeVisibleValue;
            boolean noticeEffectChanged = composer.changedInstance(noticeSource) | composer.changedInstance(noticeModel);
            Object noticeEffectValue = composer.rememberedValue();
            if (noticeEffectChanged || noticeEffectValue == empty) {
                noticeEffectValue = new NoticeCheckLambdas(noticeSource, noticeModel, null, (byte) 11);
                composer.updateRememberedValue(noticeEffectValue);
            }
            Callback2 noticeEffect = (Callback2) noticeEffectValue;
            // The launch key is the constant UnitValue.INSTANCE, so it never changes between
            // recompositions; the remembered callback captures the notice source and model.
            EffectKit.launch(UnitValue.INSTANCE, composer, noticeEffect);
            if ((Boolean) noticeVisible.getValue()) {
                // Both branches open a replace group, the empty one included, so the slots after
                // it line up the same way whichever branch ran.
                composer.startReplaceGroup(-1514065295);
                Notice notice = (Notice) noticeState.getValue();
                boolean dismissChanged = composer.changedInstance(noticeModel) | composer.changedInstance(noticeSource);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new PairCallbackLambdas(noticeModel, noticeSource, (byte) 20);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback1 onNoticeAction = (Callback1) dismissValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateToggleLambdas(noticeVisible, (byte) 7);
                    composer.updateRememberedValue(closeValue);
                }
                // The notice action callback closes over the model and source, and the close
                // callback flips noticeVisible through StateToggleLambdas.
                NoticeDialog.show(notice, onNoticeAction, (Callback0) closeValue, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1513699154);
                composer.endReplaceGroup();
            }
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectKit.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) scopeValue;
            Object timerDialogValue = composer.rememberedValue();
            if (timerDialogValue == empty) {
                timerDialogValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(timerDialogValue);
            }
            MutableValue timerDialogVisible = (MutableValue) timerDialogValue;
            Object artistDialogValue = composer.rememberedValue();
            if (artistDialogValue == empty) {
                artistDialogValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(artistDialogValue);
            }
            MutableValue artistDialogVisible = (MutableValue) artistDialogValue;
            Object selectedTimerValue = composer.rememberedValue();
            if (selectedTimerValue == empty) {
                selectedTimerValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(selectedTimerValue);
            }
            MutableValue selectedTimer = (MutableValue) selectedTimerValue;
            CoroutineScopeRef dialogScope;
            SettingsRepository dialogSettings;
            PlaylistViewModel dialogPlaylists;
            // The dialog* locals are assigned on both branches, so the timer dialog below gets the
            // same scope, settings and playlists whichever branch ran.
            if ((Boolean) artistDialogVisible.getValue()) {
                composer.startReplaceGroup(-1513225722);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggleLambdas(artistDialogVisible, (byte) 8);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback0 onDismiss = (Callback0) dismissValue;
                Context dialogContext;
                SwitchingComposableLambda dialogContent = new SwitchingComposableLambda(currentItem, dialogScope = scope,
                        dialogContext = context, dialogSettings = settings, dialogPlaylists = playlistModel,
                        artistDialogVisible, (byte) 2);
                context = dialogContext;
                SharedDefs.showDialog(onDismiss, null, UiKit.composableLambda(-806641550, dialogContent, composer),
                        composer, 390);
                composer.endReplaceGroup();
            } else {
                dialogScope = scope;
                dialogSettings = settings;
                dialogPlaylists = playlistModel;
                composer.startReplaceGroup(-1509896818);
                composer.endReplaceGroup();
            }
            MutableValue timerDialogRef;
            MutableValue selectedTimerRef;
            if ((Boolean) timerDialogVisible.getValue()) {
                composer.startReplaceGroup(-1509712585);
                Object minutesValue = composer.rememberedValue();
                if (minutesValue == empty) {
                    // The download quality picker starts at level 3 (高清).
                    minutesValue = StateFactory.mutableState(3);
                    composer.updateRememberedValue(minutesValue);
                }
                MutableValue timerMinutes = (MutableValue) minutesValue;
                Object dismissValue = composer.rememberedValue();
                MutableValue visibleRef;
                if (dismissValue == empty) {
                    // Created only on the first composition. It keeps the first timerDialogVisible
                    // and selectedTimer objects, which are remembered themselves and so stay the
                    // same objects.
                    dismissValue = new TimerDismissLambdas(visibleRef = timerDialogVisible, selectedTimer, (byte) 0);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    visibleRef = timerDialogVisible;
                }
                SharedDefs.showDialog((Callback0) dismissValue, null,
                        UiKit.composableLambda(1577799091, new SleepTimerDialogContent(context, dialogScope, currentItem,
                                timerMinutes, timerDialogRef = visibleRef, selectedTimerRef = selectedTimer, dialogSettings,
                                dialogPlaylists), composer),
                        composer, 390);
                composer.endReplaceGroup();
            } else {
                selectedTimerRef = selectedTimer;
                timerDialogRef = timerDialogVisible;
                composer.startReplaceGroup(-1504954674);
                composer.endReplaceGroup();
            }
            Object artistScopeValue = composer.rememberedValue();
            if (artistScopeValue == empty) {
                artistScopeValue = EffectKit.rememberScope(composer);
                composer.updateRememberedValue(artistScopeValue);
            }
            CoroutineScopeRef artistScope = (CoroutineScopeRef) artistScopeValue;
            Object artistLoadingValue = composer.rememberedValue();
            if (artistLoadingValue == empty) {
                artistLoadingValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(artistLoadingValue);
            }
            MutableValue artistLoading = (MutableValue) artistLoadingValue;
            boolean coverGlow;
            // Cover glow needs both effect flags and stays off while LOCAL_INSPECTION is true.
            if (glowEffects && visualEffects) {
                composer.startReplaceGroup(1059837391);
                coverGlow = !(Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1504778010);
                composer.endReplaceGroup();
                coverGlow = false;
            }
            MediaItem item = (MediaItem) currentItem.invoke();
            MediaMetadata metadata;
            CharSequence titleText;
            String title;
            // Title comes from the current item's metadata, falling back to the unknown-song
            // string resource. The two paths open replace groups with different keys around the
            // resource lookup.
            if (item != null && (metadata = item.mediaMetadata) != null && (titleText = metadata.title) != null) {
                title = titleText.toString();
            } else {
                title = null;
            }
            if (title == null) {
                composer.startReplaceGroup(1059843161);
                title = ValueUtils.stringResource(R.string.unknown_song, composer);
            } else {
                composer.startReplaceGroup(1059839224);
            }
            composer.endReplaceGroup();
            MediaItem artistItem = (MediaItem) currentItem.invoke();
            MediaMetadata artistMetadata;
            CharSequence artistText;
            String artistName;
            // A missing or blank artist counts as none. The label falls back to the unknown-artist
            // resource, and artistName stays null, which also disables artist clicks below.
            if (artistItem == null || (artistMetadata = artistItem.mediaMetadata) == null
                    || (artistText = artistMetadata.artist) == null || (artistName = artistText.toString()) == null
                    || TextKit.isBlank(artistName)) {
                artistName = null;
            }
            String artistLabel;
            if (artistName == null) {
                composer.startReplaceGroup(1059851227);
                artistLabel = ValueUtils.stringResource(R.string.unknown_artist, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1059850793);
                composer.endReplaceGroup();
                artistLabel = artistName;
            }
            // Loading state comes from the LOCAL_PLAYER local, not from the player parameter.
            StateValue loadingState = StateKit.collectState(
                    ((PlayerModel) composer.consume(PlayerLocals.LOCAL_PLAYER)).loading, composer);
            UiModifier columnModifier = PaddingKit.paddingEach(PaddingKit.paddingSymmetric(InsetsKit.statusBarsPadding(modifier),
                    24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 5);
            HorizontalAlign centerHorizontal = Alignments.CENTER_HORIZONTAL;
            ColumnPolicy columnPolicy = ColumnPolicies.column(ModifierChain.TOP, centerHorizontal, composer, 48);
            // Column node emit, following the same reuse-or-create and setter order as the other
            // nodes in this class.
            int hashCode = Long.hashCode(CompositeKeys.currentHash(composer));
            LocalsMap locals = composer.currentLocalsSnapshot();
            UiModifier materialized = ModifierChain.materialize(composer, columnModifier);
            LayoutNodeSpec.INSTANCE.getClass();
            composer.startReusableNode();
            boolean isInserting = composer.isInserting();
            NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;
            if (isInserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(locals, composer, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHash, composer, setKeyHash);
            NodeUpdater.markReused(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(materialized, composer, setModifier);
            // While loading, the title becomes a fixed placeholder string and the artist line is
            // empty.
            String shownTitle = ((Boolean) loadingState.getValue()).booleanValue() ? "\u6b4c\u66f2\u52a0\u8f7d\u4e2d" : title;
            String shownArtist = ((Boolean) loadingState.getValue()).booleanValue() ? "" : artistLabel;
            Callback1 artistClick;
            // Artist clicks are offered only for a real artist name and while no artist load is
            // running. The lambda is rebuilt when currentItem's slot (0x380 == 256) or
            // onArtistClick's slot (0xe000000 == 67108864) reports a change, or when the scope or
            // model instance differs.
            if (artistName != null && !(Boolean) artistLoading.getValue()) {
                composer.startReplaceGroup(-437317972);
                boolean artistClickChanged = (dirty & 0x380) == 256 | composer.changedInstance(artistScope)
                        | composer.changedInstance(artistModel) | (dirtyCallbacks & 0xe000000) == 67108864;
                Object artistClickValue = composer.rememberedValue();
                if (artistClickChanged || artistClickValue == empty) {
                    ArtistClickLambdas click = new ArtistClickLambdas(currentItem, artistScope, artistLoading, artistModel,
                            onArtistClick, (byte) 5);
                    composer.updateRememberedValue(click);
                    artistClickValue = click;
                }
                artistClick = (Callback1) artistClickValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-436684084);
                composer.endReplaceGroup();
                artistClick = null;
            }
            // alphaProvider's slot in dirtyExtras; 256 means it changed. Every LayerLambdas below
            // is rebuilt on this, each with its own selector byte.
            int alphaMask = dirtyExtras & 0x380;
            int alphaChanged = alphaMask == 256 ? 1 : 0;
            Object infoLayerValue = composer.rememberedValue();
            if (alphaChanged != 0 || infoLayerValue == empty) {
                infoLayerValue = new LayerLambdas(alphaProvider, (byte) 9);
                composer.updateRememberedValue(infoLayerValue);
            }
            Callback1 infoLayer = (Callback1) infoLayerValue;
            ModifierRoot root = ModifierRoot.EMPTY;
            // Passing 0 leaves every slot of songInfoSection to its own comparisons.
            songInfoSection(shownTitle, shownArtist, artistClick, LayerKit.layer(root, infoLayer), composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(root, 4.0F));
            Spacers.spacer(composer, SizeModifiers.height(root, 12.0F));
            UiModifier coverBoxModifier = PaddingKit.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(root).then(new WeightModifier(true, 1.0F)), 0.0F, 12.0F, 1);
            BoxAlign center = Alignments.CENTER;
            BoxPolicy coverBoxPolicy = BoxPolicies.boxPolicy(center, false);
            int coverBoxHash = Long.hashCode(CompositeKeys.currentHash(composer));
            LocalsMap coverBoxLocals = composer.currentLocalsSnapshot();
            UiModifier coverBoxMaterialized = ModifierChain.materialize(composer, coverBoxModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(coverBoxPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(coverBoxLocals, composer, setLocals);
            ComposeHelpers.setKeyHash(coverBoxHash, composer, setKeyHash, composer);
            NodeUpdater.set(coverBoxMaterialized, composer, setModifier);
            UiModifier square = PaddingKit.aspectRatio(root, 1.0F);
            int coverAlphaChanged = alphaMask == 256 ? 1 : 0;
            Object coverLayerValue = composer.rememberedValue();
            if (coverAlphaChanged != 0 || coverLayerValue == empty) {
                coverLayerValue = new LayerLambdas(alphaProvider, (byte) 10);
                composer.updateRememberedValue(coverLayerValue);
            }
            // The square cover is layered with the alpha provider, given a white glow over the
            // theme's secondaryContainer that is active only when coverGlow is set, then clipped
            // to the medium rounded shape.
            UiModifier coverModifier = ClipModifiers.clip(GlowKit.glow(LayerKit.layer(square, (Callback1) coverLayerValue),
                    coverGlow, ColorValue.WHITE,
                    ((ThemeState) composer.consume(ThemeLocals.LOCAL_THEME)).colors.secondaryContainer),
                    ShapeKit.MEDIUM_ROUNDED);
            BoxPolicy coverPolicy = BoxPolicies.boxPolicy(Alignments.TOP_CENTER, false);
            int coverHash = Long.hashCode(CompositeKeys.currentHash(composer));
            LocalsMap coverLocals = composer.currentLocalsSnapshot();
            UiModifier coverMaterialized = ModifierChain.materialize(composer, coverModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(coverPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(coverLocals, composer, setLocals);
            ComposeHelpers.setKeyHash(coverHash, composer, setKeyHash, composer);
            NodeUpdater.set(coverMaterialized, composer, setModifier);
            Object coverItem = currentItem.invoke();
            UiModifier coverFill = SizeModifiers.fillMaxSize(root);
            Object coverEnterValue = composer.rememberedValue();
            if (coverEnterValue == empty) {
                coverEnterValue = new TextTransitionLambdas((byte) 10);
                composer.updateRememberedValue(coverEnterValue);
            }
            Callback1 coverTransition = (Callback1) coverEnterValue;
            Object coverKeyValue = composer.rememberedValue();
            if (coverKeyValue == empty) {
                coverKeyValue = new TextTransitionLambdas((byte) 9);
                composer.updateRememberedValue(coverKeyValue);
            }
            // Cover content animates whenever the current item object changes, using remembered
            // enter and key lambdas.
            SharedDefs.animatedContent(coverItem, coverFill, coverTransition, null, null, (Callback1) coverKeyValue,
                    UiKit.composableLambda(-787660408, new CoverContentLambdas(coverSlot, (byte) 0), composer), composer,
                    1769904, 24);
            // Closes the cover node and then the centred box around it.
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
            UiModifier overlayModifier = SizeModifiers.fillMaxWidth(root);
            int overlayAlphaChanged = alphaMask == 256 ? 1 : 0;
            Object overlayLayerValue = composer.rememberedValue();
            if (overlayAlphaChanged != 0 || overlayLayerValue == empty) {
                overlayLayerValue = new LayerLambdas(alphaProvider, (byte) 6);
                composer.updateRememberedValue(overlayLayerValue);
            }
            CoverOverlay.show(coverSlot, LayerKit.layer(overlayModifier, (Callback1) overlayLayerValue), composer, 6);
            Injector amplitudaInjector = InjectorLocals.current(composer);
            boolean nullChanged = composer.changed(null);
            boolean amplitudaChanged = composer.changed(amplitudaInjector) | nullChanged;
            Object amplitudaValue = composer.rememberedValue();
            if (amplitudaChanged || amplitudaValue == empty) {
                amplitudaValue = Injector.get(amplitudaInjector, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Amplituda.class));
                composer.updateRememberedValue(amplitudaValue);
            }
            Amplituda amplituda = (Amplituda) amplitudaValue;
            Object waveformDataValue = composer.rememberedValue();
            if (waveformDataValue == empty) {
                // Starts as an empty list; the load effect below fills it.
                waveformDataValue = StateFactory.mutableState(EmptyLists.EMPTY);
                composer.updateRememberedValue(waveformDataValue);
            }
            MutableValue waveformData = (MutableValue) waveformDataValue;
            MediaItem waveformItem = (MediaItem) currentItem.invoke();
            String mediaId;
            if (waveformItem != null) {
                mediaId = waveformItem.mediaId;
            } else {
                mediaId = null;
            }
            // The load effect is rebuilt when the style, currentItem, cache, Amplituda instance or
            // waveform repository changes. It is launched keyed on mediaId and style, so a new
            // track or a new style reloads the waveform.
            boolean styleChanged = composer.changed(waveformStyle);
            int itemMask = dirty & 0x380;
            boolean loadChanged = styleChanged | itemMask == 256 | composer.changedInstance(waveformCache)
                    | composer.changedInstance(amplituda) | composer.changedInstance(waveformModel);
            Object loadEffectValue = composer.rememberedValue();
            WaveformStyle effectStyle;
            if (!loadChanged && loadEffectValue != empty) {
                effectStyle = waveformStyle;
            } else {
                loadEffectValue = new WaveformLoadEffect(effectStyle = waveformStyle, currentItem, waveformCache,
                        waveformData, amplituda, waveformModel, null);
                composer.updateRememberedValue(loadEffectValue);
            }
            EffectKit.launchKeyed(mediaId, effectStyle, (Callback2) loadEffectValue, composer);
            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
            composer.startReplaceGroup(1510075971);
            GrowableList tags = MiscUtils.newListBuilder();
            // Tags use integer division, so 44100 Hz gives "44kHz" and 320000 bps gives "320kbps".
            // A zero or negative value adds no tag.
            int sampleRate = quality.sampleRate;
            if (sampleRate > 0) {
                tags.add(sampleRate / 1000 + "kHz");
            }
            int bitRate = quality.bitRate;
            if (bitRate > 0) {
                tags.add(bitRate / 1000 + "kbps");
            }
            if (quality.lossless) {
                composer.startReplaceGroup(1111736546);
                tags.add(ValueUtils.stringResource(R.string.lossless, composer));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1111811504);
                composer.endReplaceGroup();
            }
            // The high-quality tag needs at least 320000 bps on a lossy stream, so a lossless
            // track gets only the lossless tag.
            if (quality.bitRate >= 320000 && !quality.lossless) {
                composer.startReplaceGroup(1111902334);
                tags.add(ValueUtils.stringResource(R.string.high_quality, composer));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1111981136);
                composer.endReplaceGroup();
            }
            GrowableList qualityTags = MiscUtils.build(tags);
            composer.endReplaceGroup();
            int tagsAlphaChanged = alphaMask == 256 ? 1 : 0;
            Object tagsLayerValue = composer.rememberedValue();
            if (tagsAlphaChanged != 0 || tagsLayerValue == empty) {
                tagsLayerValue = new LayerLambdas(alphaProvider, (byte) 7);
                composer.updateRememberedValue(tagsLayerValue);
            }
            UiModifier tagsBoxModifier = LayerKit.layer(root, (Callback1) tagsLayerValue);
            BoxPolicy tagsBoxPolicy = BoxPolicies.boxPolicy(center, false);
            int tagsBoxHash = Long.hashCode(CompositeKeys.currentHash(composer));
            LocalsMap tagsBoxLocals = composer.currentLocalsSnapshot();
            UiModifier tagsBoxMaterialized = ModifierChain.materialize(composer, tagsBoxModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(tagsBoxPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(tagsBoxLocals, composer, setLocals);
            ComposeHelpers.setKeyHash(tagsBoxHash, composer, setKeyHash, composer);
            NodeUpdater.set(tagsBoxMaterialized, composer, setModifier);
            MutableValue waveformSource;
            // The tags row is emitted only when there is at least one tag; the empty branch still
            // opens its own replace group.
            if (!qualityTags.isEmpty()) {
                composer.startReplaceGroup(1256246503);
                UiModifier rowModifier = UiKit.scrollable(PaddingKit.paddingPair(root, 12.0F, 5.0F));
                waveformSource = waveformData;
                RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, new MultiHelper((byte) 2)),
                        Alignments.CENTER_VERTICAL, composer, 48);
                int rowHash = Long.hashCode(CompositeKeys.currentHash(composer));
                LocalsMap rowLocals = composer.currentLocalsSnapshot();
                UiModifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                NodeUpdater.set(rowLocals, composer, setLocals);
                ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                NodeUpdater.set(rowMaterialized, composer, setModifier);
                composer.startReplaceGroup(568466932);
                Iterator iterator = qualityTags.iterator();
                int tagIndex = 0;
                while (true) {
                    ListIter tagIterator = (ListIter) iterator;
                    if (!tagIterator.hasNext()) {
                        break;
                    }
                    Object next = tagIterator.next();
                    int nextIndex = tagIndex + 1;
                    // Guards the running index against int overflow.
                    if (tagIndex < 0) {
                        MiscUtils.throwIndexOverflow();
                        throw null;
                    }
                    String tag = (String) next;
                    ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
                    TextStyleSpec labelStyle = ((ThemeState) composer.consume(themeLocal)).typography.labelSmall;
                    FontWeightRef weight = FontWeightRef.SEMI_BOLD;
                    long tagColor = ((ThemeState) composer.consume(themeLocal)).colors.surface;
                    Texts.text(tag,
                            PaddingKit.paddingPair(DrawKit.background(root,
                                    ColorValue.withAlpha(((ThemeState) composer.consume(themeLocal)).colors.onSurface, 0.8F),
                                    ShapeKit.CIRCLE), 8.0F, 4.0F),
                            tagColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864,
                            0, 131000);
                    tagIndex = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                waveformSource = waveformData;
                composer.startReplaceGroup(1257403547);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(root, 12.0F));
            List waveform;
            // Uses the real waveform data once loaded, otherwise placeholder bars remembered per
            // media id.
            if (!((List) waveformSource.getValue()).isEmpty()) {
                composer.startReplaceGroup(-429869168);
                composer.endReplaceGroup();
                waveform = (List) waveformSource.getValue();
            } else {
                composer.startReplaceGroup(-429821707);
                MediaItem placeholderItem = (MediaItem) currentItem.invoke();
                String placeholderId;
                if (placeholderItem != null) {
                    placeholderId = placeholderItem.mediaId;
                } else {
                    placeholderId = null;
                }
                boolean placeholderChanged = composer.changed(placeholderId);
                Object placeholderValue = composer.rememberedValue();
                if (placeholderChanged || placeholderValue == empty) {
                    // Deterministic placeholder bars seeded from the media id.
                    long seed = (placeholderId != null ? placeholderId.hashCode() : 0) & 0xffffffffL;
                    ArrayList bars = new ArrayList<>(64);
                    for (int bar = 0; bar < 64; bar++) {
                        seed = seed * 1103515245L + 12345L & 0x7fffffffL;
                        int noise = (int) ((seed >>> 16) % 1000L) % 26;
                        double position = bar;
                        double fastWave = Math.sin(position / 3.4) * 18.0;
                        bars.add(Integer.valueOf(ValueUtils.clampInt(
                                noise + 34 + (int) (Math.sin(position / 7.1) * 12.0 + fastWave), 8, 96)));
                    }
                    composer.updateRememberedValue(bars);
                    placeholderValue = bars;
                }
                waveform = (List) placeholderValue;
                composer.endReplaceGroup();
            }
            // Repacks slots for playerProgressSection. accentColor comes from dirtyExtras 0x380000
            // >> 18; progressPosition, displayPosition and duration come from dirty >> 9; player
            // moves from 0xe << 18; isPlaying stays at 0x1c00000; both effect flags come from
            // dirtyExtras << 15. In the second int, showElapsed is dirtyExtras >> 24, onSeek and
            // onSeekFinished are dirtyCallbacks << 3, and alphaProvider is dirtyExtras << 3. The
            // waveform and style slots are left 0, so the callee compares them itself.
            int shiftedDirty = dirty >> 9;
            int extrasShift15 = dirtyExtras << 15;
            int callbacksShift3 = dirtyCallbacks << 3;
            int extrasShift3 = dirtyExtras << 3;
            playerProgressSection(accentColor, progressPosition, displayPosition, duration, waveform, effectStyle, player,
                    isPlaying, visualEffects, glowEffects, showElapsed, onSeek, onSeekFinished, alphaProvider, null,
                    composer,
                    dirtyExtras >> 18 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                    | dirty << 18 & 0x380000 | dirty & 0x1c00000 | extrasShift15 & 0xe000000 | extrasShift15 & 0x70000000,
                    dirtyExtras >> 24 & 0xe | callbacksShift3 & 0x70 | callbacksShift3 & 0x380 | extrasShift3 & 0x1c00);
            Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
            UiModifier controlsModifier = SizeModifiers.fillMaxWidth(root);
            int controlsAlphaChanged = alphaMask == 256 ? 1 : 0;
            Object controlsLayerValue = composer.rememberedValue();
            if (controlsAlphaChanged != 0 || controlsLayerValue == empty) {
                controlsLayerValue = new LayerLambdas(alphaProvider, (byte) 8);
                composer.updateRememberedValue(controlsLayerValue);
            }
            UiModifier controlsLayered = LayerKit.layer(controlsModifier, (Callback1) controlsLayerValue);
            // Slots for playbackControls. Modifier is left 0 because it is rebuilt here, and
            // backdrop stays at 0x70. isPlaying moves 0x1c00000 → 0x380 (>>15) and repeatMode
            // 0x70000000 → 0x1c00 (>>18). The four transport callbacks shift up by 6 from
            // dirtyCallbacks, and onQueueClick moves 0xe → 0xe000000 (<<24).
            int callbacksShift6 = dirtyCallbacks << 6;
            playbackControls(controlsLayered, backdrop, isPlaying, repeatMode, onPlayPause, onPrevious, onNext, onModeClick,
                    onQueueClick, composer,
                    dirty & 0x70 | dirty >> 15 & 0x380 | dirty >> 18 & 0x1c00 | 0xe000 & callbacksShift6
                    | 0x70000 & callbacksShift6 | callbacksShift6 & 0x380000 | 0x1c00000 & callbacksShift6
                    | dirtyExtras << 24 & 0xe000000);
            Spacers.spacer(composer, SizeModifiers.height(root, 12.0F));
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(root);
            // Rebuilt when isFavorite's slot (0xe000000 == 67108864) or onFavoriteToggle's slot
            // (0x380000 == 1048576) reports a change, or when the context instance differs.
            boolean favoriteChanged = (dirty & 0xe000000) == 67108864 | (dirtyCallbacks & 0x380000) == 1048576
                    | composer.changedInstance(context);
            Object favoriteValue = composer.rememberedValue();
            if (favoriteChanged || favoriteValue == empty) {
                favoriteValue = new FavoriteClickLambdas(isFavorite, onFavoriteToggle, context, (byte) 1);
                composer.updateRememberedValue(favoriteValue);
            }
            Callback0 onFavoriteClick = (Callback0) favoriteValue;
            Object noticeOpenValue = composer.rememberedValue();
            if (noticeOpenValue == empty) {
                noticeOpenValue = new StateToggleLambdas(noticeVisible, (byte) 6);
                composer.updateRememberedValue(noticeOpenValue);
            }
            Callback0 onNoticeClick = (Callback0) noticeOpenValue;
            // itemMask == 256 means currentItem changed. The timer action captures
            // selectedTimerRef and timerDialogRef, which both branches of the timer dialog set to
            // the same remembered states.
            boolean timerChanged = itemMask == 256 | composer.changedInstance(context);
            Object timerValue = composer.rememberedValue();
            Context actionContext;
            if (!timerChanged && timerValue != empty) {
                actionContext = context;
            } else {
                QuadCallbackLambdas timerAction = new QuadCallbackLambdas(currentItem, actionContext = context,
                        selectedTimerRef, timerDialogRef, (byte) 3);
                composer.updateRememberedValue(timerAction);
                timerValue = timerAction;
            }
            Callback0 onTimerAction = (Callback0) timerValue;
            boolean itemChanged = itemMask == 256;
            boolean artistActionChanged = composer.changedInstance(actionContext) | itemChanged;
            Object artistActionValue = composer.rememberedValue();
            if (artistActionChanged || artistActionValue == empty) {
                artistActionValue = new TripleCallbackLambdas(currentItem, actionContext, artistDialogVisible, (byte) 6);
                composer.updateRememberedValue(artistActionValue);
            }
            // Slots for drawControlsRow. modifier (0x6) and onNoticeClick (0x30000) are filled
            // without comparison. isFavorite moves 0xe000000 → 0x70 (>>21), sleepTimer comes from
            // dirtyExtras 0x70 << 3, and onTimerClick from dirtyCallbacks 0x1c00000 >> 9. The
            // remembered favorite, timer-action and artist-action callbacks are left 0 for
            // comparison.
            drawControlsRow(rowModifier, isFavorite, sleepTimer, onFavoriteClick, onTimerClick, onNoticeClick, onTimerAction,
                    (Callback0) artistActionValue, composer,
                    dirty >> 21 & 0x70 | 0x30006 | extrasShift3 & 0x380 | 0xe000 & dirtyCallbacks >> 9);
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable with the original arguments and `changed` when the scope
            // is restarted.
            scope.updateScope(new PlayerScreenRestart(player, backdrop, currentItem, quality, progressPosition,
                    displayPosition, duration, isPlaying, isFavorite, repeatMode, onSeek, onSeekFinished, onPlayPause,
                    onPrevious, onNext, onModeClick, onFavoriteToggle, onTimerClick, onArtistClick, coverSlot, onQueueClick,
                    sleepTimer, alphaProvider, visualEffects, glowEffects, waveformCache, accentColor, modifier, showElapsed,
                    changed));
        }
    }

    /**
     * True only when target has a coordinator whose layout node is both attached and placed; a
     * null at any step gives false. The coordinator field is read once for each check.
     */
    public static final boolean hasPlacedLayoutNode(FocusTarget target) {
        Coordinator coordinator = target.coordinator;
        if (coordinator != null) {
            LayoutNodeRef layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isAttached()) {
                Coordinator coordinatorAgain = target.coordinator;
                if (coordinatorAgain != null) {
                    LayoutNodeRef layoutNodeAgain = coordinatorAgain.layoutNode;
                    if (layoutNodeAgain != null && layoutNodeAgain.isPlaced()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Writes only methods carrying flag 1, in the map's ascending key order, each as a u16
     * difference from the previous hot id followed by a zero u16, so four bytes per method.
     * Methods {2:1, 5:6, 9:3} write 2, 0, 7, 0, because method 5 lacks flag 1 and does not move
     * the base. The zero is the inline-cache count readUncompressedBody expects.
     */
    public static void writeHotMethods(ByteArrayOutputStream stream, DexProfile profile) throws IOException {
        int previous = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            ProfileIo.writeUInt16(stream, methodId - previous);
            ProfileIo.writeUInt16(stream, 0);
            previous = methodId;
        }
    }

    /**
     * Same search as binarySearchInt, over longs.
     */
    public static final int binarySearchLong(long[] values, int size, long target) {
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long value = values[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * defaults bit 4 forces enabled true, bit 8 clears the label and bit 0x40 drops the long-click
     * callback. The element carries the given indication, or none when it is null, and is appended
     * after modifier.
     */
    public static UiModifier applyClickable(UiModifier modifier, InteractionTracker interactionSource,
            RippleSpec indication, boolean enabled, String label, Callback0 onLongClick, Callback0 onClick, int defaults) {
        boolean actualEnabled = (defaults & 4) != 0 ? true : enabled;
        String actualLabel;
        if ((defaults & 8) != 0) {
            actualLabel = null;
        } else {
            actualLabel = label;
        }
        Callback0 actualLongClick;
        if ((defaults & 0x40) != 0) {
            actualLongClick = null;
        } else {
            actualLongClick = onLongClick;
        }
        UiModifier element;
        if (indication != null) {
            element = new CombinedClickElement(actualLabel, null, onClick, actualLongClick, null, indication,
                    interactionSource, null, false, actualEnabled);
        } else if (indication == null) {
            element = new CombinedClickElement(actualLabel, null, onClick, actualLongClick, null, null, interactionSource,
                    null, false, actualEnabled);
        } else if (interactionSource != null) {
            element = IndicationKit.indication(interactionSource, indication).then(new CombinedClickElement(actualLabel,
                    null, onClick, actualLongClick, null, null, interactionSource, null, false, actualEnabled));
        } else {
            CombinedIndicationElement indicationElement = new CombinedIndicationElement(indication, actualEnabled,
                    actualLabel, null, onClick, null, actualLongClick, null);
            element = ModifierChain.composed(ModifierRoot.EMPTY, indicationElement);
        }
        return modifier.then(element);
    }

    /**
     * Builds a dex key. ':' separates apk and dex names for the BASIC and LEGACY versions and '!'
     * for all others. With an apk name, "classes.dex" maps to the apk name alone. A plain name not
     * ending in ".apk" is appended after the separator, so "base.apk" and "classes2.dex" give
     * "base.apk:classes2.dex" under BASIC. A name that already holds '!' or ':' has the other
     * separator swapped in, and a plain ".apk" name is returned unchanged. With an empty apk name,
     * the dex name only has its separators swapped.
     */
    public static String buildProfileKey(String apkName, String dexName, byte[] version) {
        byte[] legacyVersion = SharedDefs.LEGACY_VERSION;
        byte[] basicVersion = SharedDefs.BASIC_VERSION;
        boolean equals = Arrays.equals(version, basicVersion);
        String bang = "!";
        String separator;
        if (equals || Arrays.equals(version, legacyVersion)) {
            separator = ":";
        } else {
            separator = "!";
        }
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return ComposeHelpers.appendJoined(new StringBuilder(apkName),
                            Arrays.equals(version, basicVersion) || Arrays.equals(version, legacyVersion) ? ":" : bang,
                            dexName);
                }
            } else {
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    /**
     * Draws the button itself: a box at least the icon size plus twice the minimum padding wide
     * and 40 tall, clipped to shape, filled with the enabled or disabled container color, made
     * clickable, and providing the matching content color to content. When no interaction source
     * is passed, one is remembered so the clickable keeps a stable source across recompositions.
     */
    public static final void playbackSurface(UiModifier modifier, Callback0 onClick, boolean enabled, ShapeFactory shape,
            ButtonPalette colors, InteractionTracker interactionSource, Continuation2 content, ComposerApi composerApi,
            int changed) {
        InteractionTracker actualSource = interactionSource;
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        // content's slot is compared by instance only when the caller left it empty.
        int finalDirty = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(finalDirty & 1, (0x92493 & finalDirty) != 599186)) {
            if (interactionSource == null) {
                composer.startReplaceGroup(976976045);
                Object remembered = composer.rememberedValue();
                actualSource = (InteractionTracker) (remembered == CompositionMarkers.EMPTY
                        ? ComposeHelpers.rememberInteraction(composer) : remembered);
                composer.end(false);
            } else {
                composer.startReplaceGroup(862798698);
                composer.end(false);
            }
            ButtonToken buttonToken = ButtonTokens.DEFAULT;
            UiModifier touchModifier = modifier.then(InteractiveModifiers.MIN_TOUCH);
            float padding = UiKit.MIN_PADDING;
            // Width and height are packed into one long for defaultMinSize, which reads them back
            // through DpPair.width and DpPair.height.
            long minSize = MiscUtils.packSize(UiKit.ICON_SIZE + (padding + padding), 40.0F);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // defaults 8 makes applyModifierWithDefaults force the label to null; the role passed
            // is SemanticRole(0).
            UiModifier surfaceModifier = TouchKit.touchTarget(applyModifierWithDefaults(DrawKit.background(ClipModifiers.clip(
                    SizeModifiers.defaultMinSize(touchModifier, DpPair.width(minSize), DpPair.height(minSize)), shape),
                    enabled ? colors.containerColor : colors.disabledContainerColor, shape), actualSource,
                    ColorValues.create(0.0F, 0L, shape, 247), enabled, null, new SemanticRole(0), onClick, 8));
            BoxPolicy policy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierChain.materialize(composer, surfaceModifier);
            LayoutNodeSpec.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, composer, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(locals, composer, NodeSetters.SET_LOCALS);
            NodeUpdater.set(hashCode, composer, NodeSetters.SET_KEY_HASH);
            NodeUpdater.markReused(composer);
            NodeUpdater.set(materialized, composer, NodeSetters.SET_MODIFIER);
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // Content sees LOCAL_CONTENT_COLOR set to the enabled or disabled content color, and
            // its slot moves from 0x380000 to 0x70 (>>15).
            MiscUtils.provide(ContentColorLocals.LOCAL_CONTENT_COLOR.createRequest(new ColorValue(contentColor)), content,
                    composer, finalDirty >> 15 & 0x70 | 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestart(modifier, onClick, enabled, shape, colors, interactionSource, content, changed);
        }
    }

    /**
     * True for DPAD center, Enter, numpad Enter and Space.
     */
    public static final boolean isSelectKey(KeyEvent event) {
        long key = NodeUpdater.keyOf(event);
        int keyGroup = KeyCodes.KEY_GROUP;
        return KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(key, KeyCodes.ENTER)
                || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER) || KeyCodes.matches(key, KeyCodes.SPACE);
    }

    /**
     * Paints paragraphs top to bottom with one brush, moving the canvas down by each paragraph's
     * height. The translation is not undone here, so callers wrap the call in save and restore as
     * paintMultiParagraph does.
     */
    public static final void paintParagraphs(ParagraphSet paragraphSet, DrawCanvas canvas, PaintBrush brush, float alpha,
            ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        ArrayList paragraphs = paragraphSet.paragraphs;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(i);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, info.paragraph.height);
        }
    }

    /**
     * Starts the floating lyrics service only when the app may draw overlays. Any throwable from
     * startService is discarded, so the caller gets no signal that the start failed.
     */
    public static void startFloatingLyrics(Context context) {
        context.getClass();
        if (Settings.canDrawOverlays(context)) {
            try {
                context.startService(new Intent(context, FloatingLyricsService.class));
            } catch (Throwable e) {}
        }
    }

    /**
     * Progress area: a 56 dp bar in the chosen style, then a row with the displayed position, an
     * optional second position text and the duration at the end. `changed` holds accentColor
     * through glowEffects; changed1 holds showElapsed, onSeek, onSeekFinished, alphaProvider and
     * modifier. waveform, style and isPlaying are always compared. The modifier's slot is filled
     * with 0x6000, and the composed path uses the empty modifier whatever is passed.
     */
    public static final void playerProgressSection(ColorValue accentColor, Callback0 progressPosition,
            Callback0 displayPosition, long duration, List waveform, WaveformStyle style, PlayerModel player,
            boolean isPlaying, boolean visualEffects, boolean glowEffects, boolean showElapsed, Callback1 onSeek,
            Callback0 onSeekFinished, Callback0 alphaProvider, UiModifier modifier, ComposerApi composerApi, int changed,
            int changed1) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(636106146);
        int dirtyAccent;
        if ((changed & 6) == 0) {
            dirtyAccent = (composer.changed(accentColor) ? 4 : 2) | changed;
        } else {
            dirtyAccent = changed;
        }
        int bit16 = 16;
        int dirtyPosition = (changed & 0x30) == 0 ? dirtyAccent | (composer.changedInstance(progressPosition) ? 32 : 16)
                : dirtyAccent;
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPosition |= composer.changedInstance(displayPosition) ? 256 : 128;
        }
        int bit1024 = 1024;
        int dirtyStyle = ((changed & 0xc00) == 0 ? dirtyPosition | (composer.changedLong(duration) ? 2048 : 1024)
                : dirtyPosition) | (composer.changedInstance(waveform) ? 16384 : 8192)
                | (composer.changed(style) ? 131072 : 65536);
        int dirty = ((changed & 0x180000) == 0 ? dirtyStyle | (composer.changed(player) ? 1048576 : 524288) : dirtyStyle)
                | (composer.changedBoolean(isPlaying) ? 8388608 : 4194304);
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(visualEffects) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(glowEffects) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(showElapsed) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSeek) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSeekFinished) ? 256 : bit128;
        }
        int finalDirty1 = ((changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(alphaProvider) ? 2048 : bit1024)
                : dirty1) | 0x6000;
        UiModifier actualModifier;
        // Recomposes when bit 0 is set or any of the ten slots in dirty, or the five in
        // finalDirty1, is not marked unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (finalDirty1 & 0x2493) != 9362)) {
            float position = ((Number) progressPosition.invoke()).floatValue();
            float shownPosition = ((Number) displayPosition.invoke()).floatValue();
            WaveformStyles dynamic = WaveformStyles.DYNAMIC;
            // The live spectrum is used only for the DYNAMIC style with both effect flags on.
            int liveSpectrum = KeyKit.areEqual(style, dynamic) && visualEffects && glowEffects ? 1 : 0;
            Object spectrumRefValue = composer.rememberedValue();
            SharedObject empty = CompositionMarkers.EMPTY;
            // The ref starts at EMPTY_FLOATS and is reused across compositions; when the spectrum
            // is not live, the bar draws whatever array the ref holds.
            if (spectrumRefValue == empty) {
                FloatArrayRef ref = new FloatArrayRef();
                spectrumRefValue = ref;
                ref.value = PlayerUtils.EMPTY_FLOATS;
                composer.updateRememberedValue(spectrumRefValue);
            }
            FloatArrayRef spectrumRef = (FloatArrayRef) spectrumRefValue;
            int alphaChanged = (finalDirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object layerValue = composer.rememberedValue();
            if (alphaChanged != 0 || layerValue == empty) {
                layerValue = new LayerLambdas(alphaProvider, (byte) 11);
                composer.updateRememberedValue(layerValue);
            }
            Callback1 layerBlock = (Callback1) layerValue;
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier columnModifier = LayerKit.layer(root, layerBlock);
            ColumnPolicy columnPolicy = ColumnPolicies.column(ModifierChain.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierChain.materialize(composer, columnModifier);
            LayoutNodeSpec.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(locals, composer, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHash, composer, setKeyHash);
            NodeUpdater.markReused(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(materialized, composer, setModifier);
            float progress;
            // Fraction of the duration played, clamped to 0..1: position 30000 of 120000 gives
            // 0.25. A zero or negative duration gives 0.
            if (duration > 0L) {
                progress = ValueUtils.clampFloat(position / duration, 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            if (KeyKit.areEqual(style, dynamic)) {
                composer.startReplaceGroup(-121502957);
                float[] spectrum;
                // The live path collects the player's spectrum flow and runs a side effect built
                // from the ref and the state; the array drawn is the state's current value.
                if (liveSpectrum != 0) {
                    composer.startReplaceGroup(-121453481);
                    StateValue spectrumState = StateKit.collectState(player.spectrum, composer);
                    boolean spectrumChanged = composer.changedInstance(spectrumRef) | composer.changed(spectrumState);
                    Object updateValue = composer.rememberedValue();
                    if (spectrumChanged || updateValue == empty) {
                        updateValue = new SpectrumUpdateLambdas(spectrumRef, spectrumState, (byte) 25);
                        composer.updateRememberedValue(updateValue);
                    }
                    EffectKit.sideEffect((Callback0) updateValue, composer);
                    spectrum = (float[]) spectrumState.getValue();
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-121231180);
                    composer.end(false);
                    spectrum = spectrumRef.value;
                }
                ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
                long trackColor = ((ThemeState) composer.consume(themeLocal)).colors.surfaceVariant;
                SolidBrush trackBrush = new SolidBrush(trackColor);
                long activeColor;
                // The active color is the accent when one is given, otherwise the theme's
                // onSurface.
                if (accentColor == null) {
                    composer.startReplaceGroup(1381584437);
                    activeColor = ((ThemeState) composer.consume(themeLocal)).colors.onSurface;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1381583166);
                    composer.end(false);
                    activeColor = accentColor.value;
                }
                SolidBrush activeBrush = new SolidBrush(activeColor);
                UiModifier barModifier = SizeModifiers.height(SizeModifiers.fillWidthFraction(root, 1.0F), 56.0F);
                // The finish and seek wrappers are rebuilt when onSeekFinished's slot (0x380 ==
                // 256) or onSeek's slot (0x70 == 32) reports a change.
                int finishChanged = (finalDirty1 & 0x380) == 256 ? 1 : 0;
                Object finishValue = composer.rememberedValue();
                if (finishChanged != 0 || finishValue == empty) {
                    finishValue = new ValueLambdas(onSeekFinished, (byte) 3);
                    composer.updateRememberedValue(finishValue);
                }
                Callback0 onFinish = (Callback0) finishValue;
                int seekChanged = (finalDirty1 & 0x70) == 32 ? 1 : 0;
                Object seekValue = composer.rememberedValue();
                if (seekChanged != 0 || seekValue == empty) {
                    seekValue = new SeekLambdas(onSeek, (byte) 4);
                    composer.updateRememberedValue(seekValue);
                }
                DrawKit.spectrumBar(barModifier, null, trackBrush, activeBrush, null, onFinish, 0.0F, 0.0F, 0.0F, progress,
                        spectrum, (Callback1) seekValue, composer, 6);
                composer.end(false);
            } else if (KeyKit.areEqual(style, WaveformStyles.TIME_DOMAIN)) {
                composer.startReplaceGroup(-120270056);
                ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
                long trackColor = ((ThemeState) composer.consume(themeLocal)).colors.surfaceVariant;
                SolidBrush trackBrush = new SolidBrush(trackColor);
                long activeColor = ((ThemeState) composer.consume(themeLocal)).colors.onSurface;
                SolidBrush activeBrush = new SolidBrush(activeColor);
                UiModifier barModifier = SizeModifiers.height(SizeModifiers.fillWidthFraction(root, 1.0F), 56.0F);
                int finishChanged = (finalDirty1 & 0x380) == 256 ? 1 : 0;
                Object finishValue = composer.rememberedValue();
                if (finishChanged != 0 || finishValue == empty) {
                    finishValue = new ValueLambdas(onSeekFinished, (byte) 4);
                    composer.updateRememberedValue(finishValue);
                }
                Callback0 onFinish = (Callback0) finishValue;
                int seekChanged = (finalDirty1 & 0x70) == 32 ? 1 : 0;
                Object seekValue = composer.rememberedValue();
                if (seekChanged != 0 || seekValue == empty) {
                    seekValue = new SeekLambdas(onSeek, (byte) 5);
                    composer.updateRememberedValue(seekValue);
                }
                // dirty >> 6 & 0x380 moves waveform's slot from 0xe000 into the third slot of
                // waveformBar's second flags.
                DrawKit.waveformBar(barModifier, null, trackBrush, activeBrush, null, null, onFinish, null, 0.0F, 0.0F, 0.0F,
                        progress, waveform, (Callback1) seekValue, composer, 6, dirty >> 6 & 0x380);
                composer.end(false);
            } else {
                // Any style other than the three known ones throws through ComposeErrors.noBranch.
                if (!KeyKit.areEqual(style, WaveformStyles.GLOW_PARTICLES)) {
                    throw ComposeErrors.noBranch(composer, 1381552857, false);
                }
                composer.startReplaceGroup(-119503581);
                boolean glowActive;
                // Particle glow animates only while playing, with both effect flags on and outside
                // inspection mode.
                if (isPlaying && visualEffects && glowEffects) {
                    composer.startReplaceGroup(1381627175);
                    glowActive = !(Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-119229298);
                    composer.end(false);
                    glowActive = false;
                }
                // onSeek's slot stays at 0x70, and onSeekFinished's moves 0x380 → 0x1c00 (<<3).
                GlowProgress.draw(progress, onSeek, SizeModifiers.height(SizeModifiers.fillWidthFraction(root, 1.0F), 56.0F),
                        onSeekFinished, false, glowActive, 0L, 0L, composer,
                        finalDirty1 & 0x70 | 0x180 | finalDirty1 << 3 & 0x1c00, 208);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
            ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyleSpec timeStyle = TextStyleSpec.copyWith(((ThemeState) composer.consume(themeLocal)).typography.labelSmall,
                    0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            UiModifier timeBoxModifier = UiKit.scrollable(SizeModifiers.fillWidthFraction(root, 1.0F));
            BoxPolicy timeBoxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int timeBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap timeBoxLocals = composer.currentLocals();
            UiModifier timeBoxMaterialized = ModifierChain.materialize(composer, timeBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(timeBoxPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(timeBoxLocals, composer, setLocals);
            ComposeHelpers.setKeyHash(timeBoxHash, composer, setKeyHash, composer);
            NodeUpdater.set(timeBoxMaterialized, composer, setModifier);
            BoxAlign centerStart = Alignments.CENTER_START;
            BoxScopeRef boxScope = BoxScopeRef.INSTANCE;
            UiModifier rowModifier = boxScope.align(root, centerStart);
            VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
            MultiHelper spacingHelper = new MultiHelper((byte) 2);
            RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, spacingHelper), centerVertical, composer,
                    48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(rowLocals, composer, setLocals);
            ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(rowMaterialized, composer, setModifier);
            // The left text shows the display position. The animated extra text, visible while
            // showElapsed is true, uses the raw progress position instead.
            String positionText = formatDuration((long) shownPosition);
            long positionColor = ((ThemeState) composer.consume(themeLocal)).colors.onSurfaceVariant;
            Texts.text(positionText, PaddingKit.paddingSymmetric(root, 0.0F, 4.0F, 1), positionColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, timeStyle, composer, 48, 0, 131064);
            StateKit.animatedVisibility(showElapsed, null, null, null, null,
                    UiKit.composableLambda(1685817066, new PositionTextContent(position, timeStyle), composer), composer,
                    0x180006 | finalDirty1 << 3 & 0x70, 30);
            // This and the next two end(true) calls close the time row, the time box and the
            // column, in that order.
            composer.end(true);
            // The duration text is aligned to the box's end.
            String durationText = formatDuration(duration);
            long durationColor = ((ThemeState) composer.consume(themeLocal)).colors.onSurfaceVariant;
            Texts.text(durationText, PaddingKit.paddingSymmetric(boxScope.align(root, Alignments.CENTER_END), 0.0F, 4.0F, 1),
                    durationColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 131064);
            composer.end(true);
            composer.end(true);
            // The composed path always reports the empty modifier to the restart scope.
            actualModifier = root;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRestart(accentColor, progressPosition, displayPosition, duration, waveform, style,
                    player, isPlaying, visualEffects, glowEffects, showElapsed, onSeek, onSeekFinished, alphaProvider,
                    actualModifier, changed, changed1);
        }
    }

    /**
     * Appends a ClickableNodeElement carrying the indication, or none when it is null.
     */
    public static final UiModifier applySemantics(UiModifier modifier, InteractionTracker interactionSource,
            ClickIndication indication, boolean enabled, String label, SemanticRole role, Callback0 onClick) {
        UiModifier element;
        if (indication != null) {
            element = new ClickableNodeElement(interactionSource, indication, false, enabled, label, role, onClick);
        } else if (indication == null) {
            element = new ClickableNodeElement(interactionSource, null, false, enabled, label, role, onClick);
        } else if (interactionSource != null) {
            element = IndicationKit.indication(interactionSource, indication)
                    .then(new ClickableNodeElement(interactionSource, null, false, enabled, label, role, onClick));
        } else {
            IndicationClickElement indicationElement = new IndicationClickElement(indication, enabled, label, role, onClick);
            element = ModifierChain.composed(ModifierRoot.EMPTY, indicationElement);
        }
        return modifier.then(element);
    }

    public static final UiModifier attachHandler(UiModifier modifier, NodeHandler handler) {
        return modifier.then(new HandlerElement(handler));
    }

    /**
     * Animation spec running from start to end with MiscUtils.DEFAULT_EASING.
     */
    public static final AnimationSpecValue createAnimationSpec(float start, float end) {
        return new AnimationSpecValue(Float.valueOf(start), MiscUtils.DEFAULT_EASING, Float.valueOf(end), 8);
    }

    /**
     * Top-level player surface. It collects player state, derives audio quality, duration and
     * accent color, keeps seek state per track, and hosts a saveable pager inside an
     * animatedContent switched by the current page.
     */
    public static final void acquire(UiModifier modifier, PlayerModel player, Callback0 onBack, Callback0 expandFraction,
            int initialPage, boolean isVisible, ComposableLambdaHolder content, ComposerApi composerApi, int changed) {
        onBack.getClass();
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(2143122797);
        // The modifier's slot is filled with 6 and, when the caller left the player slot empty,
        // the player's slot gets 16 (unchanged); neither is compared. The resolved dirty clears
        // the player slot later.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty = changed | 0x16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(expandFraction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(initialPage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(isVisible) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        UiModifier actualModifier;
        PlayerModel actualPlayer;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                actualPlayer = player;
                resolvedDirty = dirty & ~0x70;
                actualModifier = modifier;
            } else {
                // A fresh composition ignores both parameters: the player comes from LOCAL_PLAYER
                // and the modifier becomes the empty modifier.
                actualPlayer = (PlayerModel) composer.consume(PlayerLocals.LOCAL_PLAYER);
                ModifierRoot root = ModifierRoot.EMPTY;
                resolvedDirty = dirty & ~0x70;
                actualModifier = root;
            }
            composer.endDefaults();
            Navigator navigator = (Navigator) composer.consume(NavLocals.LOCAL_NAVIGATOR);
            Object pageValue = composer.rememberedValue();
            SharedObject empty = CompositionMarkers.EMPTY;
            if (pageValue == empty) {
                pageValue = StateFactory.mutableState(PagerPage.Player);
                composer.updateRememberedValue(pageValue);
            }
            MutableValue currentPage = (MutableValue) pageValue;
            BooleanFlow playing = actualPlayer.playing;
            ValueFlow currentItemFlow = actualPlayer.currentItem;
            MutableValue playingState = StateKit.collectState(playing, composer);
            StateKit.collectState(actualPlayer.loading, composer);
            MutableValue repeatState = StateKit.collectState(actualPlayer.repeatMode, composer);
            MutableValue shuffleState = StateKit.collectState(actualPlayer.shuffle, composer);
            MutableValue itemState = StateKit.collectState(currentItemFlow, composer);
            MutableValue durationState = StateKit.collectState(actualPlayer.duration, composer);
            MediaItem item = (MediaItem) currentItemFlow.getValue();
            MediaMetadata metadata;
            Long metadataDuration;
            long durationMs;
            // Duration prefers the player's duration when it is positive, then the metadata
            // duration, then 0. Metadata 200000 with player 0 gives 200000; player 201500 gives
            // 201500.
            if (item != null && (metadata = item.mediaMetadata) != null && (metadataDuration = metadata.durationMs) != null) {
                durationMs = metadataDuration;
            } else {
                durationMs = 0L;
            }
            if (((Number) durationState.getValue()).longValue() > 0L) {
                durationMs = ((Number) durationState.getValue()).longValue();
            }
            MediaItem idItem = (MediaItem) itemState.getValue();
            String itemId = idItem != null ? idItem.mediaId : null;
            MediaItem extrasItem = (MediaItem) itemState.getValue();
            MediaMetadata extrasMetadata;
            Bundle extras;
            if (extrasItem != null && (extrasMetadata = extrasItem.mediaMetadata) != null) {
                extras = extrasMetadata.extras;
            } else {
                extras = null;
            }
            // Quality is recomputed when the media id or the extras bundle changes.
            boolean qualityChanged = composer.changed(itemId) | composer.changed(extras);
            Object qualityValue = composer.rememberedValue();
            if (qualityChanged || qualityValue == empty) {
                MediaItem qualityItem = (MediaItem) itemState.getValue();
                MediaMetadata qualityMetadata;
                BaseBundle qualityExtras;
                if (qualityItem != null && (qualityMetadata = qualityItem.mediaMetadata) != null) {
                    qualityExtras = qualityMetadata.extras;
                } else {
                    qualityExtras = null;
                }
                // Missing keys read as 0 through Bundle.getInt, and a missing mime type as "". The
                // track is lossless when the mime type contains "flac", "alac" or "wav", ignoring
                // case, so "audio/FLAC" counts and "audio/mpeg" does not.
                int sampleRate = qualityExtras != null ? qualityExtras.getInt("sampleRate") : 0;
                int bitRate = qualityExtras != null ? qualityExtras.getInt("bitRate") : 0;
                String mimeType;
                if (qualityExtras != null) {
                    mimeType = qualityExtras.getString("mimeType");
                } else {
                    mimeType = null;
                }
                if (mimeType == null) {
                    mimeType = "";
                }
                boolean lossless = TextKit.containsIgnoreCase(mimeType, "flac", true)
                        || TextKit.containsIgnoreCase(mimeType, "alac", true)
                        || TextKit.containsIgnoreCase(mimeType, "wav", true);
                AudioQuality quality = new AudioQuality(sampleRate, bitRate, lossless);
                composer.updateRememberedValue(quality);
                qualityValue = quality;
            }
            AudioQuality quality = (AudioQuality) qualityValue;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            Object startedValue = composer.rememberedValue();
            if (startedValue == empty) {
                // Starts from whether the lifecycle is at least STARTED; the disposable observer
                // keyed on the owner keeps it current.
                startedValue = StateFactory.mutableState(
                        ((LifecycleRegistryState) lifecycleOwner.getLifecycle()).state.compareTo(LifecycleStage.STARTED) >= 0);
                composer.updateRememberedValue(startedValue);
            }
            MutableValue startedState = (MutableValue) startedValue;
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object observerValue = composer.rememberedValue();
            if (ownerChanged || observerValue == empty) {
                observerValue = new PairCallbackLambdas(lifecycleOwner, startedState, (byte) 21);
                composer.updateRememberedValue(observerValue);
            }
            EffectKit.disposable(lifecycleOwner, (Callback1) observerValue, composer);
            MediaItem keyItem = (MediaItem) itemState.getValue();
            String itemKey;
            if (keyItem != null) {
                itemKey = keyItem.mediaId;
            } else {
                itemKey = null;
            }
            // Seek position, dragging flag, idle position and seek tracker are all keyed on the
            // media id, so each new track starts with fresh objects.
            boolean seekFloatChanged = composer.changed(itemKey);
            Object seekFloatValue = composer.rememberedValue();
            if (seekFloatChanged || seekFloatValue == empty) {
                seekFloatValue = new FloatHolder(0.0F);
                composer.updateRememberedValue(seekFloatValue);
            }
            FloatHolder seekPosition = (FloatHolder) seekFloatValue;
            boolean draggingChanged = composer.changed(itemKey);
            Object draggingValue = composer.rememberedValue();
            if (draggingChanged || draggingValue == empty) {
                draggingValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(draggingValue);
            }
            MutableValue dragging = (MutableValue) draggingValue;
            MutableValue positionState;
            // Position is collected from the player only while visible. When hidden, a per-track
            // LongHolder fixed at 0 is used, so no position updates are collected.
            if (isVisible) {
                composer.startReplaceGroup(1084697254);
                positionState = StateKit.collectState(actualPlayer.position, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1084781233);
                boolean idleChanged = composer.changed(itemKey);
                Object idleValue = composer.rememberedValue();
                if (idleChanged || idleValue == empty) {
                    idleValue = new LongHolder(0L);
                    composer.updateRememberedValue(idleValue);
                }
                positionState = (LongHolder) idleValue;
                composer.end(false);
            }
            boolean trackerChanged = composer.changed(itemKey);
            Object trackerValue = composer.rememberedValue();
            if (trackerChanged || trackerValue == empty) {
                trackerValue = new SeekTracker();
                composer.updateRememberedValue(trackerValue);
            }
            SeekTracker seekTracker = (SeekTracker) trackerValue;
            MutableValue flagState = StateKit.collectState(actualPlayer.sleepTimerEnabled, composer);
            Boolean flagValue = (Boolean) flagState.getValue();
            flagValue.getClass();
            boolean flagChanged = composer.changed(flagState);
            Object flagEffectValue = composer.rememberedValue();
            if (flagChanged || flagEffectValue == empty) {
                flagEffectValue = new FlagEffect(flagState, null, (byte) 0);
                composer.updateRememberedValue(flagEffectValue);
            }
            // Launched keyed on the flag's current value, so each change restarts it.
            EffectKit.launch(flagValue, composer, (Callback2) flagEffectValue);
            // expandFraction's slot is 0x1c00, and 2048 means it changed. A change rebuilds the
            // two derived states, which use selectors 5 and 6.
            int expandMask = resolvedDirty & 0x1c00;
            int expandChanged = expandMask == 2048 ? 1 : 0;
            Object expandedValue = composer.rememberedValue();
            if (expandChanged != 0 || expandedValue == empty) {
                expandedValue = DerivedKit.derivedStateOf(new ValueLambdas(expandFraction, (byte) 5));
                composer.updateRememberedValue(expandedValue);
            }
            StateValue expandedState = (StateValue) expandedValue;
            int settledChanged = expandMask == 2048 ? 1 : 0;
            Object settledValue = composer.rememberedValue();
            if (settledChanged != 0 || settledValue == empty) {
                settledValue = DerivedKit.derivedStateOf(new ValueLambdas(expandFraction, (byte) 6));
                composer.updateRememberedValue(settledValue);
            }
            StateValue settledState = (StateValue) settledValue;
            Boolean visibleKey = isVisible;
            // Rebuilt when isVisible's slot (0x70000 == 131072) reports a change or any tracked
            // object differs. The effect is launched keyed on the media id and visibility.
            boolean syncChanged = (0x70000 & resolvedDirty) == 131072 | composer.changed(positionState)
                    | composer.changedInstance(seekTracker) | composer.changed(dragging) | composer.changed(seekPosition);
            Object syncValue = composer.rememberedValue();
            MutableValue syncPosition;
            FloatHolder syncSeek;
            SeekTracker syncTracker;
            if (!syncChanged && syncValue != empty) {
                syncPosition = positionState;
                syncSeek = seekPosition;
                syncTracker = seekTracker;
            } else {
                PositionSyncEffect syncEffect = new PositionSyncEffect(isVisible, syncPosition = positionState,
                        syncTracker = seekTracker, syncSeek = seekPosition, dragging, null);
                composer.updateRememberedValue(syncEffect);
                syncValue = syncEffect;
            }
            Callback2 syncCallback = (Callback2) syncValue;
            int pageDirty = resolvedDirty >> 12;
            EffectKit.launchKeyed(itemKey, visibleKey, syncCallback, composer);
            Object pagerScopeValue = composer.rememberedValue();
            if (pagerScopeValue == empty) {
                pagerScopeValue = EffectKit.rememberScope(composer);
                composer.updateRememberedValue(pagerScopeValue);
            }
            CoroutineScopeRef pagerScope = (CoroutineScopeRef) pagerScopeValue;
            Object pageCountValue = composer.rememberedValue();
            if (pageCountValue == empty) {
                pageCountValue = new ConstantLambdas((byte) 20);
                composer.updateRememberedValue(pageCountValue);
            }
            Callback0 pageCount = (Callback0) pageCountValue;
            int pagerDirty = pageDirty & 0xe | 0x180;
            SaverRegistry defaultSaver = SaverKit.DEFAULT;
            Object[] inputs = new Object[0];
            PagerSaver pagerSaver = PagerModel.SAVER;
            // pagerDirty holds initialPage's slot in 0xe, moved from 0xe000 by >> 12. (slot ^ 6) >
            // 4 is true for an unknown slot (0 becomes 6), in which case the composer is asked; a
            // slot of 4 counts as changed without asking. changedFloat(0.0F) takes a slot for the
            // constant.
            boolean pagerChanged = ((pagerDirty & 0xe ^ 6) > 4 && composer.changedInt(initialPage) || (pagerDirty & 6) == 4)
                    | composer.changedFloat(0.0F);
            Object pagerInitValue = composer.rememberedValue();
            if (pagerChanged || pagerInitValue == empty) {
                pagerInitValue = new PageCountLambdas(initialPage, pageCount, (byte) 2);
                composer.updateRememberedValue(pagerInitValue);
            }
            PagerModel pager = (PagerModel) SaveableKit.rememberSaveable(inputs, pagerSaver, (Callback0) pagerInitValue,
                    composer, 0);
            // The page count callback is written into the pager on every composition.
            pager.pageCountState.setValue(pageCount);
            Object cacheValue = composer.rememberedValue();
            if (cacheValue == empty) {
                cacheValue = new LinkedHashMap<>();
                composer.updateRememberedValue(cacheValue);
            }
            LinkedHashMap waveformCache = (LinkedHashMap) cacheValue;
            boolean backEnabled;
            // Back is handled only while expanded and visible. The action captures the pager,
            // scope, onBack and currentPage.
            if ((Boolean) expandedState.getValue() && isVisible) {
                backEnabled = true;
            } else {
                backEnabled = false;
            }
            boolean backChanged = composer.changed(pager) | composer.changedInstance(pagerScope)
                    | (resolvedDirty & 0x380) == 256;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                QuadCallbackLambdas backAction = new QuadCallbackLambdas(pager, pagerScope, onBack, currentPage, (byte) 4);
                composer.updateRememberedValue(backAction);
                backValue = backAction;
            }
            EffectKit.backHandler(0, 0, composer, (Callback0) backValue, backEnabled);
            boolean pagerSyncChanged = composer.changed(pager);
            Object pagerSyncValue = composer.rememberedValue();
            if (pagerSyncChanged || pagerSyncValue == empty) {
                pagerSyncValue = new PagerSyncEffect(pager, null, (byte) 1);
                composer.updateRememberedValue(pagerSyncValue);
            }
            EffectKit.launch(pager, composer, (Callback2) pagerSyncValue);
            MediaItem artworkItem = (MediaItem) itemState.getValue();
            MediaMetadata artworkMetadata;
            Uri artworkUri;
            if (artworkItem != null && (artworkMetadata = artworkItem.mediaMetadata) != null) {
                artworkUri = artworkMetadata.artworkUri;
            } else {
                artworkUri = null;
            }
            ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
            long dominantColor = ArtworkColors.dominant(artworkUri,
                    ((ThemeState) composer.consume(themeLocal)).colors.primary, composer, 0);
            ColorValue accentColor;
            // The accent is the artwork's dominant color when there is artwork and its luminance
            // is below 0.85. A luminance of 0.9 gives null, and the progress bar then falls back
            // to the theme color.
            if (artworkUri != null) {
                accentColor = new ColorValue(dominantColor);
                if (!(DrawKit.luminance(dominantColor) < 0.85F)) {
                    accentColor = null;
                }
            } else {
                accentColor = null;
            }
            BackdropState backdrop = ValueUtils.rememberBackdrop(composer);
            // The scrim fades to 1 on the Lyrics page and to 0 elsewhere over 240 ms; its color is
            // the theme scrim at alpha 0.14.
            StateValue scrimAlpha = AnimateKit.animateFloat(
                    (PagerPage) currentPage.getValue() == PagerPage.Lyrics ? 1.0F : 0.0F,
                    PaddingKit.tween(240, 0, Easings.LINEAR, 2), "lyricsScrimAlpha", composer, 3072, 20);
            long scrimColor = ColorValue.withAlpha(((ThemeState) composer.consume(themeLocal)).colors.scrim, 0.14F);
            int rootLayerChanged = expandMask == 2048 ? 1 : 0;
            Object rootLayerValue = composer.rememberedValue();
            if (rootLayerChanged != 0 || rootLayerValue == empty) {
                rootLayerValue = new LayerLambdas(expandFraction, (byte) 12);
                composer.updateRememberedValue(rootLayerValue);
            }
            UiModifier layered = LayerKit.layer(actualModifier, (Callback1) rootLayerValue);
            long surfaceColor = ((ThemeState) composer.consume(themeLocal)).colors.surface;
            RectangleShapeRef rectangle = BasicShapes.RECTANGLE;
            UiModifier withBackground = DrawKit.background(layered, surfaceColor, rectangle);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            UiModifier boxModifier = withBackground.then(fillMaxSize);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierChain.materialize(composer, boxModifier);
            LayoutNodeSpec.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(locals, composer, NodeSetters.SET_LOCALS);
            NodeUpdater.set(hashCode, composer, NodeSetters.SET_KEY_HASH);
            NodeUpdater.markReused(composer);
            NodeUpdater.set(materialized, composer, NodeSetters.SET_MODIFIER);
            UiModifier backdropModifier = ValueUtils.backdropSource(fillMaxSize, backdrop, 6);
            Boolean darkBackground = DrawKit.luminance(((ThemeState) composer.consume(themeLocal)).colors.surface) < 0.5F;
            boolean itemStateChanged = composer.changed(itemState);
            Object artworkProviderValue = composer.rememberedValue();
            if (itemStateChanged || artworkProviderValue == empty) {
                artworkProviderValue = new StateToggleLambdas(itemState, (byte) 12);
                composer.updateRememberedValue(artworkProviderValue);
            }
            Callback0 artworkProvider = (Callback0) artworkProviderValue;
            boolean animateBackground;
            // The background animates only while visible and while the lifecycle is at least
            // started.
            if (isVisible && (Boolean) startedState.getValue()) {
                animateBackground = true;
            } else {
                animateBackground = false;
            }
            LayerKit.blurredArtwork(backdropModifier, dominantColor, darkBackground, artworkProvider, animateBackground,
                    composer, 0);
            boolean scrimChanged = composer.changed(scrimAlpha);
            Object scrimLayerValue = composer.rememberedValue();
            if (scrimChanged || scrimLayerValue == empty) {
                scrimLayerValue = new AlphaLambdas(scrimAlpha, (byte) 7);
                composer.updateRememberedValue(scrimLayerValue);
            }
            BoxPolicies.box(DrawKit.background(LayerKit.layer(fillMaxSize, (Callback1) scrimLayerValue), scrimColor,
                    rectangle), composer, 0);
            PagerPage page = (PagerPage) currentPage.getValue();
            Object pageEnterValue = composer.rememberedValue();
            if (pageEnterValue == empty) {
                pageEnterValue = new TextTransitionLambdas((byte) 20);
                composer.updateRememberedValue(pageEnterValue);
            }
            Callback1 pageTransition = (Callback1) pageEnterValue;
            Object pageKeyValue = composer.rememberedValue();
            if (pageKeyValue == empty) {
                pageKeyValue = new TextTransitionLambdas((byte) 19);
                composer.updateRememberedValue(pageKeyValue);
            }
            // Page content switches with a transition keyed by the remembered lambdas, and the
            // pager content receives the shared state built above.
            SharedDefs.animatedContent(page, fillMaxSize, pageTransition, null, "playerSurface", (Callback1) pageKeyValue,
                    UiKit.composableLambda(717407962,
                    new PlayerPagerContent(pager, backdrop, actualPlayer, content, settledState, itemState, quality,
                    isVisible, syncSeek, syncTracker, syncPosition, durationMs, dragging, durationState, navigator,
                    pagerScope, expandFraction, waveformCache, accentColor, playingState, flagState, shuffleState,
                    repeatState, startedState, currentPage), composer), composer, 1794480, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualPlayer = player;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerPageRestart(actualModifier, actualPlayer, onBack, expandFraction, initialPage, isVisible,
                    content, changed);
        }
    }

    /**
     * Enter slides in, scales up from 0.6 and fades in; exit slides out, scales down to 0.7 and
     * fades out. Enter motion runs 500 ms and exit 400 ms, each with a shorter fade (350 ms and
     * 250 ms).
     */
    public static final TransitionPair playerTransition() {
        return Transitions.combine(Transitions.slideIn(PaddingKit.tween(500, 0, new BezierEasing(0.22F, 1.0F, 0.36F, 1.0F), 2),
                new OffsetLambdas((byte) 8))
                .plus(Transitions.scaleIn(PaddingKit.tween(500, 0, new BezierEasing(0.22F, 1.0F, 0.36F, 1.0F), 2), 0.6F, 4))
                .plus(Transitions.fadeIn(PaddingKit.tween(350, 0, null, 6), 2)),
                Transitions.slideOut(PaddingKit.tween(400, 0, new BezierEasing(0.6F, 0.04F, 0.98F, 0.34F), 2),
                        new OffsetLambdas((byte) 9))
                .plus(Transitions.scaleOut(PaddingKit.tween(400, 0, new BezierEasing(0.6F, 0.04F, 0.98F, 0.34F), 2), 0.7F, 4))
                .plus(Transitions.fadeOut(PaddingKit.tween(250, 0, null, 6), 2)));
    }

    /**
     * Appends a click and long-click element with every optional argument null and both flags
     * true.
     */
    public static Modifier2 applyLongClick(Modifier2 modifier, Callback0 onLongClick, Callback0 onClick) {
        return modifier.then(new CombinedClickElement(null, null, onClick, onLongClick, null, null, null, null, true, true));
    }

    /**
     * Asks the owner's focus owner for its active target and returns it only when it is attached.
     */
    public static final FocusTarget getFocusedNode(FocusTarget target) {
        FocusTarget active = ((FocusOwnerState) ((OwnerRoot) MiscUtils.requireOwner(target)).getFocusOwner()).activeTarget();
        if (active != null && active.attached) {
            return active;
        }
        return null;
    }

    /**
     * 16 header bytes followed by the key: u16 key length, u16 class count, then 4-byte hot-region
     * size, checksum and method id count. createCompressibleBody's size prediction counts these 16
     * bytes.
     */
    public static void writeLineHeader(ByteArrayOutputStream stream, DexProfile profile, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        ProfileIo.writeUInt16(stream, key.getBytes(charset).length);
        ProfileIo.writeUInt16(stream, profile.classSetSize);
        ProfileIo.writeUInt(stream, profile.hotMethodRegionSize, 4);
        ProfileIo.writeUInt(stream, profile.dexChecksum, 4);
        ProfileIo.writeUInt(stream, profile.numMethodIds, 4);
        stream.write(key.getBytes(charset));
    }

    /**
     * Action row in three parts: a weighted left group with the favorite and timer buttons, the
     * timer-action button in the middle, and a weighted right group with the notice and
     * artist-action buttons. The slots are modifier, isFavorite, sleepTimer, then the five
     * callbacks; mask 0x492493 with target 4793490 covers all eight.
     */
    public static final void drawControlsRow(UiModifier modifier, boolean isFavorite, SleepTimerState sleepTimer,
            Callback0 onFavoriteClick, Callback0 onTimerClick, Callback0 onNoticeClick, Callback0 onTimerAction,
            Callback0 onArtistAction, ComposerApi composerApi, int changed) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-1679150900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isFavorite) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sleepTimer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFavoriteClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTimerClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNoticeClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onTimerAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onArtistAction) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            UiModifier rowModifier = SizeModifiers.fillWidthFraction(modifier, 1.0F);
            VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowPolicies.row(ModifierChain.START, centerVertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierChain.materialize(composer, rowModifier);
            LayoutNodeSpec.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(locals, composer, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHash, composer, setKeyHash);
            NodeUpdater.markReused(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(materialized, composer, setModifier);
            float weight = 1.0F;
            // Weights must be positive and are capped at Float.MAX_VALUE; with the constant 1.0,
            // neither check alters the value.
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier leftWeight = new WeightModifier(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight);
            HorizontalArrangement spaceBetween = ModifierChain.SPACE_BETWEEN;
            RowPolicy leftPolicy = RowPolicies.row(spaceBetween, centerVertical, composer, 54);
            int leftHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap leftLocals = composer.currentLocals();
            UiModifier leftMaterialized = ModifierChain.materialize(composer, leftWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(leftPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(leftLocals, composer, setLocals);
            ComposeHelpers.setKeyHash(leftHash, composer, setKeyHash, composer);
            NodeUpdater.set(leftMaterialized, composer, setModifier);
            RoundShape circle = ShapeKit.CIRCLE;
            long transparent = ColorValue.TRANSPARENT;
            long favoriteColor;
            // The favorite button uses a fixed color when set and the theme's onSurface otherwise.
            // A non-null sleepTimer tints the timer button with primary.
            if (isFavorite) {
                composer.startReplaceGroup(495814589);
                composer.end(false);
                favoriteColor = DrawKit.colorOf(4291760930L);
            } else {
                composer.startReplaceGroup(495901451);
                favoriteColor = ((ThemeState) composer.consume(ThemeLocals.LOCAL_THEME)).colors.onSurface;
                composer.end(false);
            }
            // defaults 22 (0x16) makes drawPlaybackBar use the empty modifier, an enabled button
            // and a null interaction source, so the false passed for enabled has no effect.
            // onFavoriteClick's slot moves from 0x1c00 to 0xe, and 0x180000 fills content's slot.
            drawPlaybackBar(onFavoriteClick, null, false, ButtonPalettes.iconButtonColors(transparent, favoriteColor, composer, 12),
                    null, circle, UiKit.composableLambda(-7660878, new FavoriteIconComposable(isFavorite), composer),
                    composer, dirty >> 9 & 0xe | 0x180000, 22);
            long timerColor;
            if (sleepTimer != null) {
                composer.startReplaceGroup(496983661);
                timerColor = ButtonPalettes.colorScheme(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(497085899);
                timerColor = ButtonPalettes.colorScheme(composer).onSurface;
                composer.end(false);
            }
            drawPlaybackBar(onTimerClick, null, false, ButtonPalettes.iconButtonColors(transparent, timerColor, composer, 12),
                    null, circle, IconLambdas.SLOT_TIMER, composer, dirty >> 12 & 0xe | 0x180000, 22);
            // Closes the left group, so the timer-action button sits between the two weighted
            // groups.
            composer.end(true);
            drawPlaybackBar(onTimerAction, null, false,
                    ButtonPalettes.iconButtonColors(transparent, ButtonPalettes.colorScheme(composer).onSurface, composer, 12),
                    null, circle, IconLambdas.SLOT_QUEUE, composer, dirty >> 18 & 0xe | 0x180000, 22);
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier rightWeight = new WeightModifier(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F);
            RowPolicy rightPolicy = RowPolicies.row(spaceBetween, centerVertical, composer, 54);
            int rightHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rightLocals = composer.currentLocals();
            UiModifier rightMaterialized = ModifierChain.materialize(composer, rightWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rightPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(rightLocals, composer, setLocals);
            ComposeHelpers.setKeyHash(rightHash, composer, setKeyHash, composer);
            NodeUpdater.set(rightMaterialized, composer, setModifier);
            drawPlaybackBar(onNoticeClick, null, false, ButtonPalettes.iconButtonColors(transparent, 0L, composer, 14), null,
                    circle, IconLambdas.SLOT_LYRICS, composer, dirty >> 15 & 0xe | 0x180000, 22);
            drawPlaybackBar(onArtistAction, null, false,
                    ButtonPalettes.iconButtonColors(transparent, ButtonPalettes.colorScheme(composer).onSurface, composer, 12),
                    null, circle, IconLambdas.SLOT_MORE, composer, dirty >> 21 & 0xe | 0x180000, 22);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlsRowRestart(modifier, isFavorite, sleepTimer, onFavoriteClick, onTimerClick,
                    onNoticeClick, onTimerAction, onArtistAction, changed);
        }
    }

    /**
     * defaults bit 4 forces enabled true, bit 8 clears the label and bit 0x10 the role; the ripple
     * is passed on as the indication.
     */
    public static UiModifier applyModifierWithDefaults(UiModifier modifier, InteractionTracker interactionSource,
            RippleIndication indication, boolean enabled, String label, SemanticRole role, Callback0 onClick,
            int defaults) {
        return applySemantics(modifier, interactionSource, indication, (defaults & 4) != 0 ? true : enabled,
                (defaults & 8) != 0 ? null : label, (defaults & 0x10) != 0 ? null : role, onClick);
    }

    /**
     * Reads a metadata stream and merges it into profiles. For META_VERSION, a SECTIONED profile
     * version is rejected outright; otherwise a 1-byte count and a compressed body are read and
     * matched by position through readMetadataInOrder. For META_KEYED_VERSION, a u16 count and a
     * body are matched by key through readMetadataWithKeys. Both require the stream to end after
     * the body, and any other meta version fails.
     */
    public static DexProfile[] readMeta(FileInputStream stream, byte[] metaVersion, byte[] profileVersion,
            DexProfile[] profiles) throws IOException {
        byte[] metaFormat = SharedDefs.META_VERSION;
        if (Arrays.equals(metaVersion, metaFormat)) {
            if (!Arrays.equals(SharedDefs.SECTIONED_VERSION, profileVersion)) {
                if (Arrays.equals(metaVersion, metaFormat)) {
                    int count = (int) ProfileIo.readUInt(stream, 1);
                    long uncompressedSize = ProfileIo.readUInt(stream, 4);
                    byte[] body = ProfileIo.readCompressed(stream, (int) ProfileIo.readUInt(stream, 4),
                            (int) uncompressedSize);
                    if (stream.read() <= 0) {
                        try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                            return readMetadataInOrder(bodyStream, count, profiles);
                        }
                    }
                    MultiHelper.fail("Content found after the end of file");
                    return null;
                }
                MultiHelper.fail("Unsupported meta version");
                return null;
            }
            MultiHelper.fail("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metaVersion, SharedDefs.META_KEYED_VERSION)) {
            int count = (int) ProfileIo.readUInt(stream, 2);
            long uncompressedSize = ProfileIo.readUInt(stream, 4);
            byte[] body = ProfileIo.readCompressed(stream, (int) ProfileIo.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                    return readMetadataWithKeys(bodyStream, profileVersion, count, profiles);
                }
            }
            MultiHelper.fail("Content found after the end of file");
            return null;
        }
        MultiHelper.fail("Unsupported meta version");
        return null;
    }

    /**
     * Rounded plus sign built once and cached in addIcon. Each arm ends in a rounded cap drawn as
     * a curve followed by its reflection.
     */
    public static final VectorIcon getRoundedAdd() {
        VectorIcon cached = PlayerUtils.addIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.DEFAULT;
        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
        PathCommands path = new PathCommands((byte) 4);
        path.moveTo(18.0F, 13.0F);
        path.horizontalLineToRelative(-5.0F);
        path.verticalLineToRelative(5.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-5.0F);
        path.horizontalLineTo(6.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineTo(6.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(5.0F);
        path.horizontalLineToRelative(5.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return PlayerUtils.addIcon = builder.build();
    }

    // Real root of a*x^3 + b*x^2 + c*x + d via Cardano's formula.
    public static final double solveCubicRoot(double a, double b, double c, double d) {
        // Substituting x = t − b/(3a) gives t³ + pt + q = 0, and one real root is taken from the
        // sum of two cube roots. a must be nonzero. When p³/27 + q²/4 is negative, the square root
        // and the result are NaN. Example: a 1, b 0, c 0, d −8 gives p 0, q −8 and a square root
        // of 4; the cube roots 2 and 0 give 2.
        double aSquared = a * a;
        double p = (c * 3.0 / a - b * b / aSquared) / 3.0;
        double q = (d * 27.0 / a + (b * 2.0 * b * b / (aSquared * a) - 9.0 * b * c / aSquared)) / 27.0;
        double sqrt = Math.sqrt(p * p * p / 27.0 + q * q / 4.0);
        double halfQ = -q / 2.0;
        double cbrt = Math.cbrt(halfQ + sqrt);
        return Math.cbrt(halfQ - sqrt) + cbrt - b / (a * 3.0);
    }

    /**
     * Per-profile data block of the body: hot methods, class ids as u16 differences, then two
     * bitmap rows of numMethodIds bits, flag 2 first and flag 4 second, the order
     * readUncompressedBody reads. With 10 methods, method 3 with flags 6 sets bit 3 of byte 0 and
     * bit 13, which is bit 5 of byte 1.
     */
    public static void writeMethodsAndClasses(ByteArrayOutputStream stream, DexProfile profile) throws IOException {
        writeHotMethods(stream, profile);
        int numMethodIds = profile.numMethodIds;
        int[] classes = profile.classes;
        int previous = 0;
        for (int classId : classes) {
            ProfileIo.writeUInt16(stream, classId - previous);
            previous = classId;
        }
        byte[] bitmap = new byte[(numMethodIds * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                bitmap[methodId / 8] |= 1 << methodId % 8;
            }
            if ((flags & 4) != 0) {
                int bit = methodId + numMethodIds;
                int byteIndex = bit / 8;
                byte current = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bitmap);
    }

    /**
     * Returns target's bounds from its coordinator when it is attached and the bounds are valid,
     * otherwise RectValue.ZERO.
     */
    public static final RectValue findKeyHandler(FocusTarget target) {
        if (target.attached) {
            Coordinator coordinator = target.coordinator;
            if (coordinator != null) {
                LayoutBounds bounds = StateFactory.boundsOf(coordinator);
                if (!bounds.isValid()) {
                    bounds = null;
                }
                if (bounds != null) {
                    return target.boundsIn(bounds);
                }
            }
        }
        return RectValue.ZERO;
    }

    /**
     * Crescent icon built from raw path nodes rather than PathCommands and cached in bedtimeIcon.
     */
    public static final VectorIcon getRoundedBedtime() {
        VectorIcon cached = bedtimeIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.DEFAULT;
        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathMoveTo(11.65F, 3.46F));
        nodes.add(new PathSmoothCubicTo(0.27F, -0.71F, -0.36F, -1.45F, -1.12F, -1.34F));
        nodes.add(new PathSmoothCubicTo(-5.52F, 0.8F, -9.47F, 6.07F, -8.34F, 11.88F));
        nodes.add(new PathSmoothCubicTo(0.78F, 4.02F, 4.09F, 7.21F, 8.14F, 7.87F));
        nodes.add(new PathSmoothCubicTo(3.74F, 0.61F, 7.16F, -0.87F, 9.32F, -3.44F));
        nodes.add(new PathSmoothCubicTo(0.48F, -0.57F, 0.19F, -1.48F, -0.55F, -1.62F));
        nodes.add(new PathArcTo(13.08F, 15.66F, 9.42F, 9.27F, 11.65F, 3.46F));
        nodes.add(PathClose.INSTANCE);
        VectorBuilder.addPath(builder, nodes, fill);
        return bedtimeIcon = builder.build();
    }

    public static final UiModifier withCallback(UiModifier modifier, Callback2 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * defaults bit 1 forces enabled true, bit 2 clears the label and bit 4 the role; no
     * interaction source or indication is attached.
     */
    public static UiModifier applySemanticsDefaults(UiModifier modifier, boolean enabled, String label, SemanticRole role,
            Callback0 onClick, int defaults) {
        boolean actualEnabled = (defaults & 1) != 0 ? true : enabled;
        String actualLabel = (defaults & 2) != 0 ? null : label;
        SemanticRole actualRole = (defaults & 4) != 0 ? null : role;
        return modifier.then(new ClickableNodeElement(null, null, true, actualEnabled, actualLabel, actualRole, onClick));
    }

    /**
     * Remembers a RippleSpec for color, using the theme's onSurface when defaults bit 1 is set.
     * The three constant floats never change, but each comparison takes its own slot, so they must
     * stay in this order.
     */
    public static final RippleSpec rememberAnimatedBrush(long color, ComposerApi composerApi, int defaults) {
        if ((defaults & 1) != 0) {
            ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
            color = ((ThemeState) ((ComposerState) composerApi).consume(themeLocal)).colors.onSurface;
        }
        boolean changed = ((ComposerState) composerApi).changedLong(color) | ((ComposerState) composerApi).changedFloat(0.1F)
                | ((ComposerState) composerApi).changedFloat(0.0875F) | ((ComposerState) composerApi).changedFloat(0.14F);
        ComposerState composer = (ComposerState) composerApi;
        Object remembered = composer.rememberedValue();
        if (changed || remembered == CompositionMarkers.EMPTY) {
            remembered = new RippleSpec(color);
            composer.updateRememberedValue(remembered);
        }
        return (RippleSpec) remembered;
    }

    public static CacheDirectives parseCacheControl(HeaderBlock headers) {
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = HeaderAccess.nameAt(headers, i);
            String value = HeaderAccess.valueAt(headers, i);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // The directive name runs up to the next '=', ',' or ';' and is then trimmed.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (TextKit.containsChar("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = TextKit.trimChars(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // An '=' introduces a parameter. Spaces and tabs are skipped, then the parameter
                // is either a quoted string up to the next '"' or an unquoted run up to ',' or
                // ';', trimmed. "max-age=60, no-cache" yields max-age with "60", then no-cache
                // with no parameter.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = ParseUtils.EMPTY_BYTES;
                    int valueLength = value.length();
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char charAt = value.charAt(tokenEnd);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closeQuote = TextKit.indexOfChar(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, closeQuote);
                        pos = closeQuote + 1;
                    } else {
                        int remaining = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= remaining) {
                                pos = value.length();
                                break;
                            }
                            if (TextKit.containsChar(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = TextKit.trimChars(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // No parameter: step past the ',' or ';' (or the end) and start the next
                    // directive.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = ParseUtils.toNonNegativeInt(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = ParseUtils.toNonNegativeInt(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // A bare max-stale falls back to Integer.MAX_VALUE instead of -1.
                    maxStaleSeconds = ParseUtils.toNonNegativeInt(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = ParseUtils.toNonNegativeInt(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String resultHeader = canUseHeaderValue == 0 ? null : headerValue;
        return new CacheDirectives(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeader);
    }

    /**
     * defaults bit 1 forces enabled true, bit 2 clears the label and bit 0x20 drops the long
     * click. modifier and onClick must be non-null.
     */
    public static UiModifier applyPointerHandler(UiModifier modifier, boolean enabled, String label, Callback0 onLongClick,
            Callback0 onClick, int defaults) {
        boolean actualEnabled = (defaults & 1) != 0 ? true : enabled;
        String actualLabel = (defaults & 2) != 0 ? null : label;
        Callback0 actualLongClick = (defaults & 0x20) != 0 ? null : onLongClick;
        modifier.getClass();
        onClick.getClass();
        return ModifierChain.composed(modifier, new ToggleElement(actualEnabled, actualLabel, actualLongClick, onClick,
                (byte) 0));
    }

    /**
     * Transport row: a weighted box aligned to its end holding the mode and previous buttons, the
     * 80 dp play button in the middle, and a weighted box aligned to its start holding next and
     * queue. The play button shares a remembered interaction source with a spring scale that drops
     * to 0.92 while pressed.
     */
    public static final void playbackControls(UiModifier modifier, BackdropState backdrop, boolean isPlaying,
            PlayMode repeatMode, Callback0 onPlayPause, Callback0 onPrevious, Callback0 onNext, Callback0 onModeClick,
            Callback0 onQueueClick, ComposerApi composerApi, int changed) {
        modifier.getClass();
        repeatMode.getClass();
        onPlayPause.getClass();
        onPrevious.getClass();
        onNext.getClass();
        onModeClick.getClass();
        onQueueClick.getClass();
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(972695209);
        // modifier is always compared, but backdrop's slot (0x70) is never filled. Mask 0x2492483
        // leaves out bit 4, so backdrop never forces recomposition.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isPlaying) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(repeatMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlayPause) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onNext) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onModeClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onQueueClick) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492483 & dirty) != 38347906)) {
            MutableValue loadingState = StateKit.collectState(
                    ((PlayerModel) composer.consume(PlayerLocals.LOCAL_PLAYER)).loading, composer);
            ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
            long onSurface = ((ThemeState) composer.consume(themeLocal)).colors.onSurface;
            Object remembered = composer.rememberedValue();
            InteractionTracker interactionSource = (InteractionTracker) (remembered == CompositionMarkers.EMPTY
                    ? ComposeHelpers.rememberInteraction(composer) : remembered);
            float targetScale = ((Boolean) Interactions.collectPressed(interactionSource, composer).getValue()).booleanValue()
                    ? 0.92F : 1.0F;
            StateValue pressScale = AnimateKit.animateFloat(targetScale, Layouts.spring(0.5F, 1100.0F, null, 4),
                    "playPressScale", composer, 3120, 20);
            UiModifier rowModifier = SizeModifiers.fillWidthFraction(modifier, 1.0F);
            VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowPolicies.row(ModifierChain.START, centerVertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierChain.materialize(composer, rowModifier);
            LayoutNodeSpec.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(locals, composer, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHash, composer, setKeyHash);
            NodeUpdater.markReused(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(materialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier leftWeight = new WeightModifier(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F);
            BoxPolicy leftBoxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER_END, false);
            int leftBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap leftBoxLocals = composer.currentLocals();
            UiModifier leftBoxMaterialized = ModifierChain.materialize(composer, leftWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(leftBoxPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(leftBoxLocals, composer, setLocals);
            ComposeHelpers.setKeyHash(leftBoxHash, composer, setKeyHash, composer);
            NodeUpdater.set(leftBoxMaterialized, composer, setModifier);
            RowPolicy leftRowPolicy = RowPolicies.row(new SpacedArrangement(2.0F, true, new MultiHelper((byte) 2)),
                    centerVertical, composer, 54);
            int leftRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap leftRowLocals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier leftRowMaterialized = ModifierChain.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(leftRowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(leftRowLocals, composer, setLocals);
            ComposeHelpers.setKeyHash(leftRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(leftRowMaterialized, composer, setModifier);
            RoundShape circle = ShapeKit.CIRCLE;
            UiModifier modeSize = SizeModifiers.size(root, 60.0F);
            long transparent = ColorValue.TRANSPARENT;
            // defaults 20 (0x14) defaults enabled and the interaction source. onModeClick's slot
            // moves 0x1c00000 → 0xe (>>21), and 0x180030 fills the content and modifier slots.
            drawPlaybackBar(onModeClick, modeSize, false,
                    ButtonPalettes.iconButtonColors(transparent,
                            ((ThemeState) composer.consume(themeLocal)).colors.onSurfaceVariant, composer, 12),
                    null, circle, UiKit.composableLambda(854678165, new PlayIconContent(repeatMode, (byte) 15), composer),
                    composer, dirty >> 21 & 0xe | 0x180030, 20);
            // defaults 52 (0x34) also defaults the shape; onPrevious's slot moves 0x70000 → 0xe
            // (>>15).
            drawPlaybackBar(onPrevious, SizeModifiers.size(PaddingKit.paddingEach(root, 0.0F, 0.0F, 12.0F, 0.0F, 11), 64.0F),
                    false, ButtonPalettes.iconButtonColors(0L,
                            ((ThemeState) composer.consume(themeLocal)).colors.onSurfaceVariant, composer, 13),
                    null, null, UiKit.composableLambda(748004876, new SkipIconContent(onSurface, (byte) 0), composer),
                    composer, dirty >> 15 & 0xe | 0x180030, 52);
            // Closes the left row and its weighted box.
            composer.end(true);
            composer.end(true);
            // defaults 44 (0x2c) defaults enabled, colors and shape but keeps the shared
            // interaction source, whose slot 0x6000 fills.
            drawPlaybackBar(onPlayPause, SizeModifiers.size(root, 80.0F), false, null, interactionSource, null,
                    UiKit.composableLambda(1162142891, new PlayButtonContent(pressScale, onSurface, isPlaying, loadingState),
                            composer),
                    composer, dirty >> 12 & 0xe | 0x186030, 44);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier rightWeight = new WeightModifier(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight);
            BoxPolicy rightBoxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER_START, false);
            int rightBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rightBoxLocals = composer.currentLocals();
            UiModifier rightBoxMaterialized = ModifierChain.materialize(composer, rightWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rightBoxPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(rightBoxLocals, composer, setLocals);
            ComposeHelpers.setKeyHash(rightBoxHash, composer, setKeyHash, composer);
            NodeUpdater.set(rightBoxMaterialized, composer, setModifier);
            RowPolicy rightRowPolicy = RowPolicies.row(new SpacedArrangement(2.0F, true, new MultiHelper((byte) 2)),
                    centerVertical, composer, 54);
            int rightRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rightRowLocals = composer.currentLocals();
            UiModifier rightRowMaterialized = ModifierChain.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rightRowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(rightRowLocals, composer, setLocals);
            ComposeHelpers.setKeyHash(rightRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(rightRowMaterialized, composer, setModifier);
            drawPlaybackBar(onNext, SizeModifiers.size(PaddingKit.paddingEach(root, 12.0F, 0.0F, 0.0F, 0.0F, 14), 64.0F), false,
                    ButtonPalettes.iconButtonColors(0L,
                            ((ThemeState) composer.consume(themeLocal)).colors.onSurfaceVariant, composer, 13),
                    null, null, UiKit.composableLambda(-1782574068, new SkipIconContent(onSurface, (byte) 1), composer),
                    composer, dirty >> 18 & 0xe | 0x180030, 52);
            drawPlaybackBar(onQueueClick, SizeModifiers.size(root, 60.0F), false,
                    ButtonPalettes.iconButtonColors(transparent,
                            ((ThemeState) composer.consume(themeLocal)).colors.onSurfaceVariant, composer, 12),
                    null, circle, IconLambdas.SLOT_SKIP, composer, dirty >> 24 & 0xe | 0x180030, 20);
            // Closes the right row, its weighted box and the outer row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaybackControlsRestart(modifier, backdrop, isPlaying, repeatMode, onPlayPause, onPrevious,
                    onNext, onModeClick, onQueueClick, changed);
        }
    }

    /**
     * Formats milliseconds as total minutes and two-digit seconds, with no hours field: 125000
     * gives "2:05" and 3725000 gives "62:05". Locale.ROOT keeps the digits ASCII.
     */
    public static final String formatDuration(long millis) {
        Object[] args = new Object[2];
        long minutes = millis / 60000L;
        long seconds = millis / 1000L % 60L;
        Locale locale = Locale.ROOT;
        args[0] = minutes;
        args[1] = seconds;
        return String.format(locale, "%d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * Throws any throwable unchecked: the cast to T is erased at run time, so checked exceptions
     * pass without a throws clause. The RuntimeException return type only lets callers write
     * `throw sneakyThrow(e)`; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
