/*
 * Composes the settings screen and its rows, and also holds unrelated static helpers: a compact
 * hash table with byte, short or int buckets, URL percent decoding and encoding, colour and tone
 * maths, type and class lookups, channel creation and offset arithmetic. Each composable takes
 * change bits and a composer, opens a group with a fixed key, and reuses slot values unless the
 * slot holds the empty marker lz0.lq95 or an input changed. At the end it gives the restart scope
 * an object built from its own arguments. Row functions end in settingCard, which lays out the
 * icon tile and the content, and settingsScreen and settingsTopBar share one em0 list state.
 */
package app.media;

import android.content.ComponentCallbacks;

import com.vipolertu.mmf.R;

import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;

import app.media.*;

/**
 * The class is abstract only for matches; onElement and getResult supply defaults, so a subclass
 * has to say only which values match, while the static members need no instance.
 */
public abstract class SettingsScreenKt {

    public static pu cachedIcon;

    /**
     * Null until the first getClearIcon call, which stores the built vector here; later calls
     * return this same object instead of building it again.
     */
    public static pu cachedClearIcon;

    /**
     * Start inset of settingsDivider. 74 equals 16 + 46 + 12: the first padding value, the
     * icon-box size and the row spacing that settingCard uses. The divider therefore starts where
     * the row content after the icon starts.
     */
    public static final float sectionIconSize = 74.0f;

    /** The thumb slot of the waveform seek bars (UiHelpers.AmplitudeSeekBar, AnimatedAmplitudeSeekBar): none is drawn, the bars' progress colour shows the position. */
    public static final LambdaHolder defaultTrackContent = new LambdaHolder("defaultTrackContent".hashCode(), false,
            (ThreeArgFunction) (value, composer, changed) -> Unit.INSTANCE);

    /**
     * Same empty body as defaultTrackContent: it returns Unit.INSTANCE and draws nothing; only its
     * key, the hash of its own name, differs.
     */
    public static final LambdaHolder alternateTrackContent = new LambdaHolder("alternateTrackContent".hashCode(), false,
            (ThreeArgFunction) (value, composer, changed) -> Unit.INSTANCE);

    public static final zn2 defaultMarker = new zn2((byte) 17);

    /** The emoji font's load state after a failed load (InitCallbackRunner). */
    public static final BooleanState stateHolder = new BooleanState(false);

    /** The process-text menu item's handler that AppShortcutAction runs: it does nothing. */
    public static final ShortcutHandler noOpSink = (context, resolveInfo, useDefault, label, selection) -> { };

    /**
     * Row-major 3×3 matrix whose product with inverseTransform is the identity to within float
     * rounding. Row 0 times column 0 gives 0.401288·1.8620678 + 0.650173·0.38752654 +
     * 0.051461·0.0158415 ≈ 1.0000, and row 0 times column 1 comes to about 0.
     */
    public static final float[][] forwardTransform = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /**
     * Inverse of forwardTransform; multiplying by it undoes that mapping.
     */
    public static final float[][] inverseTransform = {{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};

    /**
     * The D65 white in XYZ on the 0–100 scale; argbFromLightness multiplies its relative X, Y and
     * Z by these entries.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /**
     * Row-major linear sRGB to XYZ matrix on a 0–1 scale. The middle row holds the luminance
     * weights, and each row sums to one whitePoint entry over 100. For example, 0.41233894 +
     * 0.35762063 + 0.18051042 = 0.95047, so white (1, 1, 1) maps to the white point.
     */
    public static final float[][] rgbToXyz = {{0.41233894f, 0.35762063f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}};

    /**
     * Each lix85 here pairs a fixed int key with a content object chosen by the byte tag of its
     * liy40 or SettingsLambda; all of them pass false as the second argument.
     */
    public static final lix85 emptyCacheSectionLambda = new lix85(152765830, false, new liy40((byte) 6));

    public static final lix85 fileSectionLambda = new lix85(-618274582, false, new liy40((byte) 7));

    public static final lix85 downloadPathLambda = new lix85(-1350896352, false, new SettingsLambda((byte) 13));

    public static final lix85 retryLambda = new lix85(1098777084, false, new SettingsLambda((byte) 14));

    public static final lix85 clearPagesLambda = new lix85(-1258104567, false, new SettingsLambda((byte) 15));

    public static final lix85 sizeLambda = new lix85(921879277, false, new SettingsLambda((byte) 16));

    public static final lix85 toggleLambda = new lix85(1938099404, false, new SettingsLambda((byte) 17));

    public static final lix85 titleLambda = new lix85(-846741233, false, new SettingsLambda((byte) 18));

    public static final Object lock = new Object();

    public static final ev disabledFlag = new ev(false);

    public static final kc2 defaultKey = new kc2((byte) 20);

    public static final lee57 defaultHandler = new lee57((byte) 2);

    /**
     * Uppercase digits indexed by a 4-bit value. canonicalizeUrl writes each escaped byte as '%'
     * plus the digits for its high and low nibble, so byte 0x2F becomes "%2F".
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Download-path row plus an edit dialog. The path is read through SettingsViewModel.getString
     * under y10.lhm6 and wrapped by o22.lf66. dialogVisible, made once as false, is handed to the
     * row's click handler (wr1 tag 28) and to the dialog's dismiss handler (wr1 tag 29). While it
     * is true, a draft state holds the edited text, and the confirm content PlaylistContent gets
     * the coroutine scope, the settings, the draft and the flag.
     */
    public static final void downloadPathSetting(int i, lrf53 composeScope) {
        ea composer = (ea) composeScope;
        composer.lff59(1436166275);
        // lix19 gets bit 0 of i and whether i is non-zero; when it returns false the body is
        // skipped and lx62 runs instead, so nothing new is emitted on this pass.
        if (composer.lix19(i & 1, i != 0)) {
            h63 scope = zc0.lq95(composer);
            // invalid is true when lpf6 reports a change for the null key or for the scope from
            // zc0.lq95; then c0.lsx59 fetches SettingsViewModel again instead of reusing the copy
            // in the slot.
            boolean invalid = composer.lpf6(null) | composer.lpf6(scope);
            Object cachedSettings = composer.lcu51();
            zn2 empty = lz0.lq95;
            SettingsViewModel settings = (SettingsViewModel) (invalid || cachedSettings == empty
                    ? c0.lsx59(nt2.lq95, SettingsViewModel.class, scope, composer) : cachedSettings);
            Object cachedScope = composer.lcu51();
            // The coroutine scope from x10.ljs13 is made only when the slot is empty, so every
            // later pass hands the same scope to the dialog content.
            if (cachedScope == empty) {
                cachedScope = x10.ljs13(composer);
                composer.ln50(cachedScope);
            }
            lut54 coroutineScope = (lut54) cachedScope;
            // The same default path literal is both the fallback for getString and the initial
            // value given to o22.lf66, so the row text and the dialog draft start from one value
            // when nothing is stored.
            lr3 pathState = o22.lf66(settings.getString(y10.lhm6,
                    "/storage/emulated/0/\u97f3\u4e50\u9b54\u65b9/\u4e0b\u8f7d\u97f3\u4e50"),
                    "/storage/emulated/0/\u97f3\u4e50\u9b54\u65b9/\u4e0b\u8f7d\u97f3\u4e50", composer, 48);
            Object cachedVisible = composer.lcu51();
            if (cachedVisible == empty) {
                cachedVisible = m9.lix7(Boolean.FALSE);
                composer.ln50(cachedVisible);
            }
            wi1 dialogVisible = (wi1) cachedVisible;
            String value = (String) pathState.getValue();
            pu icon = qm1.lcw36();
            Object cachedClick = composer.lcu51();
            // The click handler holds the flag state object itself, not its current value, so the
            // one object built here stays valid on every pass.
            if (cachedClick == empty) {
                cachedClick = new wr1(dialogVisible, (byte) 28);
                composer.ln50(cachedClick);
            }
            // 3078 is 0xC06, which fills the title field (bits 1–2) and the onClick field (bits
            // 10–11). clickableSettingRow therefore skips its lpf6 and lyd94 checks for those two
            // arguments.
            clickableSettingRow(3078, "下载路径", value, composer, (y7) cachedClick, icon, false);
            if ((Boolean) dialogVisible.getValue()) {
                // Each branch opens its own group key with ls43 and closes it with lwy20(false),
                // so passes with and without the dialog keep distinct slot layouts.
                composer.ls43(-1633897233);
                boolean pathChanged = composer.lpf6((String) pathState.getValue());
                Object cachedDraft = composer.lcu51();
                // The draft is re-created from the stored path whenever lpf6 reports that the path
                // changed, so editing begins from the current value rather than from an old draft.
                if (pathChanged || cachedDraft == empty) {
                    cachedDraft = m9.lix7((String) pathState.getValue());
                    composer.ln50(cachedDraft);
                }
                wi1 draftPath = (wi1) cachedDraft;
                Object cachedDismiss = composer.lcu51();
                if (cachedDismiss == empty) {
                    cachedDismiss = new wr1(dialogVisible, (byte) 29);
                    composer.ln50(cachedDismiss);
                }
                // The dismiss handler is the first argument. The three content lambdas have keys
                // 1988657046 (confirm, PlaylistContent tag 19), -304423980 (ContentLambda over
                // dialogVisible) and 550921777 (ContentLambda over draftPath), and each is built
                // through uz2.lp38 with the composer.
                gs4.lq95((y7) cachedDismiss,
                        uz2.lp38(1988657046, new PlaylistContent(coroutineScope, settings, draftPath, dialogVisible, (byte) 19), composer),
                        null, uz2.lp38(-304423980, new ContentLambda(dialogVisible, (byte) 15), composer), lh45.li95,
                        uz2.lp38(550921777, new ContentLambda(draftPath, (byte) 16), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.lwy20(false);
            } else {
                composer.ls43(-1632128993);
                composer.lwy20(false);
            }
        } else {
            composer.lx62();
        }
        // When a restart scope exists, it gets an ib3 of i and a tag; the screen functions here
        // use tags 7 to 13, and this one uses 7.
        sq2 recomposeScope = composer.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new ib3(i, (byte) 7);
        }
    }

    /**
     * Builds the 24×24 vector "Filled.Clear" on first use and keeps it in cachedClearIcon. The
     * path starts at the points given to c0.lft79, lyd94 adds the rest, and pathBuilder.lo25
     * finishes it. The twelve points are point-symmetric about (12, 12): each coordinate c maps to
     * 24 − c, e.g. 19 ↔ 5 and 10.59 ↔ 13.41, and together they trace an X. ou.lbg89 then adds the
     * path with fill lip92.lqr3, and imageBuilder.lo25 builds the vector.
     */
    public static final pu getClearIcon() {
        pu imageVector = cachedClearIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ou imageBuilder = new ou("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = hj4.lq95;
        qm3 fill = new qm3(lip92.lqr3);
        ij pathBuilder = c0.lft79(19.0f, 6.41f, 17.59f, 5.0f);
        pathBuilder.lyd94(12.0f, 10.59f);
        pathBuilder.lyd94(6.41f, 5.0f);
        pathBuilder.lyd94(5.0f, 6.41f);
        pathBuilder.lyd94(10.59f, 12.0f);
        pathBuilder.lyd94(5.0f, 17.59f);
        pathBuilder.lyd94(6.41f, 19.0f);
        pathBuilder.lyd94(12.0f, 13.41f);
        pathBuilder.lyd94(17.59f, 19.0f);
        pathBuilder.lyd94(19.0f, 17.59f);
        pathBuilder.lyd94(13.41f, 12.0f);
        pathBuilder.lo25();
        ou.lbg89(imageBuilder, pathBuilder.lqr3, fill);
        pu imageVectorBuild = imageBuilder.lo25();
        cachedClearIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Bundles target, spec and handler into a dk0 and returns it as an rc1, so it can be chained
     * like the other rc1 values here.
     */
    public static final rc1 createElement(hk0 target, lgi80 spec, kv1 handler) {
        return new dk0(target, spec, handler);
    }

    // The table is a byte, short or int array depending on its size.
    public static int readTable(int index, Object table) {
        // Cells are read unsigned. A byte holding -56 reads as 200 and a short holding -1 reads as
        // 65535, so a byte table can hold values up to 255 and a short table values up to 65535.
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    /**
     * Unwraps type through lll58. An x yields its li95 field, and a gh3 is returned as it is; any
     * other result goes to lmh69.lm82, and null is returned if that call returns.
     * toUpperSimpleType is the same walk but takes the x's lm82 field.
     */
    public static final gh3 toSimpleType(xd0 type) {
        type.getClass();
        ug4 unwrapped = type.lll58();
        if (unwrapped instanceof x) {
            return ((x) unwrapped).li95;
        }
        if (unwrapped instanceof gh3) {
            return (gh3) unwrapped;
        }
        lmh69.lm82();
        return null;
    }

    /**
     * Resolves type through its constructor from context.lyd94. When y10.lq10 finds a parameter,
     * the result comes from the parameter's bound. Otherwise, when y10.lpe7 holds, it comes from
     * the type that iy.lo25 unwraps, and in the remaining case it is type itself. Both routes
     * recurse, and the nullability checks y10.lff59, y10.ll40 and y10.lv59 then decide whether the
     * result passes through context.lq10.
     */
    public static final be0 resolveUnderlyingType(be0 type, HashSet visited) {
        zn2 context = zn2.lhr26;
        mc4 constructor = context.lyd94(type);
        // visited keeps every constructor entered in this call tree, so a constructor seen again
        // returns null. This stops cycles where a bound or an underlying type leads back to an
        // earlier one.
        if (visited.add(constructor)) {
            ed4 parameter = y10.lq10(constructor);
            if (parameter == null) {
                if (y10.lpe7(constructor)) {
                    type.getClass();
                    gh3 underlying;
                    if (type instanceof xd0) {
                        underlying = iy.lo25((xd0) type);
                    } else {
                        // A type that is not an xd0 builds a message naming the type and its class
                        // and passes it to ld92.leb84; underlying stays null, and the method
                        // returns null if that call returns.
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ");
                        Class typeClass = type.getClass();
                        ld92.leb84(bi2.ljb89(nt2.lq95, typeClass, builder));
                        underlying = null;
                    }
                    if (underlying == null) {
                        return null;
                    }
                    be0 resolved = resolveUnderlyingType(underlying, visited);
                    if (resolved == null) {
                        return null;
                    }
                    // A type that fails y10.lff59 takes the resolved result as it is. A type that
                    // passes it keeps itself when resolved also passes lff59 or is an ih3 passing
                    // ll40; otherwise it becomes context.lq10 of resolved.
                    if (!y10.lff59(type)) {
                        return resolved;
                    }
                    if (!y10.lff59(resolved) && (!(resolved instanceof ih3) || !y10.ll40((ih3) resolved))) {
                        type = context.lq10(resolved);
                    }
                }
                return type;
            }
            xd0 bound = jb.lf66(parameter);
            be0 resolved = resolveUnderlyingType(bound, visited);
            if (resolved != null) {
                // boundNullable is 1 when the bound's constructor passes y10.lpe7 or when the
                // bound is an ih3 passing ll40, and 0 otherwise.
                int boundNullable = !y10.lpe7(context.lyd94(bound)) && (!(bound instanceof ih3) || !y10.ll40((ih3) bound)) ? 0 : 1;
                // When the result is an ih3 passing ll40, the type passes lff59 and boundNullable
                // is set, the bound (not the resolved result) is passed through context.lq10.
                if (resolved instanceof ih3 && y10.ll40((ih3) resolved) && y10.lff59(type) && boundNullable != 0) {
                    return context.lq10(bound);
                }
                // A result that fails lff59, for a type that is an ih3 passing y10.lv59, goes
                // through context.lq10; in every other case the resolved result comes back
                // unchanged.
                if (!y10.lff59(resolved) && type instanceof ih3 && y10.lv59((ih3) type)) {
                    return context.lq10(resolved);
                }
                return resolved;
            }
        }
        return null;
    }

    // Unlinks the matching entry from its bucket chain and returns its index, or -1 when absent.
    public static int removeFromTable(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        int hash = x9.lp38(key);
        int bucket = hash & mask;
        // Bucket cells hold an entry index plus one, so 0 marks an empty bucket. Each entries
        // value keeps the key's hash bits above mask and, below mask, the next entry's index plus
        // one, with 0 ending the chain.
        int next = readTable(bucket, table);
        if (next != 0) {
            int hashMask = ~mask;
            int hashPrefix = hash & hashMask;
            int previous = -1;
            while (true) {
                // Example with mask 7 and a hash of 0x2B: the bucket is 3 and hashPrefix is 0x28.
                // If cell 3 holds 5, the entry is index 4. With entries[4] = 0x2A the prefix
                // matches, and if the key matches too, following is 2, cell 3 is set to 2 and 4 is
                // returned.
                next--;
                int entry = entries[next];
                // The cheap prefix test rejects most other entries before ne.lw71 runs; with
                // values null only the key is checked.
                if ((entry & hashMask) == hashPrefix && ne.lw71(key, keys[next])
                        && (values == null || ne.lw71(value, values[next]))) {
                    int following = entry & mask;
                    // Removing the head of a chain rewrites the bucket cell. Removing a later
                    // entry rewrites only the low mask bits of the previous entry through
                    // combineMasked, which keeps that entry's hash prefix.
                    if (previous == -1) {
                        writeTable(bucket, following, table);
                        return next;
                    }
                    entries[previous] = combineMasked(entries[previous], following, mask);
                    return next;
                }
                int following = entry & mask;
                // A next field of 0 means the chain ended without a match.
                if (following == 0) {
                    return -1;
                }
                previous = next;
                next = following;
            }
        }
        return -1;
    }

    /**
     * Root of the settings screen. It gets VisualizerSettingsState from the ViewModelStoreOwner
     * and its extras, and turns the state's style flows and a config value into states. These,
     * together with navigator and the list state, go to the list content vd3. The list is emitted
     * first and settingsTopBar after it in the same top-start box, and both are fed the same em0.
     */
    public static final void settingsScreen(int i, lrf53 composeScope) {
        ea composer = (ea) composeScope;
        composer.lff59(-1645149119);
        if (composer.lix19(i & 1, i != 0)) {
            le91 navigator = (le91) composer.lw71(uu0.lq95);
            tl4 owner = ov0.lq95(composer);
            if (owner == null) {
                // Without an owner, the message goes to ld92.lm82 and the method returns at once,
                // before any content or restart scope is set up.
                ld92.lm82("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            leg94 extras = lx6.lpf6(owner);
            h63 scope = zc0.lq95(composer);
            VisualizerSettingsState viewModel = (VisualizerSettingsState) eb.lpe7(nt2.lq95.lqr3(VisualizerSettingsState.class), owner.lju15(), null, extras, scope, null);
            wi1 firstState = o22.lvz53(viewModel.visible, composer);
            wi1 secondState = o22.lvz53(viewModel.animated, composer);
            wi1 thirdState = o22.lvz53(viewModel.floatingStyle, composer);
            wi1 fourthState = o22.lvz53(viewModel.reducedMotion, composer);
            wi1 fifthState = o22.lvz53(viewModel.blurCoverStyle, composer);
            o22.lvz53(viewModel.shiningStarsStyle, composer);
            wi1 seventhState = o22.lvz53(viewModel.dynamicWaveformStyle, composer);
            wi1 eighthState = o22.lvz53(viewModel.texturedStyle, composer);
            wi1 configState = o22.lvz53(((pa2) composer.lw71(lv0.lq95)).lju15, composer);
            Object cachedEntered = composer.lcu51();
            zn2 empty = lz0.lq95;
            // entered starts false and is held by the ljl9 effect object built below. That object
            // is made only when its slot is empty, so x10.li95, keyed by the constant wf4.lq95,
            // receives the same one on later passes.
            if (cachedEntered == empty) {
                cachedEntered = m9.lix7(Boolean.FALSE);
                composer.ln50(cachedEntered);
            }
            wi1 entered = (wi1) cachedEntered;
            Object cachedEffect = composer.lcu51();
            if (cachedEffect == empty) {
                cachedEffect = new ljl9(entered, null, (byte) 1);
                composer.ln50(cachedEffect);
            }
            o8 effect = (o8) cachedEffect;
            x10.li95(wf4.lq95, composer, effect);
            Object[] inputs = new Object[0];
            Object cachedInit = composer.lcu51();
            if (cachedInit == empty) {
                cachedInit = new c13((byte) 25);
                composer.ln50(cachedInit);
            }
            // r9.lx62 gets an empty input array and the c13 initializer (tag 25), so the saved
            // state depends on no argument of this function.
            wi1 savedState = (wi1) r9.lx62(inputs, (y7) cachedInit, composer);
            em0 listState = gm0.lq95(0, 3, composer);
            WeakHashMap insetsCache = tp4.lft79;
            float statusBarHeight = kd.lsx59(fd.ly24(composer).lsx59, composer).lbg89();
            Object cachedScrolled = composer.lcu51();
            if (cachedScrolled == empty) {
                // scrolledState is built once from listState through lko85 tag 14. Its value later
                // tells settingsTopBar whether to draw the line at its bottom.
                cachedScrolled = yl3.lqr3(new lko85(listState, (byte) 14));
                composer.ln50(cachedScrolled);
            }
            lr3 scrolledState = (lr3) cachedScrolled;
            lkw21 fillMaxSize = pi3.lbg89;
            rc1 background = loj87.lj96(fillMaxSize, ((b31) composer.lw71(e31.lqr3)).lq95.lj96, he4.lj34);
            lt92 topStart = kq.lm82;
            u31 boxPolicy = lv3.lbg89(topStart, false);
            int hashCode = Long.hashCode(composer.ltp70);
            j52 locals = composer.lm82();
            rc1 materialized = lmp25.ls43(composer, background);
            le54.lbg89.getClass();
            // Node emission: la1 opens the node, li95 creates it from ch0.lv59 when lew12
            // (inserting) is true, and otherwise lsr12 reuses the existing node. Then r6.lew12
            // writes the measure policy, locals, compound hash and materialized modifier through
            // the lcn70 setters. Every layout in this file repeats this order, and lwy20(true)
            // closes the node after its children.
            composer.la1();
            if (composer.lew12) {
                composer.li95(ch0.lv59);
            } else {
                composer.lsr12();
            }
            r6.lew12(boxPolicy, composer, lcn70.lhr26_2);
            r6.lew12(locals, composer, lcn70.lra96);
            r6.lew12(hashCode, composer, lcn70.lft79);
            r6.lcu51(composer);
            r6.lew12(materialized, composer, lcn70.lml28);
            // The first padding value is statusBarHeight + 56, the same height settingsTopBar
            // gives itself, so the first item starts just below the bar; a status bar height of 24
            // gives 80.
            fy1 contentPadding = lh41.lo25(statusBarHeight + 56.0f, 96.0f, 5);
            lw89 spacing = new lw89(16.0f, true, new ld92((byte) 2));
            is flingBehavior = g31.lnr57(composer);
            // Twelve inputs are checked, and a change in any one of them rebuilds vd3. entered is
            // not checked because its state object is created once and never replaced.
            boolean invalid = composer.lpf6(listState) | composer.lpf6(eighthState) | composer.lpf6(savedState)
                    | composer.lpf6(viewModel) | composer.lpf6(thirdState) | composer.lpf6(firstState)
                    | composer.lpf6(secondState) | composer.lpf6(fifthState) | composer.lpf6(seventhState)
                    | composer.lpf6(navigator) | composer.lpf6(configState) | composer.lpf6(fourthState);
            Object cachedContent = composer.lcu51();
            if (invalid || cachedContent == empty) {
                cachedContent = new vd3(listState, entered, savedState, viewModel, eighthState, thirdState, firstState,
                        secondState, fifthState, seventhState, navigator, configState, fourthState);
                composer.ln50(cachedContent);
            }
            sb.lo25(fillMaxSize, listState, contentPadding, spacing, null, null, false, flingBehavior, (a8) cachedContent,
                    composer, 24582, 232);
            String title = sb.ljh20(R.string.finder_settings_title, composer);
            boolean scrolled = (Boolean) scrolledState.getValue();
            boolean navigatorChanged = composer.lpf6(navigator);
            Object cachedBack = composer.lcu51();
            // The back handler t53 (tag 3) is rebuilt only when lpf6 reports a different
            // navigator.
            if (navigatorChanged || cachedBack == empty) {
                cachedBack = new t53(navigator, (byte) 3);
                composer.ln50(cachedBack);
            }
            // The top bar is aligned top-start in the same box and emitted after the list, so it
            // draws over the list; its modifier comes from lf73.lq95.lq95 with that alignment.
            settingsTopBar(title, listState, scrolled, (y7) cachedBack, lf73.lq95.lq95(oc1.lw71, topStart), composer, 0);
            composer.lwy20(true);
        } else {
            composer.lx62();
        }
        sq2 recomposeScope = composer.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new ib3(i, (byte) 8);
        }
    }

    /**
     * Row showing title str and value str2 that runs onClick. It always passes selection false,
     * enabled true and a SettingsRowSpec of the two strings to settingCard. The change bits are:
     * title in 1–2, value in 4–5, icon in 7–8 and onClick in 10–11, while 0x6000 is set without a
     * check.
     */
    public static final void clickableSettingRow(int i, String str, String str2, lrf53 composeScope, y7 onClick, pu icon,
            boolean z) {
        str.getClass();
        str2.getClass();
        onClick.getClass();
        ea composer = (ea) composeScope;
        composer.lff59(-1424263018);
        int dirty = ((i & 6) == 0 ? (composer.lpf6(str) ? 4 : 2) | i : i) | (composer.lpf6(str2) ? 32 : 16)
                | (composer.lpf6(icon) ? 256 : 128);
        int i2 = ((i & 0xc00) == 0 ? dirty | (composer.lyd94(onClick) ? 2048 : 1024) : dirty) | 0x6000;
        // (i2 & 0x2493) equals 9362 (0x2492) only when every field holds 2, the unchanged pattern,
        // and bit 0 is clear. Only then does lix19 get false and the body may be skipped.
        if (composer.lix19(i2 & 1, (i2 & 0x2493) != 9362)) {
            // The mask moves fields into settingCard's layout. i2 >> 6 & 0xe puts the icon bits
            // 0x180 at 0x6, and i2 >> 3 & 0x380 puts the onClick bits 0x1C00 at 0x380. 0x30 and
            // 0x180000 mark z and content as static, and 0x6000 marks enabled. defaults 40 (0x28)
            // includes 0x20, so settingCard uses companion as the icon modifier.
            settingCard(icon, false, onClick, null, true, null,
                    uz2.lp38(-34741051, new SettingsRowSpec(str, str2, (byte) 13), composer), composer,
                    i2 >> 3 & 0x380 | (i2 >> 6 & 0xe | 0x180030) | 0x6000, 40);
            // z becomes true after a full pass, so the restart object below receives true; on a
            // skipped pass it keeps the caller's value.
            z = true;
        } else {
            composer.lx62();
        }
        sq2 recomposeScope = composer.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new SongActionLambda(i, str, str2, onClick, icon, z);
        }
    }

    /**
     * Returns 1 once settingsProgress.lju15.lqr3.lpf6() is above 0. Otherwise it returns
     * lbg89.lpf6() divided by density.lt69(140), clamped to 0..1 by sb.lml28. If lt69 turns 140
     * into 280, a value of 70 gives 0.25 and 420 gives 1.
     */
    public static final float computeProgressFraction(lde65 density, em0 settingsProgress) {
        if (settingsProgress.lju15.lqr3.lpf6() > 0) {
            return 1.0f;
        }
        return sb.lml28(settingsProgress.lju15.lbg89.lpf6() / density.lt69(140.0f), 0.0f, 1.0f);
    }

    // Cube root from a bit-level first guess refined by two Newton steps.
    public static final float fastCbrt(float f) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // Each line is one Newton step for r³ = f, since r − (r − f/r²)/3 equals r − (r³ −
        // f)/(3r²). For f = 8 and a guess of 2.1, 8/4.41 ≈ 1.8141, so the step gives 2.1 −
        // 0.2859/3 ≈ 2.0047, and the second step moves closer still to 2.
        float refined = guess - (guess - f / (guess * guess)) * 0.33333334f;
        return refined - (refined - f / (refined * refined)) * 0.33333334f;
    }

    /**
     * True when the three chars from pos are a '%' followed by two chars that ms4.li95 does not
     * answer with -1. end < limit requires all three to lie before limit: "%2F" with pos 0 and
     * limit 3 passes, while limit 2 fails.
     */
    public static final boolean isPercentEncoded(int pos, int limit, String s) {
        s.getClass();
        int end = pos + 2;
        return end < limit && s.charAt(pos) == '%' && ms4.li95(s.charAt(pos + 1)) != -1 && ms4.li95(s.charAt(end)) != -1;
    }

    /**
     * The narrowing casts keep only the low bits. Writing 200 into a byte table stores -56, which
     * readTable turns back into 200.
     */
    public static void writeTable(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
            return;
        }
        ((int[]) table)[index] = value;
    }

    /**
     * Appends an um over handler to modifier through lcj66 and returns the longer chain.
     */
    public static rc1 withHandler(rc1 modifier, vh1 handler) {
        return modifier.lcj66(new um(handler));
    }

    /**
     * Holder made from lambda and released through an effect. The lambda's field in changed (bits
     * 1–3) decides whether it counts as changed. (x ^ 6) > 4 holds for 0 and for 8 or more, and
     * only those values ask lpf6; 4 counts as changed, and 2 and 6 count as unchanged. A new lds6
     * is stored when the lambda changed or the slot is empty. The lk18 object (tag 13) given to
     * x10.lpf6 is rebuilt whenever lpf6 reports a new holder.
     */
    public static final lds6 rememberLambdaHolder(lix85 lambda, lrf53 composeScope, int changed) {
        int lambdaChanged = (changed & 0xe ^ 6) > 4 && ((ea) composeScope).lpf6(lambda) || (changed & 6) == 4 ? 1 : 0;
        ea composer = (ea) composeScope;
        Object cachedHolder = composer.lcu51();
        zn2 empty = lz0.lq95;
        if (lambdaChanged != 0 || cachedHolder == empty) {
            cachedHolder = new lds6(lambda);
            composer.ln50(cachedHolder);
        }
        lds6 holder = (lds6) cachedHolder;
        boolean holderChanged = composer.lpf6(holder);
        Object cachedDispose = composer.lcu51();
        if (holderChanged || cachedDispose == empty) {
            cachedDispose = new lk18(holder, (byte) 13);
            composer.ln50(cachedDispose);
        }
        x10.lpf6(holder, (a8) cachedDispose, composer);
        return holder;
    }

    /**
     * Thin strip under a row: pi3.lbg89 and pi3.lju15 are each called with 1, and the strip is
     * filled with the theme's lp38 colour at alpha 0.5. lh41.lix19 pads it with sectionIconSize,
     * 0, 16 and 0.
     */
    public static final void settingsDivider(int i, lrf53 composeScope) {
        ea composer = (ea) composeScope;
        composer.lff59(1844422809);
        if (composer.lix19(i & 1, i != 0)) {
            lv3.lq95(loj87.lj96(pi3.lju15(pi3.lbg89(lh41.lix19(oc1.lw71, sectionIconSize, 0.0f, 16.0f, 0.0f, 10), 1.0f), 1.0f),
                    lip92.lbg89(((b31) composer.lw71(e31.lqr3)).lq95.lp38, 0.5f), he4.lj34), composer, 0);
        } else {
            composer.lx62();
        }
        sq2 recomposeScope = composer.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new ib3(i, (byte) 9);
        }
    }

    /**
     * Bit 1 of defaults forces pos to 0, bit 2 forces limit to the string length, and bit 4 turns
     * off plus-as-space. A first scan looks for a '%' or, with plusIsSpace, a '+'; when there is
     * none, the plain substring is returned and no buffer is made. Otherwise the chars before that
     * point are copied, and decoding runs on to limit.
     */
    public static String decodeUrlComponent(int pos, int limit, int defaults, String str) {
        int plusIsSpace = 0;
        if ((defaults & 1) != 0) {
            pos = 0;
        }
        if ((defaults & 2) != 0) {
            limit = str.length();
        }
        if ((defaults & 4) == 0) {
            plusIsSpace = 1;
        }
        str.getClass();
        int index = pos;
        while (index < limit) {
            char cCharAt = str.charAt(index);
            if (cCharAt != '%' && (cCharAt != '+' || plusIsSpace == 0)) {
                index++;
                continue;
            }
            lv73 buffer = new lv73();
            buffer.ln50(pos, index, str);
            while (index < limit) {
                int codePoint = str.codePointAt(index);
                int hexEnd;
                // A '%' followed by two chars that ms4.li95 accepts yields one byte, (high << 4) +
                // low; values 4 and 1 give 65. index then moves past all three chars. A '%' too
                // close to limit, or followed by rejected chars, is written as itself.
                if (codePoint == 37 && (hexEnd = index + 2) < limit) {
                    int high = ms4.li95(str.charAt(index + 1));
                    int low = ms4.li95(str.charAt(hexEnd));
                    if (high != -1 && low != -1) {
                        buffer.lnu39((high << 4) + low);
                        index = Character.charCount(codePoint) + hexEnd;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace != 0) {
                    buffer.lnu39(32);
                    index++;
                    continue;
                }
                buffer.lb97(codePoint);
                index += Character.charCount(codePoint);
            }
            return buffer.lv59();
        }
        return str.substring(pos, limit);
    }

    /**
     * Finds the class for classId in module. The short name is first looked up in the lt57 scope
     * of module.lj24 for classId.lju15(). Failing that, the class for classId.lju15() is resolved
     * by recursion, and its lll58 scope is searched. null is returned when classId.lo25() holds,
     * when neither lookup finds a yc1, or when the outer class has no scope. Both lookups pass 4
     * as their second argument.
     */
    public static final yc1 resolveClassDescriptor(ad1 module, x6 classId) {
        module.getClass();
        classId.getClass();
        if (classId.lo25()) {
            return null;
        }
        rm0 memberScope = module.lj24(classId.lju15()).lt57;
        dk1 shortName = classId.lsx59();
        shortName.getClass();
        ljq59 found = memberScope.lsx59(shortName, 4);
        yc1 descriptor = found instanceof yc1 ? (yc1) found : null;
        if (descriptor != null) {
            return descriptor;
        }
        yc1 outerDescriptor = resolveClassDescriptor(module, classId.lju15());
        if (outerDescriptor == null) {
            return null;
        }
        fb1 innerScope = outerDescriptor.lll58();
        if (innerScope == null) {
            return null;
        }
        dk1 innerName = classId.lsx59();
        innerName.getClass();
        ljq59 inner = innerScope.lsx59(innerName, 4);
        if (inner instanceof yc1) {
            return (yc1) inner;
        }
        return null;
    }

    // Percent-encodes every code point that is not allowed as is; returns the input range unchanged when nothing needs encoding.
    public static String canonicalizeUrl(String str, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int defaults) {
        // Bits in defaults: 1 forces pos to 0, 2 forces limit to the length, 8 forces
        // alreadyEncoded to false and 0x10 forces strict to false. With 0x40 set, unicode stays
        // false; otherwise it takes unicodeAllowed. plusIsSpace has no default bit here.
        boolean unicode = false;
        if ((defaults & 1) != 0) {
            pos = 0;
        }
        if ((defaults & 2) != 0) {
            limit = str.length();
        }
        if ((defaults & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((defaults & 0x10) != 0) {
            strict = false;
        }
        if ((defaults & 0x40) == 0) {
            unicode = unicodeAllowed;
        }
        str.getClass();
        int index = pos;
        while (index < limit) {
            int codePoint = str.codePointAt(index);
            // A code point is kept as it is when all of these hold: it is 32 or more and not 127;
            // it is ASCII or unicode is allowed; it is not in encodeSet. A '%' is kept only when
            // alreadyEncoded holds and either strict is off or a valid escape starts here, and a
            // '+' only when plusIsSpace is off. The first code point that fails ends this fast
            // scan.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicode)
                    && !dt3.lv21(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncoded(index, limit, str)))
                    && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            lv73 out = new lv73();
            out.ln50(pos, index, str);
            lv73 utf8Buffer = null;
            int current;
            for (; index < limit; index += Character.charCount(current)) {
                current = str.codePointAt(index);
                // With alreadyEncoded, tab, LF, FF and CR (9, 10, 12, 13) match no branch and are
                // dropped from the output.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    String plus = "+";
                    // A space becomes "+" only when encodeSet is this exact literal; == compares
                    // references, not contents.
                    if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.la33("+");
                    } else if (current == 43 && plusIsSpace) {
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        out.la33(plus);
                    } else if (current >= 32 && current != 127 && (current < 128 || unicode)
                            && !dt3.lv21(encodeSet, (char) current)
                            && (current != 37 || alreadyEncoded && (!strict || isPercentEncoded(index, limit, str)))) {
                        out.lb97(current);
                    } else {
                        if (utf8Buffer == null) {
                            utf8Buffer = new lv73();
                        }
                        utf8Buffer.lb97(current);
                        while (!utf8Buffer.lt57()) {
                            byte readByte = utf8Buffer.readByte();
                            out.lnu39(37);
                            char[] digits = hexDigits;
                            out.lnu39(digits[(readByte & 0xff) >> 4 & 0xf]);
                            out.lnu39(digits[readByte & 0xf]);
                        }
                    }
                }
            }
            return out.lv59();
        }
        return str.substring(pos, limit);
    }

    /**
     * Card shared by all the row functions. A full-width row, made clickable through l91.le55 with
     * enabled and onClick, holds a 46-wide clipped icon box followed by content in the row scope
     * u03.lq95. The box background and the icon tint come from di3.lq95 with a 220 spec under the
     * labels settings_row_icon_bg and settings_row_icon_tint, and they switch between theme
     * colours on z. Bit 0x10 of defaults makes enabled true, and bit 0x20 sets the icon modifier
     * to companion.
     */
    public static final void settingCard(pu icon, boolean z, y7 onClick, rc1 modifier, boolean enabled, rc1 iconModifier,
            lix85 content, lrf53 composeScope, int i, int defaults) {
        ea composer = (ea) composeScope;
        composer.lff59(1721618310);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.lpf6(icon) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.leb84(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.lyd94(onClick) ? 256 : 128;
        }
        int dirtyAll = dirty | 0xc00;
        // With the enabled default bit, both enabled bits (0x6000) are set at once instead of
        // asking leb84, in line with the enabled = true applied in the body.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((i & 0x6000) == 0) {
            dirtyAll |= composer.leb84(enabled) ? 16384 : 8192;
        }
        int iconModifierDefault = defaults & 0x20;
        rc1 resolvedIconModifier;
        if (iconModifierDefault != 0) {
            dirtyAll |= 0x30000;
            resolvedIconModifier = iconModifier;
        } else if ((0x30000 & i) == 0) {
            resolvedIconModifier = iconModifier;
            dirtyAll |= composer.lpf6(iconModifier) ? 131072 : 65536;
        } else {
            resolvedIconModifier = iconModifier;
        }
        if ((0x180000 & i) == 0) {
            dirtyAll |= composer.lyd94(content) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, meaning every field reads 2 and bit 0 is clear; only then does lix19
        // get false.
        if (composer.lix19(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            oc1 companion = oc1.lw71;
            resolvedIconModifier = iconModifierDefault != 0 ? companion : resolvedIconModifier;
            long backgroundColor;
            if (z) {
                composer.ls43(-1768029102);
                backgroundColor = eb.lhm6(composer).lbg89;
                composer.lwy20(false);
            } else {
                composer.ls43(-1767949618);
                backgroundColor = eb.lhm6(composer).lz6;
                composer.lwy20(false);
            }
            lgl96 easing = lg41.lq95;
            lr3 backgroundState = di3.lq95(backgroundColor, lh41.lff59(220, 0, easing, 2), "settings_row_icon_bg", composer, 432, 8);
            long tintColor;
            if (z) {
                composer.ls43(-1767653072);
                tintColor = eb.lhm6(composer).lo25;
                composer.lwy20(false);
            } else {
                composer.ls43(-1767571790);
                tintColor = eb.lhm6(composer).ly24;
                composer.lwy20(false);
            }
            lr3 tintState = di3.lq95(tintColor, lh41.lff59(220, 0, easing, 2), "settings_row_icon_tint", composer, 432, 8);
            rc1 clickable = l91.le55(pi3.lbg89(companion, 1.0f), enabled, null, null, null, onClick, 14);
            // enabledChanged is 1 only when the enabled field is exactly 16384, the value set when
            // leb84 returned true. The ClickHandler (tag 5) in the slot is rebuilt then, or when
            // the slot is empty.
            int enabledChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
            Object cachedLayer = composer.lcu51();
            if (enabledChanged != 0 || cachedLayer == lz0.lq95) {
                cachedLayer = new ClickHandler((byte) 5, enabled);
                composer.ln50(cachedLayer);
            }
            rc1 rowModifier = lh41.lew12(ke.ltt91(clickable, (a8) cachedLayer), 16.0f, 12.0f);
            lqk52 centerVertically = kq.lft79;
            s03 rowPolicy = r03.lq95(new lw89(12.0f, true, new ld92((byte) 2)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.ltp70);
            j52 locals = composer.lm82();
            rc1 materialized = lmp25.ls43(composer, rowModifier);
            le54.lbg89.getClass();
            composer.la1();
            boolean inserting = composer.lew12;
            ii nodeFactory = ch0.lv59;
            if (inserting) {
                composer.li95(nodeFactory);
            } else {
                composer.lsr12();
            }
            lk30 setMeasurePolicy = lcn70.lhr26_2;
            r6.lew12(rowPolicy, composer, setMeasurePolicy);
            lk30 setLocals = lcn70.lra96;
            r6.lew12(locals, composer, setLocals);
            Integer hash = hashCode;
            lk30 setHash = lcn70.lft79;
            r6.lew12(hash, composer, setHash);
            r6.lcu51(composer);
            lk30 setModifier = lcn70.lml28;
            r6.lew12(materialized, composer, setModifier);
            rc1 iconBox = loj87.lj96(qm1.lml28(pi3.ljb89(companion, 46.0f), ye3.lo25), ((lip92) backgroundState.getValue()).lq95, he4.lj34);
            u31 boxPolicy = lv3.lbg89(kq.lt57, false);
            modifier = companion;
            int hashCode1 = Long.hashCode(composer.ltp70);
            j52 locals1 = composer.lm82();
            rc1 materialized1 = lmp25.ls43(composer, iconBox);
            composer.la1();
            if (composer.lew12) {
                composer.li95(nodeFactory);
            } else {
                composer.lsr12();
            }
            r6.lew12(boxPolicy, composer, setMeasurePolicy);
            r6.lew12(locals1, composer, setLocals);
            bi2.lt57(hashCode1, composer, setHash, composer);
            r6.lew12(materialized1, composer, setModifier);
            // The icon mask keeps the icon bits (0xE), marks the second argument static (0x30),
            // and moves the iconModifier bits 0x30000 down by 9 to 0x180.
            ts.lq95(icon, null, resolvedIconModifier, ((lip92) tintState.getValue()).lq95, composer,
                    dirtyAll & 0xe | 0x30 | dirtyAll >> 9 & 0x380, 0);
            composer.lwy20(true);
            // dirtyAll >> 15 & 0x70 moves the content bits 0x180000 down to 0x30, and 6 marks the
            // row-scope argument as static.
            Integer contentChanged = dirtyAll >> 15 & 0x70 | 6;
            content.ljb89(u03.lq95, composer, contentChanged);
            composer.lwy20(true);
        } else {
            composer.lx62();
        }
        rc1 modifierArg = modifier;
        sq2 recomposeScope = composer.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new ContentSlotAction(icon, z, onClick, modifierArg, enabled, resolvedIconModifier, content, i, defaults);
        }
    }

    /**
     * A 22-wide box whose content appears through o22.lju15 while z is true. The enter spec joins
     * lpk87.lju15 over a 180 spec with lpk87.leb84 over a 220 spec around ke1.lbg89, and the exit
     * spec uses lpk87.lsx59 over a 120 spec. The mask passes z's bits (0xE) and marks the rest
     * static with 0x30D80.
     */
    public static final void toggleRadio(boolean z, lrf53 composeScope, int i) {
        ea composer = (ea) composeScope;
        composer.lff59(1164579579);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.leb84(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer.lix19(dirty & 1, (dirty & 3) != 2)) {
            rc1 sizeModifier = pi3.ljb89(oc1.lw71, 22.0f);
            u31 boxPolicy = lv3.lbg89(kq.lt57, false);
            int hashCode = Long.hashCode(composer.ltp70);
            j52 locals = composer.lm82();
            rc1 materialized = lmp25.ls43(composer, sizeModifier);
            le54.lbg89.getClass();
            composer.la1();
            if (composer.lew12) {
                composer.li95(ch0.lv59);
            } else {
                composer.lsr12();
            }
            r6.lew12(boxPolicy, composer, lcn70.lhr26_2);
            r6.lew12(locals, composer, lcn70.lra96);
            r6.lew12(hashCode, composer, lcn70.lft79);
            r6.lcu51(composer);
            r6.lew12(materialized, composer, lcn70.lml28);
            o22.lju15(z, null,
                    lpk87.lju15(lh41.lff59(180, 0, null, 6), 2)
                    .lq95(lpk87.leb84(lh41.lff59(220, 0, lg41.lq95, 2), ke1.lbg89, 4)),
                    lpk87.lsx59(lh41.lff59(120, 0, null, 6), 2), null, lh45.lyd94, composer, dirty & 0xe | 0x30d80, 18);
            composer.lwy20(true);
        } else {
            composer.lx62();
        }
        sq2 recomposeScope = composer.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new ud3(z, i);
        }
    }

    /**
     * Grows i + 1 by a factor of 4 below 32 and by 2 from 32 up: 10 gives 44, 31 gives 128 and 40
     * gives 82.
     */
    public static int expandedCapacity(int i) {
        return (i + 1) * (i < 32 ? 4 : 2);
    }

    /**
     * Returns a flag made once as false. The lhm43 effect (tag 2), which holds key and flag, is
     * rebuilt when key's field in i reports a change (the same bit rule as rememberLambdaHolder)
     * or when the slot is empty. x10.li95 is keyed by key.
     */
    public static final wi1 rememberDownloadFlag(vh1 key, lrf53 composeScope, int i) {
        ea composer = (ea) composeScope;
        Object cachedFlag = composer.lcu51();
        zn2 empty = lz0.lq95;
        if (cachedFlag == empty) {
            cachedFlag = m9.lix7(Boolean.FALSE);
            composer.ln50(cachedFlag);
        }
        wi1 flag = (wi1) cachedFlag;
        int keyChanged = (i & 0xe ^ 6) > 4 && composer.lpf6(key) || (i & 6) == 4 ? 1 : 0;
        Object cachedEffect = composer.lcu51();
        if (keyChanged != 0 || cachedEffect == empty) {
            cachedEffect = new lhm43(key, flag, null, (byte) 2);
            composer.ln50(cachedEffect);
        }
        x10.li95(key, composer, (o8) cachedEffect);
        return flag;
    }

    /**
     * Slider row for the floating ball size. size is seeded once from ballSize's current value and
     * is handed, with the settings, to SliderChangeAction (tag 26), the slider's change handler.
     * The text shows size followed by " dp", so 48 becomes "48 dp", and the slider range is 32 to
     * 72.
     */
    public static final void floatingBallSizeSetting(int i, lrf53 composeScope) {
        ea composer = (ea) composeScope;
        composer.lff59(-872218838);
        if (composer.lix19(i & 1, i != 0)) {
            h63 scope = zc0.lq95(composer);
            boolean invalid = composer.lpf6(null) | composer.lpf6(scope);
            Object cachedSettings = composer.lcu51();
            zn2 empty = lz0.lq95;
            FloatingLyricsSettings floatingLyricsSettings = (FloatingLyricsSettings) (invalid || cachedSettings == empty
                    ? c0.lsx59(nt2.lq95, FloatingLyricsSettings.class, scope, composer) : cachedSettings);
            Object cachedSize = composer.lcu51();
            if (cachedSize == empty) {
                // This is read only when the slot is empty, so later changes to ballSize do not
                // reset size on later passes.
                int intValue = ((Number) floatingLyricsSettings.ballSize.lw71.getValue()).intValue();
                s22 sizeState = new s22(intValue);
                composer.ln50(sizeState);
                cachedSize = sizeState;
            }
            s22 size = (s22) cachedSize;
            oc1 companion = oc1.lw71;
            rc1 padded = lh41.lew12(pi3.lbg89(companion, 1.0f), 20.0f, 10.0f);
            lay60 columnPolicy = lwi75.lq95(lmp25.lsx59, kq.lj34, composer, 0);
            int hashCode = Long.hashCode(composer.ltp70);
            j52 locals = composer.lm82();
            rc1 materialized = lmp25.ls43(composer, padded);
            le54.lbg89.getClass();
            composer.la1();
            boolean inserting = composer.lew12;
            ii nodeFactory = ch0.lv59;
            if (inserting) {
                composer.li95(nodeFactory);
            } else {
                composer.lsr12();
            }
            lk30 setMeasurePolicy = lcn70.lhr26_2;
            r6.lew12(columnPolicy, composer, setMeasurePolicy);
            lk30 setLocals = lcn70.lra96;
            r6.lew12(locals, composer, setLocals);
            Integer hash = hashCode;
            lk30 setHash = lcn70.lft79;
            r6.lew12(hash, composer, setHash);
            r6.lcu51(composer);
            lk30 setModifier = lcn70.lml28;
            r6.lew12(materialized, composer, setModifier);
            lqk52 centerVertically = kq.lft79;
            s03 rowPolicy = r03.lq95(lmp25.lo25, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.ltp70);
            j52 locals1 = composer.lm82();
            rc1 materialized1 = lmp25.ls43(composer, companion);
            composer.la1();
            if (composer.lew12) {
                composer.li95(nodeFactory);
            } else {
                composer.lsr12();
            }
            r6.lew12(rowPolicy, composer, setMeasurePolicy);
            r6.lew12(locals1, composer, setLocals);
            bi2.lt57(hashCode1, composer, setHash, composer);
            r6.lew12(materialized1, composer, setModifier);
            lv50 themeLocal = e31.lqr3;
            t54 labelStyle = ((b31) composer.lw71(themeLocal)).lqr3.ljb89;
            long labelColor = ((b31) composer.lw71(themeLocal)).lq95.lt57;
            y44.lqr3("悬浮球大小", new sh0(true, 1.0f), labelColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 6, 0, 131064);
            String valueText = size.lpf6() + " dp";
            t54 valueStyle = ((b31) composer.lw71(themeLocal)).lqr3.lj96;
            y44.lqr3(valueText, null, ((b31) composer.lw71(themeLocal)).lq95.lq95, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, valueStyle, composer, 0, 0, 131066);
            composer.lwy20(true);
            float sliderValue = size.lpf6();
            lvj19 range = new lvj19(32.0f, 72.0f);
            // The handler is rebuilt only when lyd94 reports a new settings object. size is the
            // same object on every pass, so it needs no check.
            boolean settingsChanged = composer.lyd94(floatingLyricsSettings);
            Object cachedChange = composer.lcu51();
            if (settingsChanged || cachedChange == empty) {
                cachedChange = new SliderChangeAction(floatingLyricsSettings, size, (byte) 26);
                composer.ln50(cachedChange);
            }
            xj3.lqr3(sliderValue, (a8) cachedChange, null, false, null, null, null, lh45.lj96, null, range, composer,
                    100663296, 0, 764);
            composer.lwy20(true);
        } else {
            composer.lx62();
        }
        sq2 recomposeScope = composer.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new ib3(i, (byte) 11);
        }
    }

    /**
     * Linear blend where fraction 0 gives start and 1 gives stop. Start 10, stop 20 and fraction
     * 0.25 give 5 + 7.5 = 12.5, and fractions outside 0..1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0f - fraction) * start;
    }

    /**
     * Column holding the settings title, a spacer 6 high, and a subtitle; both texts come from
     * string resources and theme styles. modifier is widened through pi3.lbg89 with 1.
     */
    public static final void settingsMasthead(rc1 modifier, lrf53 composeScope, int i) {
        ea composer = (ea) composeScope;
        composer.lff59(-32771693);
        int dirty = i | (composer.lpf6(modifier) ? 4 : 2);
        if (composer.lix19(dirty & 1, (dirty & 3) != 2)) {
            rc1 fullWidth = pi3.lbg89(modifier, 1.0f);
            lay60 columnPolicy = lwi75.lq95(lmp25.lsx59, kq.lj34, composer, 0);
            int hashCode = Long.hashCode(composer.ltp70);
            j52 locals = composer.lm82();
            rc1 materialized = lmp25.ls43(composer, fullWidth);
            le54.lbg89.getClass();
            composer.la1();
            if (composer.lew12) {
                composer.li95(ch0.lv59);
            } else {
                composer.lsr12();
            }
            r6.lew12(columnPolicy, composer, lcn70.lhr26_2);
            r6.lew12(locals, composer, lcn70.lra96);
            r6.lew12(hashCode, composer, lcn70.lft79);
            r6.lcu51(composer);
            r6.lew12(materialized, composer, lcn70.lml28);
            String title = sb.ljh20(R.string.finder_settings_title, composer);
            lv50 themeLocal = e31.lqr3;
            t54 titleStyle = ((b31) composer.lw71(themeLocal)).lqr3.lbg89;
            c6 weight = c6.lt57;
            y44.lqr3(title, null, ((b31) composer.lw71(themeLocal)).lq95.lt57, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 1572864, 24960, 110522);
            fd.lsx59(composer, pi3.lju15(oc1.lw71, 6.0f));
            String subtitle = sb.ljh20(R.string.settings_masthead_subtitle, composer);
            t54 subtitleStyle = ((b31) composer.lw71(themeLocal)).lqr3.lw71;
            y44.lqr3(subtitle, null, ((b31) composer.lw71(themeLocal)).lq95.ly24, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, 0, 0, 131066);
            composer.lwy20(true);
        } else {
            composer.lx62();
        }
        sq2 recomposeScope = composer.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new ly24(modifier, i, (byte) 4);
        }
    }

    /**
     * Walks up from descriptor through li95_2. When the parent of the container is a dx1, the
     * container is the answer if it is a ljq59, and null otherwise. In other cases the search
     * repeats from the container. A descriptor that is itself a dx1, or has no container, gives
     * null.
     */
    public static final ljq59 findOuterClassifier(lk92 descriptor) {
        lk92 container = descriptor.li95_2();
        if (container != null && !(descriptor instanceof dx1)) {
            if (!(container.li95_2() instanceof dx1)) {
                return findOuterClassifier(container);
            }
            if (container instanceof ljq59) {
                return (ljq59) container;
            }
        }
        return null;
    }

    /**
     * Toggle row backed by floatingLyricsSettings.autoStart, with local state and
     * PreferenceToggleHandler tag 0. Mask 54 (0x36) marks the two label fields as static, so
     * toggleSettingRow skips their lpf6 checks.
     */
    public static final void autoStartBubbleSetting(int i, lrf53 composeScope) {
        ea composer = (ea) composeScope;
        composer.lff59(-302802977);
        if (composer.lix19(i & 1, i != 0)) {
            h63 scope = zc0.lq95(composer);
            boolean invalid = composer.lpf6(null) | composer.lpf6(scope);
            Object cachedSettings = composer.lcu51();
            zn2 empty = lz0.lq95;
            FloatingLyricsSettings floatingLyricsSettings = (FloatingLyricsSettings) (invalid || cachedSettings == empty
                    ? c0.lsx59(nt2.lq95, FloatingLyricsSettings.class, scope, composer) : cachedSettings);
            Object cachedState = composer.lcu51();
            if (cachedState == empty) {
                // Seeded once from autoStart; after that the row reads this local state,
                // which PreferenceToggleHandler also holds.
                cachedState = m9.lix7(floatingLyricsSettings.autoStart.lw71.getValue());
                composer.ln50(cachedState);
            }
            wi1 mutableState = (wi1) cachedState;
            pu icon = m9.lq10();
            boolean checked = (Boolean) mutableState.getValue();
            boolean settingsChanged = composer.lyd94(floatingLyricsSettings);
            Object cachedToggle = composer.lcu51();
            if (settingsChanged || cachedToggle == empty) {
                cachedToggle = new PreferenceToggleHandler(floatingLyricsSettings, mutableState, (byte) 0);
                composer.ln50(cachedToggle);
            }
            toggleSettingRow("自动启动悬浮歌词", "打开软件时自动显示悬浮歌词", icon, checked, (a8) cachedToggle, composer, 54);
        } else {
            composer.lx62();
        }
        sq2 recomposeScope = composer.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new ib3(i, (byte) 10);
        }
    }

    /**
     * Rounds the scaled difference and adds it to start. Start 3, stop 8 and fraction 0.5 give
     * round(2.5) = 3 and a result of 6; fraction 1 gives exactly stop and fraction 0 gives start.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Picks the narrowest element type for a power-of-two bucket count between 2 and 2^30: a
     * byte[] up to 256, a short[] up to 65536, and an int[] above that. Any other count hands a
     * message to ld92.ljb89 and returns null if that call returns. 100 fails the power test, since
     * highestOneBit(100) is 64.
     */
    public static Object createTable(int buckets) {
        if (buckets >= 2 && buckets <= 1073741824 && Integer.highestOneBit(buckets) == buckets) {
            if (buckets <= 256) {
                return new byte[buckets];
            }
            if (buckets <= 65536) {
                return new short[buckets];
            }
            return new int[buckets];
        }
        ld92.ljb89(c0.lpf6(buckets, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    // Both halves of the packed float pair are reduced by the amount, never below zero.
    public static final long shrinkBy(long packed, float amount) {
        // Halves of 10.0 and 3.0 with amount 4 become 6.0 and 0.0. The low half is masked with
        // 0xffffffffL so that its sign bit does not spread into the high half.
        float first = Math.max(0.0f, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        float second = Math.max(0.0f, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * Expandable choice row. expanded comes from y10.lyd94(str5, str), and the chevron turns to
     * 180 when expanded. The card shows str2, the chosen option's title and str3. Below it, the
     * options list (lys73 tag 15 with options, str4 and action2) appears through o22.lbg89 with
     * its own enter and exit specs. The click object lm59 holds action, expanded and str.
     */
    public static final void settingsItemWithChevron(String str, String str2, String str3, pu icon, zt2 options, String str4,
            String str5, a8 action, a8 action2, lrf53 composeScope, int i) {
        ea composer = (ea) composeScope;
        composer.lff59(30787786);
        int dirty = i | (composer.lpf6(str2) ? 32 : 16) | (composer.lpf6(str3) ? 256 : 128) | (composer.lpf6(icon) ? 2048 : 1024)
                | (composer.lpf6(options) ? 16384 : 8192) | (composer.lpf6(str4) ? 131072 : 65536)
                | (composer.lpf6(str5) ? 1048576 : 524288) | (composer.lyd94(action) ? 8388608 : 4194304)
                | (composer.lyd94(action2) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, so the body is skipped only when every field reads 2 and bit 0 is
        // clear. str has no bits computed here.
        if (composer.lix19(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            boolean expanded = y10.lyd94(str5, str);
            // The label is recomputed when options (field 0xE000) or str4 (field 0x70000) reads as
            // changed, or when the slot is empty.
            int selectionChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object cachedLabel = composer.lcu51();
            zn2 empty = lz0.lq95;
            if (selectionChanged != 0 || cachedLabel == empty) {
                // The first option whose id equals str4 wins, so later duplicates are never shown.
                // No match stores null, and str6 is then null.
                Iterator iterator = options.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((ChoiceOption) candidate).id.equals(str4));
                ChoiceOption choiceOption = (ChoiceOption) candidate;
                if (choiceOption != null) {
                    cachedLabel = choiceOption.title;
                } else {
                    cachedLabel = null;
                }
                composer.ln50(cachedLabel);
            }
            String str6 = (String) cachedLabel;
            float rotation = expanded ? 180.0f : 0.0f;
            lgl96 easing = lg41.lq95;
            lr3 chevronRotation = lrj34.lqr3(rotation, lh41.lff59(220, 0, easing, 2), "settings_row_chevron", composer, 3120, 20);
            rc1 fullWidth = pi3.lbg89(oc1.lw71, 1.0f);
            lay60 columnPolicy = lwi75.lq95(lmp25.lsx59, kq.lj34, composer, 0);
            int hashCode = Long.hashCode(composer.ltp70);
            j52 locals = composer.lm82();
            rc1 materialized = lmp25.ls43(composer, fullWidth);
            le54.lbg89.getClass();
            composer.la1();
            if (composer.lew12) {
                composer.li95(ch0.lv59);
            } else {
                composer.lsr12();
            }
            r6.lew12(columnPolicy, composer, lcn70.lhr26_2);
            r6.lew12(locals, composer, lcn70.lra96);
            r6.lew12(hashCode, composer, lcn70.lft79);
            r6.lcu51(composer);
            r6.lew12(materialized, composer, lcn70.lml28);
            boolean toggleChanged = (dirty & 0x1c00000) == 8388608;
            // The click object is rebuilt when expanded changes or when action's field is 8388608,
            // the value set when lyd94 returned true.
            boolean invalid = composer.leb84(expanded) | toggleChanged;
            Object cachedClick = composer.lcu51();
            if (invalid || cachedClick == empty) {
                cachedClick = new lm59(action, expanded, str);
                composer.ln50(cachedClick);
            }
            y7 onClick = (y7) cachedClick;
            lix85 rowContent = uz2.lp38(1822590897, new SettingsItemContent((byte) 3, chevronRotation, str2, str6, str3, expanded), composer);
            // The icon bits 0x1C00 move to 0xE. defaults 56 (0x38) includes 0x10, so settingCard
            // uses true for enabled despite the false passed, and 0x20 makes companion the icon
            // modifier.
            settingCard(icon, expanded, onClick, null, false, null, rowContent, composer, dirty >> 9 & 0xe | 0x180000, 56);
            ldq47 enter = lpk87.lo25(lh41.lff59(220, 0, easing, 2), null, 14)
                    .lq95(lpk87.lju15(lh41.lff59(180, 0, null, 6), 2));
            lh50 exit = lpk87.lm82(lh41.lff59(180, 0, easing, 2), null, 14)
                    .lq95(lpk87.lsx59(lh41.lff59(140, 0, null, 6), 2));
            lix85 optionsContent = uz2.lp38(-102531560, new lys73(options, str4, action2, (byte) 15), composer);
            o22.lbg89(loz43.lq95, expanded, null, enter, exit, null, optionsContent, composer, 1600518, 18);
            composer.lwy20(true);
        } else {
            composer.lx62();
        }
        sq2 recomposeScope = composer.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new xr1(str, str2, str3, icon, options, str4, str5, action, action2, i, (byte) 3);
        }
    }

    public static final boolean readFlag(wi1 state) {
        return (Boolean) state.getValue();
    }

    // Linear light of an 8-bit sRGB channel, scaled to 0..100.
    public static float linearized(int component) {
        // sRGB decoding scaled to 0..100: 0 gives 0 and 255 gives 100. 10 falls on the linear
        // part, 0.0392 / 12.92 × 100 ≈ 0.30, and 128 falls on the power part, about 21.6.
        float normalized = component / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316)) * 100.0f;
    }

    /**
     * Toggle for opening the player automatically. Unlike the floating-lyrics toggles, it reads
     * the stored value on every pass, through getBoolean(y10.lml28, true) and o22.lf66 with
     * initial TRUE. b01 (tag 3) holds the coroutine scope and the view model, and it is rebuilt
     * when lyd94 reports a change in either.
     */
    public static final void playbackAutoOpenSetting(int i, lrf53 composeScope) {
        ea composer = (ea) composeScope;
        composer.lff59(40450070);
        if (composer.lix19(i & 1, i != 0)) {
            h63 scope = zc0.lq95(composer);
            boolean invalid = composer.lpf6(null) | composer.lpf6(scope);
            Object cachedSettings = composer.lcu51();
            zn2 empty = lz0.lq95;
            SettingsViewModel settingsViewModel = (SettingsViewModel) (invalid || cachedSettings == empty
                    ? c0.lsx59(nt2.lq95, SettingsViewModel.class, scope, composer) : cachedSettings);
            Object cachedScope = composer.lcu51();
            if (cachedScope == empty) {
                cachedScope = x10.ljs13(composer);
                composer.ln50(cachedScope);
            }
            lut54 coroutineScope = (lut54) cachedScope;
            lr3 autoOpenState = o22.lf66(settingsViewModel.getBoolean(y10.lml28, true), Boolean.TRUE, composer, 48);
            pu icon = m9.lq10();
            boolean checked = (Boolean) autoOpenState.getValue();
            boolean dependenciesChanged = composer.lyd94(coroutineScope) | composer.lyd94(settingsViewModel);
            Object cachedToggle = composer.lcu51();
            if (dependenciesChanged || cachedToggle == empty) {
                cachedToggle = new b01(coroutineScope, settingsViewModel, (byte) 3);
                composer.ln50(cachedToggle);
            }
            toggleSettingRow("播放后自动打开播放页", "点击搜索结果播放时自动展开播放器", icon, checked, (a8) cachedToggle, composer, 54);
        } else {
            composer.lx62();
        }
        sq2 recomposeScope = composer.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new ib3(i, (byte) 13);
        }
    }

    /**
     * Bit 1 of defaults forces capacity to 0 and bit 2 forces overflow to SUSPEND. Capacity -2
     * gives lbi66 of lvd28.lqr3 with SUSPEND, else lgo62(1, overflow). 0 gives lbi66(0) with
     * SUSPEND or lgo62(1, overflow). Integer.MAX_VALUE gives lbi66 with that capacity whatever the
     * overflow. Any other value gives lbi66(capacity) with SUSPEND or lgo62(capacity, overflow).
     * So 0 with DROP_OLDEST gives lgo62(1, DROP_OLDEST).
     */
    public static lbi66 createChannel(int capacity, int defaults, ls67 overflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        ls67 suspend = ls67.SUSPEND;
        if (overflowDefault != 0) {
            overflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflow == suspend) {
                            return new lbi66(capacity, null);
                        }
                        return new lgo62(capacity, overflow, null);
                    }
                    return new lbi66(Integer.MAX_VALUE, null);
                }
                if (overflow == suspend) {
                    return new lbi66(0, null);
                }
                return new lgo62(1, overflow, null);
            }
            // Capacity -1 with SUSPEND becomes lgo62(1, DROP_OLDEST). With any other overflow, the
            // message goes to ld92.ljb89, and null is returned if that call returns.
            if (overflow == suspend) {
                ls67 dropOldest = ls67.DROP_OLDEST;
                return new lgo62(1, dropOldest, null);
            }
            ld92.ljb89("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (overflow == suspend) {
            Object closedMarker = lbi66.lj96;
            lym31.lqr3.getClass();
            int defaultCapacity = lvd28.lqr3;
            return new lbi66(defaultCapacity, null);
        }
        return new lgo62(1, overflow, null);
    }

    /**
     * Turns default bits into explicit values. Bits 1 and 2 give 0 and the length, and bits 8,
     * 0x10, 0x20 and 0x40 turn off alreadyEncoded, strict, plusIsSpace and unicodeAllowed, each of
     * which is true when its bit is clear. defaults 128 sets none of the bits canonicalizeUrl
     * tests, so every value passes through. For example, 0x48 encodes with alreadyEncoded and
     * unicodeAllowed false and with strict and plusIsSpace true.
     */
    public static String canonicalizeUrlWithDefaults(String str, int pos, int limit, String encodeSet, int defaults) {
        int start = (defaults & 1) != 0 ? 0 : pos;
        int end = (defaults & 2) != 0 ? str.length() : limit;
        boolean alreadyEncoded = (defaults & 8) == 0;
        boolean strict = (defaults & 0x10) == 0;
        boolean plusIsSpace = (defaults & 0x20) == 0;
        boolean unicodeAllowed = (defaults & 0x40) == 0;
        str.getClass();
        return canonicalizeUrl(str, start, end, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, 128);
    }

    /**
     * Maps value against the range start..end. An empty range gives 0 for fromEnd and end − start
     * otherwise. Without fromEnd, values from start give value − start, while values below start
     * give 0 when they are at least end − start and stay as they are otherwise. With fromEnd,
     * values below end − start stay as they are; the rest give end − start when below start and
     * value − start otherwise. With start 10 and end 20, value 15 gives 5 either way, and fromEnd
     * with value 4 gives 4.
     */
    public static final int adjustOffset(int value, int start, int end, boolean fromEnd) {
        if (start >= end) {
            if (fromEnd) {
                return 0;
            }
            return end - start;
        }
        if (!fromEnd ? start <= value : end - start > value) {
            if (!fromEnd) {
                return value - start;
            }
        } else {
            if (fromEnd ? start > value : end - start <= value) {
                if (!fromEnd) {
                    return 0;
                }
                return end - start;
            }
            if (fromEnd) {
                return value - start;
            }
        }
        return value;
    }

    /**
     * Throws the channel's stored cause first. When lyd94 is false and the buffer from lju15 reads
     * under 1048576 (2^20) in lm82 after lqr3, it returns wf4.lq95 at once. Otherwise it waits on
     * lbg89 and returns the suspension marker if that suspends, or wf4.lq95 if not. Any throwable
     * is rethrown unchanged through sneakyThrow.
     */
    public static final Object awaitContent(lhs4 channel, lnv86 continuation) {
        try {
            channel.getClass();
            Throwable cause = channel.lqr3();
            if (cause != null) {
                throw cause;
            }
            if (!channel.lyd94()) {
                lc23 buffer = channel.lju15();
                buffer.getClass();
                buffer.lqr3();
                if ((int) buffer.lm82 < 1048576) {
                    return wf4.lq95;
                }
            }
            Object result = channel.lbg89(continuation);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return wf4.lq95;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 0.5689655…³ ≈ 0.18419, so the result is about 18.42.
     */
    public static float midToneLuminance() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    /**
     * Like autoStartBubbleSetting, but for hideControls, with PreferenceToggleHandler tag 1, icon
     * x9.lt57 and restart tag 12.
     */
    public static final void floatingPlayerSetting(int i, lrf53 composeScope) {
        ea composer = (ea) composeScope;
        composer.lff59(727748786);
        if (composer.lix19(i & 1, i != 0)) {
            h63 scope = zc0.lq95(composer);
            boolean invalid = composer.lpf6(null) | composer.lpf6(scope);
            Object cachedSettings = composer.lcu51();
            zn2 empty = lz0.lq95;
            FloatingLyricsSettings floatingLyricsSettings = (FloatingLyricsSettings) (invalid || cachedSettings == empty
                    ? c0.lsx59(nt2.lq95, FloatingLyricsSettings.class, scope, composer) : cachedSettings);
            Object cachedState = composer.lcu51();
            if (cachedState == empty) {
                // Seeded once from hideControls; after that the row reads this local state,
                // which PreferenceToggleHandler also holds.
                cachedState = m9.lix7(floatingLyricsSettings.hideControls.lw71.getValue());
                composer.ln50(cachedState);
            }
            wi1 mutableState = (wi1) cachedState;
            pu icon = x9.lt57();
            boolean checked = (Boolean) mutableState.getValue();
            boolean settingsChanged = composer.lyd94(floatingLyricsSettings);
            Object cachedToggle = composer.lcu51();
            if (settingsChanged || cachedToggle == empty) {
                cachedToggle = new PreferenceToggleHandler(floatingLyricsSettings, mutableState, (byte) 1);
                composer.ln50(cachedToggle);
            }
            toggleSettingRow("隐藏悬浮页播放按钮", "隐藏右上角的上一首 / 播放 / 下一首", icon, checked, (a8) cachedToggle, composer, 54);
        } else {
            composer.lx62();
        }
        sq2 recomposeScope = composer.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new ib3(i, (byte) 12);
        }
    }

    /**
     * Rounded card, clipped with ye3.lbg89 and filled with the theme's lc3 at alpha 0.86, given 16
     * by lh41.ltp70. It holds a header column (padding 16, spacing 4) with the title and an
     * optional subtitle, then a spacer 8 high, then content in the column scope loz43.lq95 with
     * mask 54. title must be non-null, since getClass on null throws.
     */
    public static final void settingsSection(String title, String subtitle, rc1 modifier, lix85 content, lrf53 composeScope,
            int i) {
        title.getClass();
        ea composer = (ea) composeScope;
        composer.lff59(2097258929);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.lpf6(title) ? 4 : 2);
        } else {
            dirty = i;
        }
        int dirtyAll = ((i & 0x30) == 0 ? dirty | (composer.lpf6(subtitle) ? 32 : 16) : dirty) | (composer.lpf6(modifier) ? 256 : 128);
        if (composer.lix19(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            rc1 clipped = qm1.lml28(pi3.lbg89(modifier, 1.0f), ye3.lbg89);
            lv50 themeLocal = e31.lqr3;
            rc1 sectionModifier = lh41.ltp70(loj87.lj96(clipped, lip92.lbg89(((b31) composer.lw71(themeLocal)).lq95.lc3, 0.86f),
                    he4.lj34), 0.0f, 16.0f, 1);
            lwz24 top = lmp25.lsx59;
            lbi56 start = kq.lj34;
            lay60 columnPolicy = lwi75.lq95(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.ltp70);
            j52 locals = composer.lm82();
            rc1 materialized = lmp25.ls43(composer, sectionModifier);
            le54.lbg89.getClass();
            composer.la1();
            boolean inserting = composer.lew12;
            ii nodeFactory = ch0.lv59;
            if (inserting) {
                composer.li95(nodeFactory);
            } else {
                composer.lsr12();
            }
            lk30 setMeasurePolicy = lcn70.lhr26_2;
            r6.lew12(columnPolicy, composer, setMeasurePolicy);
            lk30 setLocals = lcn70.lra96;
            r6.lew12(locals, composer, setLocals);
            Integer hash = hashCode;
            lk30 setHash = lcn70.lft79;
            r6.lew12(hash, composer, setHash);
            r6.lcu51(composer);
            lk30 setModifier = lcn70.lml28;
            r6.lew12(materialized, composer, setModifier);
            oc1 companion = oc1.lw71;
            rc1 headerModifier = lh41.ltp70(companion, 16.0f, 0.0f, 2);
            lay60 headerPolicy = lwi75.lq95(new lw89(4.0f, true, new ld92((byte) 2)), start, composer, 6);
            int hashCode1 = Long.hashCode(composer.ltp70);
            j52 locals1 = composer.lm82();
            rc1 materialized1 = lmp25.ls43(composer, headerModifier);
            composer.la1();
            if (composer.lew12) {
                composer.li95(nodeFactory);
            } else {
                composer.lsr12();
            }
            r6.lew12(headerPolicy, composer, setMeasurePolicy);
            r6.lew12(locals1, composer, setLocals);
            bi2.lt57(hashCode1, composer, setHash, composer);
            r6.lew12(materialized1, composer, setModifier);
            t54 titleStyle = ((b31) composer.lw71(themeLocal)).lqr3.leb84;
            c6 weight = c6.lpv1;
            y44.lqr3(title, null, ((b31) composer.lw71(themeLocal)).lq95.lt57, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirtyAll & 0xe | 0x180000, 0, 131002);
            // A null subtitle still opens and closes an empty group under its own key, so the two
            // cases keep separate slot layouts.
            if (subtitle != null) {
                composer.ls43(1094236129);
                t54 subtitleStyle = ((b31) composer.lw71(themeLocal)).lqr3.li95;
                y44.lqr3(subtitle, null, ((b31) composer.lw71(themeLocal)).lq95.ly24, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, subtitleStyle, composer, dirtyAll >> 3 & 0xe, 0, 131066);
                composer.lwy20(false);
            } else {
                composer.ls43(1094438373);
                composer.lwy20(false);
            }
            composer.lwy20(true);
            fd.lsx59(composer, pi3.lju15(companion, 8.0f));
            Integer contentChanged = 54;
            content.ljb89(loz43.lq95, composer, contentChanged);
            composer.lwy20(true);
        } else {
            composer.lx62();
        }
        sq2 recomposeScope = composer.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new co2(title, subtitle, modifier, content, i);
        }
    }

    public static final rc1 withLayoutElement(rc1 modifier, rl1 handler, ul1 callback) {
        return modifier.lcj66(new vl1(handler, callback));
    }

    /**
     * Lightness below 1 returns -16777216 (0xFF000000, opaque black), and above 99 returns -1
     * (opaque white). Otherwise fy = (L + 16)/116. Y is fy³ above 8 and L/903.2963 at or below it,
     * while X and Z take fy³ above the 0.008856452 threshold and the linear form below it. All
     * three are scaled by whitePoint for lr97.lqr3. For L = 50, fy ≈ 0.56897 and fy³ ≈ 0.18419,
     * giving X, Y and Z of about 17.51, 18.42 and 20.05.
     */
    public static int argbFromLightness(float lightness) {
        if (lightness < 1.0f) {
            return -16777216;
        }
        if (lightness > 99.0f) {
            return -1;
        }
        float fy = (lightness + 16.0f) / 116.0f;
        float y = lightness > 8.0f ? fy * fy * fy : lightness / 903.2963f;
        float cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856452f) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        // For L at or below 8, the linear form (fy·116 − 16)/903.2963 equals L/903.2963, so X, Y
        // and Z share one value before scaling; L = 5 gives 0.005535.
        float x = aboveEpsilon != 0 ? cube : (fy * 116.0f - 16.0f) / 903.2963f;
        float z = aboveEpsilon == 0 ? (fy * 116.0f - 16.0f) / 903.2963f : cube;
        float[] white = whitePoint;
        return lr97.lqr3(x * white[0], y * white[1], z * white[2]);
    }

    /**
     * Wraps block in an sz3 and returns it as an rc1 for modifier chains.
     */
    public static final rc1 suspendElement(o8 block) {
        return new sz3(block);
    }

    public static final gh3 toUpperSimpleType(xd0 type) {
        type.getClass();
        ug4 unwrapped = type.lll58();
        if (unwrapped instanceof x) {
            return ((x) unwrapped).lm82;
        }
        if (unwrapped instanceof gh3) {
            return (gh3) unwrapped;
        }
        lmh69.lm82();
        return null;
    }

    /**
     * Picks between the tone from qm1.lvz53, where a negative result is replaced by 100, and the
     * tone from qm1.lft79, floored at 0, by comparing their qm1.lhm6 ratios with tone. Below 60
     * after rounding, the candidate is kept unless it misses ratio, trails the alternative, and
     * the two are not failures within 0.1 of each other. From 60 up, the alternative wins when it
     * meets ratio or at least matches the candidate. Tone 40, ratio 4.5 and ratios of 3.0 and 5.0
     * return the alternative.
     */
    public static double contrastingTone(double tone, double ratio) {
        double candidate = qm1.lvz53(tone, ratio);
        if (candidate < 0.0) {
            candidate = 100.0;
        }
        double alternative = Math.max(0.0, qm1.lft79(tone, ratio));
        double candidateRatio = qm1.lhm6(candidate, tone);
        double alternativeRatio = qm1.lhm6(alternative, tone);
        if (Math.rint(tone) < 60.0) {
            int negligible = Math.abs(candidateRatio - alternativeRatio) < 0.1 && candidateRatio < ratio
                    && alternativeRatio < ratio ? 1 : 0;
            if (!(candidateRatio >= ratio) && !(candidateRatio >= alternativeRatio) && negligible == 0) {
                return alternative;
            }
        } else if (alternativeRatio >= ratio || alternativeRatio >= candidateRatio) {
            return alternative;
        }
        return candidate;
    }

    /**
     * Places the view at the offset from ((my) node.lcu51.lo25).lpe7(0L), whose two float halves
     * are rounded to whole pixels. Offsets of 10.6 and 3.4 give left 11 and top 3, and a measured
     * width of 100 gives right 111.
     */
    public static final void placeAtPosition(hl4 view, ch0 node) {
        long position = ((my) node.lcu51.lo25).lpe7(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Shows settingsGroupItems.lq95(holder) with a PlaylistContent of modifier, a state and
     * content. The state v22(null, kq.lx62) is made once. holder comes from rememberLambdaHolder
     * for the fixed he4.ljb89, whose field 0x180 is shifted down by 6 to the 0x6 position that
     * function reads.
     */
    public static final void settingsGroup(rc1 modifier, qn2 settingsGroupItems, lix85 content, lrf53 composeScope, int i) {
        lix85 defaultContent = he4.ljb89;
        ea composer = (ea) composeScope;
        composer.lff59(-714464401);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.lpf6(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.lpf6(settingsGroupItems) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.lyd94(defaultContent) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.lyd94(content) ? 2048 : 1024;
        }
        if (composer.lix19(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedState = composer.lcu51();
            if (cachedState == lz0.lq95) {
                Object alignment = kq.lx62;
                v22 state = new v22(null, alignment);
                composer.ln50(state);
                cachedState = state;
            }
            wi1 mutableState = (wi1) cachedState;
            lds6 holder = rememberLambdaHolder(defaultContent, composer, dirty >> 6 & 0xe);
            lw17.lju15(settingsGroupItems.lq95(holder), uz2.lp38(274270255, new PlaylistContent(modifier, mutableState, content, holder), composer),
                    composer, 56);
        } else {
            composer.lx62();
        }
        sq2 recomposeScope = composer.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new li83(modifier, settingsGroupItems, content, i, (byte) 3);
        }
    }

    /**
     * Bar that is statusBarHeight + 56 tall, with a background drawn by SettingsRowClick (tag 6)
     * from the theme colour and settingsProgress. While z is true it adds a bottom-start line in
     * lp38 at alpha 0.14. Below the status bar sits a row with the back button and the title,
     * whose layer object lsj39 (tag 12) also takes settingsProgress, the list state that
     * settingsScreen passes in.
     */
    public static final void settingsTopBar(String str, em0 settingsProgress, boolean z, y7 onBack, rc1 modifier,
            lrf53 composeScope, int i) {
        ea composer = (ea) composeScope;
        composer.lff59(481835950);
        int dirty = i | (composer.lpf6(str) ? 4 : 2) | (composer.lpf6(settingsProgress) ? 32 : 16) | (composer.leb84(z) ? 256 : 128)
                | (composer.lyd94(onBack) ? 2048 : 1024) | (composer.lpf6(modifier) ? 16384 : 8192);
        if (composer.lix19(dirty & 1, (dirty & 0x2493) != 9362)) {
            WeakHashMap insetsCache = tp4.lft79;
            float statusBarHeight = kd.lsx59(fd.ly24(composer).lsx59, composer).lbg89();
            lv50 themeLocal = e31.lqr3;
            long backgroundColor = ((b31) composer.lw71(themeLocal)).lq95.lj96;
            rc1 barModifier = pi3.lju15(pi3.lbg89(modifier, 1.0f), statusBarHeight + 56.0f);
            boolean colorChanged = composer.lsx59(backgroundColor);
            int progressBits = dirty & 0x70;
            // The draw object is rebuilt when lsx59 reports a new colour or when
            // settingsProgress's field is exactly 32, the value set when lpf6 returned true.
            boolean invalid = colorChanged | progressBits == 32;
            Object cachedDraw = composer.lcu51();
            zn2 empty = lz0.lq95;
            if (invalid || cachedDraw == empty) {
                cachedDraw = new SettingsRowClick(backgroundColor, settingsProgress, (byte) 6);
                composer.ln50(cachedDraw);
            }
            rc1 drawn = ke.lz6(barModifier, (a8) cachedDraw);
            u31 boxPolicy = lv3.lbg89(kq.lm82, false);
            int hashCode = Long.hashCode(composer.ltp70);
            j52 locals = composer.lm82();
            rc1 materialized = lmp25.ls43(composer, drawn);
            le54.lbg89.getClass();
            composer.la1();
            boolean inserting = composer.lew12;
            ii nodeFactory = ch0.lv59;
            if (inserting) {
                composer.li95(nodeFactory);
            } else {
                composer.lsr12();
            }
            lk30 setMeasurePolicy = lcn70.lhr26_2;
            r6.lew12(boxPolicy, composer, setMeasurePolicy);
            lk30 setLocals = lcn70.lra96;
            r6.lew12(locals, composer, setLocals);
            Integer hash = hashCode;
            lk30 setHash = lcn70.lft79;
            r6.lew12(hash, composer, setHash);
            r6.lcu51(composer);
            lk30 setModifier = lcn70.lml28;
            r6.lew12(materialized, composer, setModifier);
            if (z) {
                composer.ls43(1254055134);
                oc1 companion = oc1.lw71;
                lt92 bottomStart = kq.ly24;
                lpz2.lc3(lf73.lq95.lq95(companion, bottomStart), 0.0f, lip92.lbg89(((b31) composer.lw71(themeLocal)).lq95.lp38, 0.14f),
                        composer, 0, 2);
                composer.lwy20(false);
            } else {
                composer.ls43(1254255022);
                composer.lwy20(false);
            }
            // The row gets statusBarHeight on top through lh41.lix19 (mask 13) and then 8 through
            // lh41.ltp70, so its content sits below the status bar area.
            rc1 rowModifier = lh41.ltp70(lh41.lix19(pi3.lbg89, 0.0f, statusBarHeight, 0.0f, 0.0f, 13), 8.0f, 0.0f, 2);
            lqk52 centerVertically = kq.lft79;
            s03 rowPolicy = r03.lq95(lmp25.lo25, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.ltp70);
            j52 locals1 = composer.lm82();
            rc1 materialized1 = lmp25.ls43(composer, rowModifier);
            composer.la1();
            if (composer.lew12) {
                composer.li95(nodeFactory);
            } else {
                composer.lsr12();
            }
            r6.lew12(rowPolicy, composer, setMeasurePolicy);
            r6.lew12(locals1, composer, setLocals);
            bi2.lt57(hashCode1, composer, setHash, composer);
            r6.lew12(materialized1, composer, setModifier);
            l91.lbg89(onBack, null, false, null, null, null, lh45.leb84, composer, dirty >> 9 & 0xe | 0x180000, 62);
            t54 textStyle = ((b31) composer.lw71(themeLocal)).lqr3.leb84;
            c6 weight = c6.lpv1;
            long titleColor = ((b31) composer.lw71(themeLocal)).lq95.lt57;
            sh0 spacerSpec = new sh0(true, 1.0f);
            int progressChanged = progressBits == 32 ? 1 : 0;
            Object cachedLayer = composer.lcu51();
            if (progressChanged != 0 || cachedLayer == empty) {
                cachedLayer = new lsj39(settingsProgress, (byte) 12);
                composer.ln50(cachedLayer);
            }
            y44.lqr3(str, ke.ltt91(spacerSpec, (a8) cachedLayer), titleColor, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    textStyle, composer, dirty & 0xe | 0x180000, 24960, 110520);
            composer.lwy20(true);
            composer.lwy20(true);
        } else {
            composer.lx62();
        }
        sq2 recomposeScope = composer.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new gt(str, settingsProgress, z, onBack, modifier, i, (byte) 2);
        }
    }

    /**
     * Keeps value's bits outside mask and takes bits' bits inside it: value 0x2A, bits 5 and mask
     * 7 give 0x28 | 5 = 0x2D.
     */
    public static int combineMasked(int value, int bits, int mask) {
        return value & ~mask | bits & mask;
    }

    /**
     * Switch row. The icon scale goes to 1.08 when z is true and 1 otherwise, through lrj34.lqr3
     * with a 180 spec. The click object SwitchActionHandler (tag 3) holds action and z, and
     * ToggleContent renders the labels. The card gets z as its selection, so settingCard's colours
     * follow z too.
     */
    public static final void toggleSettingRow(String str, String str2, pu icon, boolean z, a8 action, lrf53 composeScope,
            int i) {
        ea composer = (ea) composeScope;
        composer.lff59(2101791701);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.lpf6(str) ? 4 : 2);
        } else {
            dirty = i;
        }
        int i2 = ((i & 0x30) == 0 ? dirty | (composer.lpf6(str2) ? 32 : 16) : dirty) | (composer.lpf6(icon) ? 256 : 128)
                | (composer.leb84(z) ? 2048 : 1024) | (composer.lyd94(action) ? 16384 : 8192);
        int unchanged = 0;
        if (composer.lix19(i2 & 1, (i2 & 0x2493) != 9362)) {
            float scale = z ? 1.08f : 1.0f;
            lr3 scaleState = lrj34.lqr3(scale, lh41.lff59(180, 0, lg41.lq95, 2), "settings_switch_icon_scale", composer, 3120, 20);
            // The click object is rebuilt when action's field is 16384 or z's field is 2048, the
            // values set when lyd94 or leb84 returned true.
            int invalid = ((0xe000 & i2) == 16384 ? 1 : 0) | ((i2 & 0x1c00) == 2048 ? 1 : unchanged);
            Object cachedClick = composer.lcu51();
            if (invalid != 0 || cachedClick == lz0.lq95) {
                cachedClick = new SwitchActionHandler(action, z, (byte) 3);
                composer.ln50(cachedClick);
            }
            y7 onClick = (y7) cachedClick;
            float fFloatValue = ((Number) scaleState.getValue()).floatValue();
            float fFloatValue2 = ((Number) scaleState.getValue()).floatValue();
            rc1 iconModifier = ke.lg17(oc1.lw71, fFloatValue, fFloatValue2, 0.0f, 0.0f, 0.0f, null, false, null, 1048572);
            lix85 content = uz2.lp38(-1965250684, new ToggleContent(z, action, str, str2), composer);
            int shifted = i2 >> 6;
            // shifted moves the icon bits 0x180 to 0x6 and the z bits 0xC00 to 0x30. defaults 24
            // (0x18) includes 0x10, so settingCard makes enabled true despite the false passed.
            settingCard(icon, z, onClick, null, false, iconModifier, content, composer, shifted & 0x70 | (shifted & 0xe | 0x180000), 24);
        } else {
            composer.lx62();
        }
        sq2 recomposeScope = composer.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new rd3(str, str2, icon, z, action, i);
        }
    }

    /**
     * Option tile. The background (alpha 0.72 or 0.55), title colour and description colour come
     * from di3.lq95 with a 200 spec and switch on z. The icon takes the title colour, and the
     * title is weighted lpv1 when selected and le55 otherwise. toggleRadio ends the row, and
     * onClick reaches l91.le55 on the clipped full-width card.
     */
    public static final void optionCard(ChoiceOption choiceOption, boolean z, y7 onClick, lrf53 composeScope, int i) {
        ea composer = (ea) composeScope;
        composer.lff59(-1531270153);
        int i2 = (composer.lpf6(choiceOption) ? 4 : 2) | i | (composer.leb84(z) ? 32 : 16) | (composer.lyd94(onClick) ? 256 : 128);
        if (composer.lix19(i2 & 1, (i2 & 0x93) != 146)) {
            long backgroundColor;
            if (z) {
                composer.ls43(-1221288787);
                backgroundColor = lip92.lbg89(eb.lhm6(composer).lbg89, 0.72f);
                composer.lwy20(false);
            } else {
                composer.ls43(-1221189463);
                backgroundColor = lip92.lbg89(eb.lhm6(composer).lz6, 0.55f);
                composer.lwy20(false);
            }
            lgl96 easing = lg41.lq95;
            lr3 backgroundState = di3.lq95(backgroundColor, lh41.lff59(200, 0, easing, 2), "option_card_background", composer, 432, 8);
            long value;
            if (z) {
                composer.ls43(-1220872705);
                value = eb.lhm6(composer).lo25;
                composer.lwy20(false);
            } else {
                composer.ls43(-1220791640);
                value = eb.lhm6(composer).lt57;
                composer.lwy20(false);
            }
            lr3 titleState = di3.lq95(value, lh41.lff59(200, 0, easing, 2), "option_card_title", composer, 432, 8);
            long value2;
            if (z) {
                composer.ls43(-1220503061);
                value2 = lip92.lbg89(eb.lhm6(composer).lo25, 0.78f);
                composer.lwy20(false);
            } else {
                composer.ls43(-1220402559);
                value2 = eb.lhm6(composer).ly24;
                composer.lwy20(false);
            }
            lr3 descriptionState = di3.lq95(value2, lh41.lff59(200, 0, easing, 2), "option_card_desc", composer, 432, 8);
            oc1 companion = oc1.lw71;
            rc1 cardModifier = lh41.lew12(l91.le55(loj87.lj96(qm1.lml28(pi3.lbg89(companion, 1.0f), ye3.lju15),
                    ((lip92) backgroundState.getValue()).lq95, he4.lj34), false, null, null, null, onClick, 15), 12.0f, 8.0f);
            lqk52 centerVertically = kq.lft79;
            s03 rowPolicy = r03.lq95(new lw89(12.0f, true, new ld92((byte) 2)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.ltp70);
            j52 locals = composer.lm82();
            rc1 materialized = lmp25.ls43(composer, cardModifier);
            le54.lbg89.getClass();
            composer.la1();
            boolean inserting = composer.lew12;
            ii nodeFactory = ch0.lv59;
            if (inserting) {
                composer.li95(nodeFactory);
            } else {
                composer.lsr12();
            }
            lk30 setMeasurePolicy = lcn70.lhr26_2;
            r6.lew12(rowPolicy, composer, setMeasurePolicy);
            lk30 setLocals = lcn70.lra96;
            r6.lew12(locals, composer, setLocals);
            Integer hash = hashCode;
            lk30 setHash = lcn70.lft79;
            r6.lew12(hash, composer, setHash);
            r6.lcu51(composer);
            lk30 setModifier = lcn70.lml28;
            r6.lew12(materialized, composer, setModifier);
            pu icon = choiceOption.icon;
            long iconTint = ((lip92) titleState.getValue()).lq95;
            ts.lq95(icon, null, pi3.ljb89(companion, 20.0f), iconTint, composer, 432, 0);
            sh0 spacerSpec = new sh0(true, 1.0f);
            lay60 columnPolicy = lwi75.lq95(new lw89(1.0f, true, new ld92((byte) 2)), kq.lj34, composer, 6);
            int hashCode1 = Long.hashCode(composer.ltp70);
            j52 locals1 = composer.lm82();
            rc1 materialized1 = lmp25.ls43(composer, spacerSpec);
            composer.la1();
            if (composer.lew12) {
                composer.li95(nodeFactory);
            } else {
                composer.lsr12();
            }
            r6.lew12(columnPolicy, composer, setMeasurePolicy);
            r6.lew12(locals1, composer, setLocals);
            bi2.lt57(hashCode1, composer, setHash, composer);
            r6.lew12(materialized1, composer, setModifier);
            String title = choiceOption.title;
            t54 titleStyle = eb.lk18(composer).lw71;
            c6 weight = z ? c6.lpv1 : c6.le55;
            y44.lqr3(title, null, ((lip92) titleState.getValue()).lq95, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131002);
            String description = choiceOption.description;
            t54 descriptionStyle = eb.lk18(composer).li95;
            y44.lqr3(description, null, ((lip92) descriptionState.getValue()).lq95, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, descriptionStyle, composer, 0, 0, 131066);
            composer.lwy20(true);
            // i2 >> 3 & 0xe moves z's bits from 0x30 to the 0x6 field that toggleRadio reads.
            toggleRadio(z, composer, i2 >> 3 & 0xe);
            composer.lwy20(true);
        } else {
            composer.lx62();
        }
        sq2 recomposeScope = composer.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new PlaylistActions(choiceOption, z, onClick, i);
        }
    }

    /**
     * Returns the scope kept in the started application's lm82.le55. When z13.lj34 is null, the
     * message goes to ld92.lm82, and null is returned if that call returns.
     */
    public static final h63 getKoinScope(ComponentCallbacks callbacks) {
        lw81 application = z13.lj34;
        if (application != null) {
            return (h63) ((oo) application.lm82).le55;
        }
        ld92.lm82("KoinApplication has not been started");
        return null;
    }

    /**
     * The default does nothing with each element, so getResult is unaffected unless a subclass
     * overrides both.
     */
    public void onElement(Object value) {}

    /**
     * The default result is the constant wf4.lq95, whatever onElement was given.
     */
    public Object getResult() {
        return wf4.lq95;
    }

    /**
     * Decides for each value whether it matches; this is the only member a subclass must supply.
     */
    public abstract boolean matches(Object value);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and no throws clause is needed for a
        // checked type. The original throwable propagates unwrapped, and the RuntimeException
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
