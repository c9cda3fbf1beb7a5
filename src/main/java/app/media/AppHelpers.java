/*
 * Static helpers for a music app's screens and media path: functions that render album detail,
 * song rows, buttons, popups and background effects; color math on 3x3 matrices and white points;
 * caption payload extraction from SEI data into TrackOutput objects; Content-Type parsing;
 * Java-to-Kotlin name mapping and type descriptor writing; and blur RenderEffect building. The
 * render functions share one pattern: a bitmask of 3-bit parameter slots decides whether the body
 * runs, slots read with lcu51 and stored with ln50 keep objects across passes, and a replay object
 * is registered at the end. Larger renderers call smaller ones with flags shifted to match the
 * callee's slot order, for example renderBackgroundEffect calling renderTopGlow and
 * renderLiquidAurora. The matrix helpers feed mapColorMatrix and adaptToWhitePoint,
 * readSeiMessages feeds parseCeaPayload, and writeTypeDescriptor relies on getJvmClassName and on
 * itself.
 */
package app.media;

import android.content.Context;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import com.vipolertu.mmf.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import androidx.media3.common.MediaItem;

import me.telratro.spicamusic.common.entity.Album;
import me.telratro.spicamusic.common.entity.Song;

/**
 * Only static members are declared; every helper takes its inputs as arguments or reads the static
 * fields below, so nothing depends on an instance.
 */
public abstract class AppHelpers {
    /**
     * volatile makes a write from one thread visible to reads on other threads without locking.
     */
    public static volatile Context appContext;
    public static iy2 holder;
    /** The graphics layer scope that BlockGraphicsLayerModifier reuses, made by its first use. */
    public static LayerPropertyScope appSession;
    /**
     * Five lix85 objects created once in the static initializer, each pairing an int key and false
     * with a body object; being static final, every caller shares the same instances.
     */
    public static final lix85 settingsLambda;
    public static final lix85 albumLambda;
    public static final lix85 songLambda;
    public static final lix85 playerLambda;
    public static final lix85 listLambda;
    /**
     * Zero-length array returned by toDescriptorArray for null or empty input, so those calls
     * share one object instead of allocating a new array each time.
     */
    public static final nc3[] emptyArray;
    /**
     * Five distinct lzy2 instances labelled by their strings; each is created exactly once below,
     * so code can tell them apart by reference even though they share the same byte argument.
     */
    public static final lzy2 stateReg;
    public static final lzy2 stateCompleted;
    public static final lzy2 stateCancelled;
    public static final lzy2 noResult;
    public static final lzy2 paramClause0;
    public static final sg3 defaultInsets;
    /**
     * Plain Object usable as a monitor for synchronized blocks; it is created once during class
     * initialization.
     */
    public static final Object sharedLock;

    static {
        // The static initializer runs once, before any static method of the class can run, so
        // every final field above is set whenever a helper reads it.
        liy40 settingsBody = new liy40((byte) 3);
        settingsLambda = new lix85(1987095441, false, settingsBody);
        lis64 albumBody = new lis64((byte) 9);
        albumLambda = new lix85(-1726880433, false, albumBody);
        lis64 songBody = new lis64((byte) 10);
        songLambda = new lix85(-30246008, false, songBody);
        lj46 playerBody = new lj46((byte) 7);
        playerLambda = new lix85(416987481, false, playerBody);
        lhc36 listBody = new lhc36((byte) 28);
        listLambda = new lix85(-20048417, false, listBody);
        emptyArray = new nc3[0];
        stateReg = new lzy2("STATE_REG", (byte) 7);
        stateCompleted = new lzy2("STATE_COMPLETED", (byte) 7);
        stateCancelled = new lzy2("STATE_CANCELLED", (byte) 7);
        noResult = new lzy2("NO_RESULT", (byte) 7);
        paramClause0 = new lzy2("PARAM_CLAUSE_0", (byte) 7);
        defaultInsets = new sg3((byte) 4);
        sharedLock = new Object();
    }

    /**
     * Renders the album detail screen: it looks up an lpe30 model keyed per album, collects its
     * song list and other states plus the player's current item and playing flag, works out
     * whether the current item belongs to this album, keeps the cover uri and cover model, and
     * hands everything to one AlbumHeaderLambda content block. The body is skipped when lix19 answers false,
     * and an lc74 replay is registered at the end unless the owner lookup fails and returns early.
     */
    public static final void renderAlbumDetail(Album album, lrf53 composer, int changed) {
        // Read once up front because both the remembered cover uri and the cover model below are
        // derived from this id.
        long albumId = album.coverMediaStoreId;
        ea composerImpl = (ea) composer;
        composerImpl.lff59(-1220935207);
        // dirty carries the caller's flags plus a 3-bit slot for album in bits 1-3: 4 when
        // composerImpl.lpf6(album) is true, 2 otherwise. With changed 0 and a true answer, dirty
        // is 4.
        int dirty = (composerImpl.lpf6(album) ? 4 : 2) | changed;
        // The second argument is false only when bits 0-1 read exactly 2, that is the album slot
        // holds its 2 pattern and bit 0 is clear; when lix19 answers false the whole body is
        // skipped and lx62 runs instead.
        if (composerImpl.lix19(dirty & 1, (dirty & 3) != 2)) {
            le91 navigator = (le91) composerImpl.lw71(uu0.lq95);
            String viewModelKey = c0.lw71("AlbumDetailViewModel_", album.id);
            // albumChanged is 1 only when the album slot is exactly 4. With changed 0 and lpf6
            // true, dirty & 0xe is 4; if the caller already passed 2 in changed the slot becomes 6
            // and this is 0, leaving remembered values untouched.
            int albumBits = dirty & 0xe;
            int albumChanged = albumBits == 4 ? 1 : 0;
            // lcu51 reads the next remembered slot; the value is rebuilt and stored back with ln50
            // only when the album slot says changed or the slot still holds the lz0.lq95 marker,
            // so later passes reuse the same lgk2.
            Object factory = composerImpl.lcu51();
            zn2 empty = lz0.lq95;
            if (albumChanged != 0 || factory == empty) {
                factory = new lgk2(album, (byte) 0);
                composerImpl.ln50(factory);
            }
            // The remembered lgk2 built from the album is passed as the parameters argument of the
            // eb.lpe7 lookup.
            y7 parameters = (y7) factory;
            tl4 owner = ov0.lq95(composerImpl);
            // Without an owner the method reports through ld92.lm82 and returns at once, which
            // also skips the lc74 registration at the end.
            if (owner == null) {
                ld92.lm82("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            leg94 extras = lx6.lpf6(owner);
            h63 diScope = zc0.lq95(composerImpl);
            // The typed lookup combines the lpe30 class, the owner's lju15 result, the per-album
            // key, extras, diScope and the remembered parameters; for one album the same key
            // reaches eb.lpe7 on every pass.
            AlbumDetailViewModel viewModel = (AlbumDetailViewModel) eb.lpe7(nt2.lq95.lqr3(AlbumDetailViewModel.class), owner.lju15(), viewModelKey, extras, diScope,
                    parameters);
            // Each o22.lvz53 call turns a model or player field into a state read here through
            // getValue; song list, details and key come from the model, current item and playing
            // flag from the pa2 read through lv0.lq95.
            wi1 songsState = o22.lvz53(viewModel.songs, composerImpl);
            wi1 detailState = o22.lvz53(viewModel.artists, composerImpl);
            lr3 keyState = o22.lvz53(viewModel.coverKey, composerImpl);
            pa2 player = (pa2) composerImpl.lw71(lv0.lq95);
            lr3 currentItemState = o22.lvz53(player.lsx59, composerImpl);
            wi1 playingState = o22.lvz53(player.lbg89, composerImpl);
            // currentId stays null when nothing is current, which forces isPlayingAlbum to false
            // below.
            MediaItem currentItem = (MediaItem) currentItemState.getValue();
            String currentId;
            if (currentItem != null) {
                currentId = currentItem.mediaId;
            } else {
                currentId = null;
            }
            List songs = (List) songsState.getValue();
            // Uses | rather than || so both lpf6 checks run on every pass whatever the first
            // answers; the containment flag is recomputed when either the current id or the song
            // list changed.
            boolean idChanged = composerImpl.lpf6(currentId) | composerImpl.lpf6(songs);
            Object containsCurrent = composerImpl.lcu51();
            if (idChanged || containsCurrent == empty) {
                boolean contained;
                if (currentId != null) {
                    Iterable songList = (List) songsState.getValue();
                    // Song ids are turned into strings with String.valueOf so they can match
                    // currentId, which is a String; for songs with li95 12 and 34 and currentId
                    // "34", contained becomes true.
                    ArrayList ids = new ArrayList<>(ld0.la1(songList, 10));
                    for (Song song : (Iterable<Song>) songList) {
                        ids.add(String.valueOf(song.mediaStoreId));
                    }
                    if (ids.contains(currentId)) {
                        contained = true;
                    } else {
                        contained = false;
                    }
                } else {
                    contained = false;
                }
                containsCurrent = contained;
                composerImpl.ln50(containsCurrent);
            }
            // The remembered value was stored with ln50 as a boxed Boolean and is unboxed here.
            boolean isPlayingAlbum = (Boolean) containsCurrent;
            String coverKey = (String) keyState.getValue();
            // The lt75 effect block is rebuilt when keyState or the model differs, then passed to
            // x10.li95 with coverKey as its first argument.
            boolean effectChanged = composerImpl.lpf6(keyState) | composerImpl.lpf6(viewModel);
            Object effect = composerImpl.lcu51();
            if (effectChanged || effect == empty) {
                effect = new lt75(viewModel, keyState, null, (byte) 0);
                composerImpl.ln50(effect);
            }
            x10.li95(coverKey, composerImpl, (o8) effect);
            // Cover uri and cover model depend only on the album slot, so a new album (slot 4)
            // rebuilds both from albumId while other changes keep the remembered ones.
            int uriChanged = albumBits == 4 ? 1 : 0;
            Object coverUri = composerImpl.lcu51();
            if (uriChanged != 0 || coverUri == empty) {
                coverUri = r9.lc91(albumId);
                composerImpl.ln50(coverUri);
            }
            Uri uri = (Uri) coverUri;
            int coverChanged = albumBits == 4 ? 1 : 0;
            Object cover = composerImpl.lcu51();
            if (coverChanged != 0 || cover == empty) {
                cover = r6.ltp70(albumId);
                composerImpl.ln50(cover);
            }
            lg1 coverModel = (lg1) cover;
            // dominantColor feeds the result of lcq25.lq95 for the cover uri, with a fixed
            // fallback color, into di3.lq95 together with an lh41.lv59 spec built from 0 and 200
            // and the label "dominantColor".
            lr3 dominantColor = di3.lq95(lcq25.lq95(uri, loj87.lpf6(4280163886L), composerImpl, 48),
                    lh41.lv59(0.0F, 200.0F, null, 5), "dominantColor", composerImpl, 432, 8);
            // gm0.lq95 with 0 and 3 supplies the list state that the content block receives.
            em0 listState = gm0.lq95(0, 3, composerImpl);
            WeakHashMap insetsCache = tp4.lft79;
            // topInset is read from fd.ly24(...).lsx59 through kd.lsx59 and is captured by the
            // content block along with the list state.
            float topInset = kd.lsx59(fd.ly24(composerImpl).lsx59, composerImpl).lbg89();
            // Everything gathered above is captured by one AlbumHeaderLambda block wrapped with uz2.lp38 under
            // a fixed key; o22.leb84 receives it with a modifier built from pi3.lbg89 and the
            // scheme's lj96 color.
            o22.leb84(loj87.lj96(pi3.lbg89, ((b31) composerImpl.lw71(e31.lqr3)).lq95.lj96, he4.lj34), null,
                    uz2.lp38(1410440623,
                    new AlbumHeaderLambda(listState, topInset, (StateHolder) dominantColor, album, (MutableStateHolder) songsState,
                            (MutableStateHolder) playingState, isPlayingAlbum, viewModel, currentId, (NavigationStack) navigator,
                            (MutableStateHolder) detailState, (MusicArtworkKey) coverModel), composerImpl), composerImpl, 3072,
                    6);
        } else {
            composerImpl.lx62();
        }
        // lhr26 may return null; when it does not, lo25 gets an lc74 holding the same album and
        // the original changed flags so the call can be replayed with them.
        sq2 recomposeScope = composerImpl.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new lc74(album, changed, (byte) 0);
        }
    }

    /**
     * Reads the parent of the View provided through lx97.lsx59 and registers an la98 effect for it
     * through x10.lpf6; the effect is rebuilt only when lyd94 reports a parent different from the
     * remembered one.
     */
    public static final void observeParent(int changed, lrf53 composer) {
        ea composerImpl = (ea) composer;
        composerImpl.lff59(-9767917);
        if (composerImpl.lix19(changed & 1, changed != 0)) {
            ViewParent parent = ((View) composerImpl.lw71(lx97.lsx59)).getParent();
            boolean parentChanged = composerImpl.lyd94(parent);
            Object effect = composerImpl.lcu51();
            if (parentChanged || effect == lz0.lq95) {
                effect = new la98(parent, (byte) 1);
                composerImpl.ln50(effect);
            }
            x10.lpf6(parent, (a8) effect, composerImpl);
        } else {
            composerImpl.lx62();
        }
        sq2 recomposeScope = composerImpl.lhr26();
        if (recomposeScope != null) {
            // pm0 captures only changed, since the parent is read afresh from the View on every
            // run.
            recomposeScope.lo25 = new pm0(changed, (byte) 18);
        }
    }

    // Inverts a column-major 3x3 matrix.
    public static final float[] invertMatrix3x3(float[] matrix) {
        float m00 = matrix[0];
        float m01 = matrix[3];
        float m02 = matrix[6];
        float m10 = matrix[1];
        float m11 = matrix[4];
        float m12 = matrix[7];
        float m20 = matrix[2];
        float m21 = matrix[5];
        float m22 = matrix[8];
        // Cofactors of the first row; they are both the first column of the inverse and the terms
        // of the determinant expansion.
        float cofactor0 = m11 * m22 - m12 * m21;
        float cofactor1 = m12 * m20 - m10 * m22;
        float cofactor2 = m10 * m21 - m11 * m20;
        // Determinant by expansion along the first row: m00*c0 + m01*c1 + m02*c2.
        float det = m02 * cofactor2 + (m01 * cofactor1 + m00 * cofactor0);
        // Sized from the input length, so a longer array yields a longer result whose extra
        // entries stay 0; an input shorter than 9 throws ArrayIndexOutOfBoundsException while the
        // entries are read above.
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactor0 / det;
        inverse[1] = cofactor1 / det;
        inverse[2] = cofactor2 / det;
        // The remaining entries are the other cofactors, transposed into place so the result stays
        // column-major.
        inverse[3] = (m02 * m21 - m01 * m22) / det;
        inverse[4] = (m22 * m00 - m02 * m20) / det;
        inverse[5] = (m20 * m01 - m21 * m00) / det;
        inverse[6] = (m01 * m12 - m02 * m11) / det;
        inverse[7] = (m02 * m10 - m12 * m00) / det;
        inverse[8] = (m00 * m11 - m01 * m10) / det;
        return inverse;
    }

    // Multiplies the vector in place by a column-major 3x3 matrix.
    public static final float[] transformVector3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        float x0 = matrix[0] * x;
        float xy0 = matrix[3] * y + x0;
        vector[0] = matrix[6] * z + xy0;
        float x1 = matrix[1] * x;
        float xy1 = matrix[4] * y + x1;
        vector[1] = matrix[7] * z + xy1;
        float x2 = matrix[2] * x;
        float xy2 = matrix[5] * y + x2;
        vector[2] = matrix[8] * z + xy2;
        return vector;
    }

    /**
     * Walks the SEI messages in seiBuffer, each a variable-length type and size followed by a
     * payload, and passes payloads that carry the accepted codes to parseCeaPayload. After each
     * message the buffer is moved to the computed payload end, so whatever the inner parsing
     * consumed, the next header is read from the right place. A truncated header or an oversized
     * size ends the walk after a log line.
     */
    public static void readSeiMessages(long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[] outputs) {
        while (true) {
            int bytesLeft = seiBuffer.bytesLeft();
            // Reset for every message, so a mismatch on one message does not reject the next.
            int userIdentifierMatches = 1;
            // One byte or less cannot hold both a type byte and a size byte, so the walk stops.
            if (bytesLeft <= 1) {
                return;
            }
            int payloadType = 0;
            int typeByte;
            // The type is a sum of bytes that continues while a byte equals 255: bytes 255, 255, 4
            // give 514. Running out of data mid-header marks the type -1.
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = seiBuffer.readUnsignedByte();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            // The size uses the same 255-continuation; if the type loop already ran out of data
            // this loop finds nothing either and sets -1, which routes to the malformed branch.
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = seiBuffer.readUnsignedByte();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // The payload end is computed before any payload byte is read, from the position just
            // after the header.
            int nextPayloadPosition = seiBuffer.getPosition() + payloadSize;
            // A size of -1 (truncated) or one larger than what is left is handled as malformed.
            if (payloadSize != -1 && payloadSize <= seiBuffer.bytesLeft()) {
                // Only type 4 payloads of at least 8 bytes are inspected; every other payload is
                // stepped over by the seek at the end.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = seiBuffer.readUnsignedByte();
                    int providerCode = seiBuffer.readUnsignedShort();
                    // The identifier field is read only for provider code 49, while code 47
                    // instead skips one byte after the data type code, so the read sequence
                    // depends on the provider.
                    int userIdentifier = providerCode == 49 ? seiBuffer.readInt() : 0;
                    int userDataTypeCode = seiBuffer.readUnsignedByte();
                    if (providerCode == 47) {
                        seiBuffer.skipBytes(1);
                    }
                    int messageIsSupported;
                    // Accepted only for country code 181 with provider 49 or 47 and data type code
                    // 3; other combinations are skipped without error.
                    if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                        messageIsSupported = 1;
                    } else {
                        messageIsSupported = 0;
                    }
                    // For provider 49 the identifier must also equal the fixed value; the &=
                    // leaves the flag 0 otherwise.
                    if (providerCode == 49) {
                        if (userIdentifier != 1195456820) {
                            userIdentifierMatches = 0;
                        }
                        messageIsSupported &= userIdentifierMatches;
                    }
                    if (messageIsSupported != 0) {
                        parseCeaPayload(presentationTimeUs, seiBuffer, outputs);
                    }
                }
            } else {
                // The malformed branch logs under the CeaUtil tag and moves to seiBuffer.limit()
                // instead of the computed end.
                hw0.lpf6("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.limit();
            }
            // The seek applies in every branch, so unread payload bytes are never taken for the
            // next header.
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    /**
     * Decides whether two types match structurally under context: same argument count, equal lb97
     * results, same nullness of li95 and leb91 agreeing on the lv15 results; then either lsx59
     * accepts the pair directly or every argument pair must agree. Argument types are compared
     * through areClassifiersEqual, which calls back into this method, so the two recurse together
     * down nested type arguments.
     */
    public static boolean areTypesEqual(lde77 context, ih3 first, ih3 second) {
        if (context.lu11(first) == context.lu11(second) && context.lb97(first) == context.lb97(second)
                && (context.li95(first) == null ? 1 : 0) == (context.li95(second) == null ? 1 : 0)
                && context.leb91(context.lv15(first), context.lv15(second))) {
            if (!context.lsx59(first, second)) {
                int argumentCount = context.lu11(first);
                // The count is taken from first only; the lu11 check above guarantees second has
                // the same number.
                for (int index = 0; index < argumentCount; index++) {
                    jd4 firstArgument = context.la1(first, index);
                    jd4 secondArgument = context.la1(second, index);
                    // An argument pair fails when their lj24 results differ; when both are false,
                    // their ltt91 results must match and the lo49 types must compare equal. When
                    // both are true the pair passes without further checks.
                    if (context.lj24(firstArgument) != context.lj24(secondArgument) || !context.lj24(firstArgument)
                            && (context.ltt91(firstArgument) != context.ltt91(secondArgument)
                            || !areClassifiersEqual(context, context.lo49(firstArgument),
                            context.lo49(secondArgument)))) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Emits one layout node for state, modifier and measurePolicy: it opens the node (li95 with
     * ch0.lv59 when lew12 is set, else lsr12), writes the state, composition context, measure
     * policy, locals, materialized modifier and hash through r6.lew12, then registers a ub2 side
     * effect unless lc3 is true. Callers such as renderDefaultStatefulLayout pass pre-shifted
     * flags so slots they already checked are not checked again.
     */
    public static final void renderStatefulLayout(tu3 state, rc1 modifier, o8 measurePolicy, lrf53 composer,
            int changed) {
        ea composerImpl = (ea) composer;
        composerImpl.lff59(-511989831);
        int dirty;
        // A slot is computed here only when the caller left its bits zero: 4 or 2 for state, 32 or
        // 16 for modifier, 256 or 128 for measurePolicy.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.lyd94(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.lpf6(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.lyd94(measurePolicy) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7; the result equals 146 only when all three slots hold
        // their 2 pattern (2, 16, 128) with bit 0 clear, e.g. dirty 146, which is the only case
        // where lix19 may skip.
        if (composerImpl.lix19(dirty & 1, (dirty & 0x93) != 146)) {
            // The hash of composerImpl.ltp70 is taken before the node is opened and written into
            // it under lcn70.lft79.
            int hashCode = Long.hashCode(composerImpl.ltp70);
            ca compositionContext = lej24.lxu34(composerImpl);
            rc1 materialized = lmp25.ls43(composerImpl, modifier);
            j52 localMap = composerImpl.lm82();
            // la1 opens the node and lwy20(true) later closes it, so every write between them
            // targets this node.
            composerImpl.la1();
            if (composerImpl.lew12) {
                composerImpl.li95(ch0.lv59);
            } else {
                composerImpl.lsr12();
            }
            // These three writes key on the state's own lbg89, lo25 and lju15 fields, so the state
            // object decides where its reference, the context and the measure policy are stored.
            r6.lew12(state, composerImpl, state.lbg89);
            r6.lew12(compositionContext, composerImpl, state.lo25);
            r6.lew12(measurePolicy, composerImpl, state.lju15);
            r6.lew12(localMap, composerImpl, lcn70.lra96);
            // r6.lcu51 runs between the locals write and the modifier write; every node built in
            // this file keeps that order.
            r6.lcu51(composerImpl);
            r6.lew12(materialized, composerImpl, lcn70.lml28);
            r6.lew12(hashCode, composerImpl, lcn70.lft79);
            composerImpl.lwy20(true);
            // Both branches open an ls43 group with their own key and close it with lwy20(false),
            // so open and close calls stay balanced whichever branch runs.
            if (!composerImpl.lc3()) {
                composerImpl.ls43(-1259245908);
                boolean stateChanged = composerImpl.lyd94(state);
                Object sideEffect = composerImpl.lcu51();
                // The ub2 block is rebuilt only when lyd94 reports a different state or the slot
                // is still empty.
                if (stateChanged || sideEffect == lz0.lq95) {
                    sideEffect = new ub2(state, (byte) 26);
                    composerImpl.ln50(sideEffect);
                }
                x10.lj96((y7) sideEffect, composerImpl);
                composerImpl.lwy20(false);
            } else {
                composerImpl.ls43(-1259187287);
                composerImpl.lwy20(false);
            }
        } else {
            composerImpl.lx62();
        }
        sq2 recomposeScope = composerImpl.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new li83(state, modifier, measurePolicy, changed, (byte) 16);
        }
    }

    /**
     * initCause may be called once on a fresh exception; this one is created with only a message,
     * so the call succeeds and getCause then returns the given cause, null included.
     */
    public static final CancellationException toCancellationException(Throwable cause, String message) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    // Parses "type/subtype; name=value" including quoted and escaped parameter values.
    public static lcp19 parseContentType(String contentType) {
        try {
            if (dt3.lll58(contentType)) {
                return lcp19.lju15;
            }
            ii itemsFactory = new ii((byte) 7);
            ym0 mode = ym0.NONE;
            // Items and each item's parameters are lazy lists from oe.lr68; isInitialized is
            // checked before reading them, so an item without parameters never creates its list.
            uh0 items = oe.lr68(mode, itemsFactory);
            int start = 0;
            List parameterList;
            while (true) {
                int lastIndex = contentType.length() - 1;
                // Reset for each item, so an item without parameters gets the shared ln28.lw71
                // list instead of forcing the lazy parameter list.
                parameterList = ln28.lw71;
                if (start > lastIndex) {
                    break;
                }
                uh0 parameters = oe.lr68(mode, new ii((byte) 8));
                Integer valueEnd = null;
                int position = start;
                scanItem: while (true) {
                    // Reaching the end finishes the current item; its value ends at the first ';'
                    // if one was seen, otherwise at the end of input.
                    if (position > contentType.length() - 1) {
                        ((ArrayList) items.getValue())
                                .add(new fj(dt3.liu77(contentType.substring(start,
                                        valueEnd != null ? valueEnd.intValue() : position))
                                .toString(), parameterList = parameters.isInitialized()
                                        ? (List) parameters.getValue() : parameterList));
                        break;
                    }
                    char ch = contentType.charAt(position);
                    // A comma closes the item, and the outer loop starts the next item just after
                    // it.
                    if (ch == ',') {
                        ((ArrayList) items.getValue())
                                .add(new fj(dt3.liu77(contentType.substring(start,
                                        valueEnd != null ? valueEnd.intValue() : position))
                                .toString(), parameterList = parameters.isInitialized()
                                        ? (List) parameters.getValue() : parameterList));
                        position++;
                        break;
                    }
                    if (ch != ';') {
                        position++;
                        continue;
                    }
                    // Only the first ';' fixes the value end, so later parameters cannot shorten
                    // the value.
                    if (valueEnd == null) {
                        valueEnd = position;
                    }
                    position++;
                    int paramEnd = position;
                    // Scans a parameter name up to '=', or up to a ',' or ';' that ends a
                    // parameter with no value.
                    while (true) {
                        if (paramEnd > contentType.length() - 1) {
                            // Input ended inside a name: the parameter is recorded with an empty
                            // value, and since the scan position is now past the end, scanItem
                            // closes the item on its next check.
                            SupertypeCheckerHelpers.addTrimmedSegment(parameters, contentType, position, paramEnd, "");
                            break;
                        }
                        char paramCh = contentType.charAt(paramEnd);
                        if (paramCh != ',' && paramCh != ';') {
                            if (paramCh != '=') {
                                paramEnd++;
                                continue;
                            }
                            int valueStart = paramEnd + 1;
                            i12 parsed;
                            parseValue: {
                                // An '=' as the last character gives an empty value that ends at
                                // the input length.
                                if (contentType.length() == valueStart) {
                                    Integer end = valueStart;
                                    parsed = new i12(end, "");
                                } else if (contentType.charAt(valueStart) != '"') {
                                    int cursor;
                                    for (cursor = valueStart; cursor <= contentType.length() - 1; cursor++) {
                                        char valueCh = contentType.charAt(cursor);
                                        if (valueCh == ',' || valueCh == ';') {
                                            Integer end = cursor;
                                            String text = dt3.liu77(contentType.substring(valueStart, cursor))
                                                    .toString();
                                            parsed = new i12(end, text);
                                            break parseValue;
                                        }
                                    }
                                    Integer end = cursor;
                                    String text = dt3.liu77(contentType.substring(valueStart, cursor)).toString();
                                    parsed = new i12(end, text);
                                } else {
                                    // Starts two past the '=' to skip the opening quote.
                                    int cursor = paramEnd + 2;
                                    StringBuilder builder = new StringBuilder();
                                    while (cursor <= contentType.length() - 1) {
                                        char valueCh = contentType.charAt(cursor);
                                        if (valueCh == '"') {
                                            int lookahead;
                                            // A quote closes the value only when followed by
                                            // optional spaces and then end of input, ';' or ',';
                                            // any other quote is kept as content. For "a"b" ; x
                                            // the value is a"b and scanning resumes right after
                                            // the closing quote.
                                            int afterQuote = lookahead = cursor + 1;
                                            for (; lookahead < contentType.length()
                                                    && contentType.charAt(lookahead) == ' '; lookahead++) {}
                                            if (lookahead == contentType.length() || contentType.charAt(lookahead) == ';'
                                                    || contentType.charAt(lookahead) == ',') {
                                                Integer end = afterQuote;
                                                String text = builder.toString();
                                                parsed = new i12(end, text);
                                                break parseValue;
                                            }
                                        }
                                        // A backslash copies the following character literally and
                                        // skips both; a backslash as the very last character is
                                        // kept as itself.
                                        if (valueCh == '\\' && cursor < contentType.length() - 1) {
                                            builder.append(contentType.charAt(cursor + 1));
                                            cursor += 2;
                                            continue;
                                        }
                                        builder.append(valueCh);
                                        cursor++;
                                    }
                                    // Unterminated quote: the raw text from valueStart is
                                    // returned, opening quote and backslashes included, with the
                                    // position at the input length.
                                    Integer end = cursor;
                                    String text = contentType.substring(valueStart, cursor);
                                    parsed = new i12(end, text);
                                }
                            }
                            // The parameter name spans position to paramEnd; scanning resumes
                            // wherever the value parser stopped.
                            int nextPosition = ((Number) parsed.lw71).intValue();
                            SupertypeCheckerHelpers.addTrimmedSegment(parameters, contentType, position, paramEnd, (String) parsed.li95);
                            position = nextPosition;
                            continue scanItem;
                        }
                        // A ',' or ';' before any '=' records the parameter with an empty value;
                        // position stops on that character so scanItem handles it next.
                        SupertypeCheckerHelpers.addTrimmedSegment(parameters, contentType, position, paramEnd, "");
                        break;
                    }
                    position = paramEnd;
                }
                start = position;
            }
            // Only the first item is used: for "a/b, c/d" the second item is parsed and then
            // ignored.
            fj item = (fj) lpz1.lew0(items.isInitialized() ? (List) items.getValue() : parameterList);
            String mime = item.lq95;
            List params = item.lqr3;
            int slash = dt3.lsr12(mime, '/', 0, 6);
            // A value without '/' is accepted only when dt3.liu77 leaves exactly "*", returning
            // lcp19.lju15; "text" alone throws.
            if (slash == -1) {
                if (!y10.lyd94(dt3.liu77(mime).toString(), "*")) {
                    throw new lu35("Bad Content-Type format: ".concat(contentType));
                }
                return lcp19.lju15;
            }
            // The type is the part before the slash; " /html" leaves it empty and throws.
            String type = dt3.liu77(dt3.luj31(slash, mime)).toString();
            if (type.length() == 0) {
                throw new lu35("Bad Content-Type format: ".concat(contentType));
            }
            slash++;
            String subtype = dt3.liu77(mime.substring(slash)).toString();
            // Spaces inside type or subtype are rejected, so "te xt/html" throws.
            if (dt3.lv21(type, ' ') || dt3.lv21(subtype, ' ')) {
                throw new lu35("Bad Content-Type format: ".concat(contentType));
            }
            // An empty subtype, as in "text/", or a second slash, as in "a/b/c", throws.
            if (subtype.length() == 0 || dt3.lv21(subtype, '/')) {
                throw new lu35("Bad Content-Type format: ".concat(contentType));
            }
            return new lcp19(type, subtype, params);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final rc1 withPadding(rc1 modifier, fy1 padding) {
        return modifier.lcj66(new cy1(padding));
    }

    /**
     * Maps a Java class or primitive name to its Kotlin qualified name, returning null when there
     * is none. The switch on hashCode only narrows the candidates; each case still checks equals,
     * so a different string sharing the hash returns null. Primitive and boxed names share a
     * result, e.g. "int" and "java.lang.Integer" both give "kotlin.Int", and the m.* names give
     * kotlin.Function0 to kotlin.Function22. The keys must stay in step with mapKotlinSimpleName.
     */
    public static String mapJvmClassName(String className) {
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            // "boolean" and "java.lang.Boolean" leave the switch with break and share the return
            // at the end.
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            // Hashes not listed above fall through nested switches; each inner switch covers a run
            // of the m.* names whose hashes lie close together.
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("m.z7")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!className.equals("m.b8")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!className.equals("m.c8")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!className.equals("m.d8")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!className.equals("m.e8")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!className.equals("m.f8")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!className.equals("m.g8")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!className.equals("m.h8")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!className.equals("m.i8")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!className.equals("m.j8")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("m.l8")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!className.equals("m.m8")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!className.equals("m.n8")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("m.y7")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!className.equals("m.a8")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!className.equals("m.o8")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!className.equals("m.p8")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!className.equals("m.q8")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!className.equals("m.r8")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!className.equals("m.s8")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!className.equals("m.t8")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!className.equals("m.u8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!className.equals("m.v8")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    // No inner switch matched, so the name has no mapping.
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Reached only through the two Boolean cases.
        return "kotlin.Boolean";
    }

    /**
     * Builds an lf layer element and appends it to modifier. Each set bit in defaults replaces one
     * argument with its default: 0x1 and 0x2 give scale 1, 0x4 alpha 1, 0x20 elevation 0, 0x100
     * rotation 0, 0x800 shape he4.lj34, 0x1000 clip false, 0x40000 no render effect. With defaults
     * 0x5, scaleX and alpha become 1 while scaleY, elevation and the rest come from the caller.
     */
    public static rc1 graphicsLayer(rc1 modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            float rotationZ, se3 shape, boolean clip, lzw23 renderEffect, int defaults) {
        float resolvedScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        float resolvedRotation = (defaults & 0x100) != 0 ? 0.0F : rotationZ;
        long transformOrigin = v94.lqr3;
        se3 resolvedShape = (defaults & 0x800) != 0 ? he4.lj34 : shape;
        boolean resolvedClip = (defaults & 0x1000) != 0 ? false : clip;
        long shadowColor = pf.lq95;
        // Inverted from its bit: compositingStrategy is 1 when bit 0x10000 is clear and 0 when it
        // is set.
        int compositingStrategy = (0x10000 & defaults) == 0 ? 1 : 0;
        lzw23 resolvedEffect = (defaults & 0x40000) != 0 ? null : renderEffect;
        cg0 blendOption = cg0.lq95;
        // Transform origin, shadow color and blend option are fixed values; the same shadowColor
        // fills both color arguments of lf.
        return modifier.lcj66(new lf(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation,
                resolvedRotation, transformOrigin, resolvedShape, resolvedClip, shadowColor, shadowColor,
                compositingStrategy, resolvedEffect, blendOption));
    }

    /** graphicsLayer under the name its Modifier2 callers use (the same defaults bits). */
    public static Modifier graphicsLayerModifier(Object modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            float rotationZ, se3 shape, boolean clip, lzw23 renderEffect, int defaults) {
        return (Modifier) graphicsLayer((rc1) modifier, scaleX, scaleY, alpha, shadowElevation, rotationZ, shape, clip, renderEffect, defaults);
    }

    /** Modifier.onGloballyPositioned under the name its callers use (Delay does the work). */
    public static Modifier onGloballyPositioned(Object modifier, Action block) {
        return Delay.onGloballyPositioned(modifier, block);
    }

    /** Modifier.drawWithContent under the name PlaylistContent's text field container uses (lec73 does the work). */
    public static Modifier4 observe(Modifier4 modifier, Action block) {
        return (Modifier4) drawWithContentModifier((rc1) modifier, block::invoke);
    }

    public static final rc1 onPlacedModifier(rc1 modifier, a8 block) {
        return modifier.lcj66(new ln55(block));
    }

    // Chromatic adaptation of the given matrix from one white point to another.
    public static final float[] mapColorMatrix(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        transformVector3(matrix, srcWhitePoint);
        transformVector3(matrix, dstWhitePoint);
        float[] lmsRatio = {dstWhitePoint[0] / srcWhitePoint[0], dstWhitePoint[1] / srcWhitePoint[1],
                dstWhitePoint[2] / srcWhitePoint[2]};
        // The inverse is taken from the unchanged matrix; transformVector3 above writes only into
        // the white-point arrays.
        float[] inverse = invertMatrix3x3(matrix);
        float ratioL = lmsRatio[0];
        // In column-major order entries 0, 3 and 6 form row 0 and get ratioL, 1, 4 and 7 get
        // ratioM, and 2, 5 and 8 get ratioS, which together make diag(ratio) * M.
        float scaled0 = matrix[0] * ratioL;
        float ratioM = lmsRatio[1];
        float scaled1 = matrix[1] * ratioM;
        float ratioS = lmsRatio[2];
        return multiplyMatrix3x3(inverse,
                new float[]{scaled0, scaled1, matrix[2] * ratioS, matrix[3] * ratioL, matrix[4] * ratioM,
                        matrix[5] * ratioS, ratioL * matrix[6], ratioM * matrix[7], ratioS * matrix[8]});
    }

    /**
     * Shows a full-size scrim plus popup content. It launches an fp0 effect tied to the content
     * state, anchor and scrim state, optionally adds an outside tap handler that calls onDismiss,
     * draws the scrim color behind a box, and places content next to anchorBounds through
     * renderAnchoredPopup or, when anchorBounds is null, through renderFilterChip. Flags passed to
     * those callees are shifted so each parameter slot lands where the callee expects it.
     */
    public static final void renderPopupOverlay(lqs17 contentState, lqs17 scrimState, lte84 properties,
            jg2 anchorBounds, y7 onDismiss, lix85 content, lrf53 composer, int changed) {
        ea composerImpl = (ea) composer;
        composerImpl.lff59(-529993687);
        // Five 3-bit slots: contentState in bits 1-3, scrimState 4-6, properties 7-9, anchorBounds
        // 10-12 and onDismiss 13-15; content is not checked here, so its slot at bits 16-18 comes
        // only from changed.
        int dirty = changed | (composerImpl.lyd94(contentState) ? 4 : 2) | (composerImpl.lyd94(scrimState) ? 32 : 16)
                | (composerImpl.lpf6(properties) ? 256 : 128) | (composerImpl.lpf6(anchorBounds) ? 2048 : 1024)
                | (composerImpl.lyd94(onDismiss) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the low bit of each of six slots; the value 74898 means every
        // slot holds its 2 pattern, the only case in which lix19 may skip.
        if (composerImpl.lix19(dirty & 1, (0x12493 & dirty) != 74898)) {
            jo4 windowInfo = (jo4) composerImpl.lw71(lmm21.lhr26);
            lv50 colorSchemeLocal = e31.lqr3;
            // The scrim uses alpha 0.6 when loj87.lp38 of the scheme's lpv1 color is below 0.5,
            // and 0.3 otherwise.
            long scrimColor = lip92.lbg89(((b31) composerImpl.lw71(colorSchemeLocal)).lq95.lf66,
                    loj87.lp38(((b31) composerImpl.lw71(colorSchemeLocal)).lq95.lpv1) < 0.5F ? 0.6F : 0.3F);
            int scrimBits = dirty & 0x70;
            // The fp0 effect is rebuilt when the scrim or content slot says changed or lyd94
            // reports a new state object, or when the anchor slot is exactly 2048.
            int effectChanged = (scrimBits != 32 && !composerImpl.lyd94(scrimState) ? 0 : 1)
                    | ((dirty & 0xe) != 4 && !composerImpl.lyd94(contentState) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object effect = composerImpl.lcu51();
            zn2 empty = lz0.lq95;
            if (effectChanged != 0 || effect == empty) {
                fp0 launch = new fp0(contentState, anchorBounds, scrimState, null, (byte) 5);
                composerImpl.ln50(launch);
                effect = launch;
            }
            o8 effectBlock = (o8) effect;
            x10.li95(wf4.lq95, composerImpl, effectBlock);
            boolean dismissOnOutside = properties.lqr3;
            rc1 scrimModifier = oc1.lw71;
            // The outside tap handler is added only when properties.lqr3 is set; both branches
            // open and close their own group so the calls stay balanced.
            if (dismissOnOutside) {
                composerImpl.ls43(-740626072);
                int dismissChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object handler = composerImpl.lcu51();
                if (dismissChanged != 0 || handler == empty) {
                    handler = new lvv10(onDismiss, (byte) 1);
                    composerImpl.ln50(handler);
                }
                scrimModifier = xw3.lq95(scrimModifier, onDismiss, (PointerInputEventHandler) handler);
                composerImpl.lwy20(false);
            } else {
                composerImpl.ls43(-740479783);
                composerImpl.lwy20(false);
            }
            rc1 fillMaxSize = pi3.lbg89;
            rc1 boxModifier = fillMaxSize.lcj66(scrimModifier);
            u31 measurePolicy = lv3.lbg89(kq.lm82, false);
            int hashCode = Long.hashCode(composerImpl.ltp70);
            j52 localMap = composerImpl.lm82();
            rc1 materialized = lmp25.ls43(composerImpl, boxModifier);
            composerImpl.la1();
            if (composerImpl.lew12) {
                composerImpl.li95(ch0.lv59);
            } else {
                composerImpl.lsr12();
            }
            r6.lew12(measurePolicy, composerImpl, lcn70.lhr26_2);
            r6.lew12(localMap, composerImpl, lcn70.lra96);
            r6.lew12(hashCode, composerImpl, lcn70.lft79);
            r6.lcu51(composerImpl);
            r6.lew12(materialized, composerImpl, lcn70.lml28);
            // The draw block is rebuilt when lsx59 reports a different scrim color or the scrim
            // slot says changed.
            boolean drawChanged = composerImpl.lsx59(scrimColor) | (scrimBits == 32 || composerImpl.lyd94(scrimState));
            Object draw = composerImpl.lcu51();
            if (drawChanged || draw == empty) {
                draw = new lgk36(scrimColor, scrimState, (byte) 1);
                composerImpl.ln50(draw);
            }
            lv3.lq95(drawBehind(fillMaxSize, (a8) draw), composerImpl, 0);
            // A non-null anchor selects the anchored popup; a null one sends content through the
            // chip path.
            if (anchorBounds != null) {
                composerImpl.ls43(1581296449);
                // Flags for renderAnchoredPopup: dirty>>6 & 0x70 moves the anchor slot from bits
                // 10-12 to 4-6, dirty<<6 & 0x380 moves the contentState slot to 7-9, 0x206 presets
                // the first slot and sets bit 9, which makes the callee compare state with lyd94,
                // and 0xc00 presets the content slot so it is not checked again.
                renderAnchoredPopup(anchorBounds, contentState, content, composerImpl,
                        dirty >> 6 & 0x70 | 0x206 | dirty << 6 & 0x380 | 0xc00);
                composerImpl.lwy20(false);
            } else {
                composerImpl.ls43(1581481364);
                // The int given to renderFilterChip is the low 32 bits of windowInfo.lq95(), the
                // same half renderAnchoredPopup reads as window height. The contentState slot
                // moves to bits 7-9, and 0x6236 presets slots 0, 1 and 4 and sets bit 9, leaving
                // only the text slot for the callee to check.
                renderFilterChip(contentState, (int) (((an0) windowInfo).lq95() & 0xffffffffL), content, composerImpl,
                        dirty << 6 & 0x380 | 0x6236);
                composerImpl.lwy20(false);
            }
            composerImpl.lwy20(true);
        } else {
            composerImpl.lx62();
        }
        sq2 recomposeScope = composerImpl.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new liy51(contentState, scrimState, properties, anchorBounds, onDismiss, content,
                    changed, (byte) 3);
        }
    }

    /**
     * Counterpart of mapJvmClassName that returns only the simple Kotlin name for the same keys:
     * every companion object maps to "Companion", java.util.Map$Entry to "Entry" and the m.* names
     * to Function0 through Function22. Unknown names and hash collisions give null, and "boolean"
     * and "java.lang.Boolean" reach the shared "Boolean" return.
     */
    public static String mapKotlinSimpleName(String className) {
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("m.z7")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!className.equals("m.b8")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!className.equals("m.c8")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!className.equals("m.d8")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!className.equals("m.e8")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!className.equals("m.f8")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!className.equals("m.g8")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!className.equals("m.h8")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!className.equals("m.i8")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!className.equals("m.j8")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("m.l8")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!className.equals("m.m8")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!className.equals("m.n8")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("m.y7")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!className.equals("m.a8")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!className.equals("m.o8")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!className.equals("m.p8")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!className.equals("m.q8")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!className.equals("m.r8")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!className.equals("m.s8")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!className.equals("m.t8")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!className.equals("m.u8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!className.equals("m.v8")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Reached only through the two Boolean cases.
        return "Boolean";
    }

    /**
     * Identical references are equal at once. When both sides yield an lew0 result, areTypesEqual
     * decides; otherwise both must yield an lbm72 result and their lg17 parts and lk18 parts must
     * each compare equal. If either lbm72 result is null the pair is unequal.
     */
    public static boolean areClassifiersEqual(lde77 context, be0 first, be0 second) {
        if (first != second) {
            gh3 firstSimple = context.lew0(first);
            gh3 secondSimple = context.lew0(second);
            if (firstSimple != null && secondSimple != null) {
                return areTypesEqual(context, firstSimple, secondSimple);
            }
            x firstFlexible = context.lbm72(first);
            x secondFlexible = context.lbm72(second);
            if (firstFlexible == null || secondFlexible == null
                    || !areTypesEqual(context, context.lg17(firstFlexible), context.lg17(secondFlexible))
                    || !areTypesEqual(context, context.lk18(firstFlexible), context.lk18(secondFlexible))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The same reference is equal; otherwise both coordinates must differ by less than 0.001, so
     * (0.5, 0.4) and (0.5005, 0.4) match while (0.502, 0.4) do not.
     */
    public static final boolean whitePointsEqual(WhitePoint first, WhitePoint second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
    }

    /** whitePointsEqual under the name ColorTransform calls it by. */
    public static final boolean isNearlyEqualPoint(WhitePoint first, WhitePoint second) {
        return whitePointsEqual(first, second);
    }

    /**
     * Supplies its own remembered tu3 and an optional default modifier, then delegates to
     * renderStatefulLayout.
     */
    public static final void renderDefaultStatefulLayout(rc1 modifier, o8 measurePolicy, lrf53 composer, int changed,
            int defaults) {
        ea composerImpl = (ea) composer;
        composerImpl.lff59(-1298353104);
        // Bit 0 of defaults means the caller omitted modifier: its slot is forced to 6 so it is
        // never checked, and oc1.lw71 replaces it inside the body.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.lpf6(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.lyd94(measurePolicy) ? 32 : 16;
        }
        // Two slots here: skipping is possible only when dirty & 0x13 equals 18, meaning modifier
        // holds 2, measurePolicy 16 and bit 0 is clear.
        if (composerImpl.lix19(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = oc1.lw71;
            }
            // The tu3 is made from lcn70.ltp70 the first time and kept for the life of the slot;
            // no input rebuilds it.
            Object state = composerImpl.lcu51();
            if (state == lz0.lq95) {
                state = new tu3(lcn70.ltp70);
                composerImpl.ln50(state);
            }
            // dirty<<3 & 0x3f0 moves modifier from bits 1-3 to 4-6 and measurePolicy from 4-6 to
            // 7-9, matching the callee's parameter order; the state slot stays 0 so the callee
            // checks state itself.
            renderStatefulLayout((tu3) state, modifier, measurePolicy, composerImpl, dirty << 3 & 0x3f0);
        } else {
            composerImpl.lx62();
        }
        sq2 recomposeScope = composerImpl.lhr26();
        if (recomposeScope != null) {
            // The ht1 replay also gets defaults, so even when modifier was replaced above, the
            // replay resolves it the same way.
            recomposeScope.lo25 = new ht1(modifier, measurePolicy, changed, defaults);
        }
    }

    /**
     * Picks a background effect from a string key held by the VisualizerSettingsState model and renders it: top glow,
     * liquid aurora, the fg1 shader, the bh warp, nothing for off, or a blurred-cover box with a
     * backdrop, an image model wrapping onColorExtracted and a half-alpha overlay. Animated
     * effects read the player's color matrix only while active.
     */
    public static final void renderBackgroundEffect(rc1 modifier, long color, Boolean isPlaying,
            y7 onColorExtracted, boolean enabled, lrf53 composer, int changed) {
        ea composerImpl = (ea) composer;
        composerImpl.lff59(-43479726);
        // Five slots: modifier, color, isPlaying, onColorExtracted and enabled at bits 1-3, 4-6,
        // 7-9, 10-12 and 13-15; 0x2493 against 9362 detects all five holding their 2 pattern.
        int dirty = changed | (composerImpl.lpf6(modifier) ? 4 : 2) | (composerImpl.lsx59(color) ? 32 : 16)
                | (composerImpl.lpf6(isPlaying) ? 256 : 128) | (composerImpl.lyd94(onColorExtracted) ? 2048 : 1024)
                | (composerImpl.leb84(enabled) ? 16384 : 8192);
        if (composerImpl.lix19(dirty & 1, (dirty & 0x2493) != 9362)) {
            pa2 player = (pa2) composerImpl.lw71(lv0.lq95);
            tl4 owner = ov0.lq95(composerImpl);
            if (owner == null) {
                ld92.lm82("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            leg94 extras = lx6.lpf6(owner);
            h63 diScope = zc0.lq95(composerImpl);
            // The VisualizerSettingsState lookup passes null as key and null as parameters, unlike
            // the per-album lookup in renderAlbumDetail.
            lr3 effectKeyState = o22.lvz53(((VisualizerSettingsState) eb.lpe7(nt2.lq95.lqr3(VisualizerSettingsState.class), owner.lju15(), null, extras,
                    diScope, null)).blurCoverStyle, composerImpl);
            // The key is read as a String; the effect object is recomputed only when lpf6 flags
            // that string or the slot is empty.
            boolean keyChanged = composerImpl.lpf6((String) effectKeyState.getValue());
            Object effectType = composerImpl.lcu51();
            lvk44 fluidWarp = lvk44.lq95;
            la12 effectShader = la12.lq95;
            lhr39 liquidAurora = lhr39.lq95;
            lwc75 topGlow = lwc75.lq95;
            ljl69 off = ljl69.lq95;
            lx5 blurCover = lx5.lq95;
            zn2 empty = lz0.lq95;
            // Recognized keys map to their effect objects; any other key maps to off.
            if (keyChanged || effectType == empty) {
                String key = (String) effectKeyState.getValue();
                if (key.equals("top_glow")) {
                    effectType = topGlow;
                } else if (key.equals("liquid_aurora")) {
                    effectType = liquidAurora;
                } else if (key.equals("effect_shader")) {
                    effectType = effectShader;
                } else if (key.equals("fluid_warp")) {
                    effectType = fluidWarp;
                } else if (key.equals("blur_cover")) {
                    effectType = blurCover;
                } else {
                    key.equals("off");
                    effectType = off;
                }
                composerImpl.ln50(effectType);
            }
            lb21 effect = (lb21) effectType;
            boolean effectChanged = composerImpl.lpf6(effect);
            int enabledBits = dirty & 0xe000;
            // == binds tighter than |, so this is (enabled slot equals 16384) | effectChanged.
            boolean activeChanged = enabledBits == 16384 | effectChanged;
            Object active = composerImpl.lcu51();
            if (activeChanged || active == empty) {
                // Active only for an effect other than off and blur cover, and only while enabled.
                active = !y10.lyd94(effect, off) && !y10.lyd94(effect, blurCover) && enabled;
                composerImpl.ln50(active);
            }
            float[] colorMatrix;
            // Active effects read the player's lt57 matrix state; inactive ones reuse one
            // zero-filled float[31] made the first time, so no state is read while idle.
            if ((Boolean) active) {
                composerImpl.ls43(1776551380);
                colorMatrix = (float[]) o22.lvz53(player.lt57, composerImpl).getValue();
                composerImpl.lwy20(false);
            } else {
                composerImpl.ls43(1776678759);
                Object emptyMatrix = composerImpl.lcu51();
                if (emptyMatrix == empty) {
                    emptyMatrix = new float[31];
                    composerImpl.ln50(emptyMatrix);
                }
                colorMatrix = (float[]) emptyMatrix;
                composerImpl.lwy20(false);
            }
            lv50 colorSchemeLocal = e31.lqr3;
            long backgroundColor = ((b31) composerImpl.lw71(colorSchemeLocal)).lq95.lpv1;
            if (y10.lyd94(effect, topGlow)) {
                composerImpl.ls43(1165697914);
                // renderTopGlow flags: the color slot moves from bits 4-6 to 7-9 and enabled from
                // 13-15 to 10-12; the modifier slot is left for the callee because a wrapped
                // modifier is passed.
                renderTopGlow(lh45.ljb89(modifier, 72.0F), colorMatrix, color, enabled, composerImpl,
                        dirty << 3 & 0x380 | dirty >> 3 & 0x1c00);
                composerImpl.lwy20(false);
            } else if (y10.lyd94(effect, liquidAurora)) {
                composerImpl.ls43(1165706408);
                // renderLiquidAurora flags: color and isPlaying move from bits 4-9 to 7-12 and
                // enabled stays at 13-15, matching that method's slot order.
                renderLiquidAurora(dirty << 3 & 0x1f80 | enabledBits, color, isPlaying, composerImpl,
                        lh45.ljb89(modifier, 40.0F), enabled, colorMatrix);
                composerImpl.lwy20(false);
            } else if (y10.lyd94(effect, effectShader)) {
                composerImpl.ls43(1777456270);
                fg1.lq95(dirty & 0x7e | dirty << 3 & 0x1c00 | enabledBits, color, isPlaying, composerImpl, modifier,
                        enabled, colorMatrix);
                composerImpl.lwy20(false);
            } else if (y10.lyd94(effect, fluidWarp)) {
                composerImpl.ls43(1777761868);
                int shifted = dirty << 3;
                bh.lsx59(modifier, color, colorMatrix, isPlaying, onColorExtracted, enabled, composerImpl,
                        dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000);
                composerImpl.lwy20(false);
            } else if (y10.lyd94(effect, off)) {
                composerImpl.ls43(1165736650);
                lv3.lq95(modifier, composerImpl, dirty & 0xe);
                composerImpl.lwy20(false);
            } else {
                // Any effect other than the six known objects ends in the exception from c0.lhr26.
                if (!y10.lyd94(effect, blurCover)) {
                    throw c0.lhr26(composerImpl, 1165697540, false);
                }
                composerImpl.ls43(1778201758);
                u31 measurePolicy = lv3.lbg89(kq.lm82, false);
                int hashCode = Long.hashCode(composerImpl.ltp70);
                j52 localMap = composerImpl.lm82();
                rc1 materialized = lmp25.ls43(composerImpl, modifier);
                composerImpl.la1();
                if (composerImpl.lew12) {
                    composerImpl.li95(ch0.lv59);
                } else {
                    composerImpl.lsr12();
                }
                r6.lew12(measurePolicy, composerImpl, lcn70.lhr26_2);
                r6.lew12(localMap, composerImpl, lcn70.lra96);
                r6.lew12(hashCode, composerImpl, lcn70.lft79);
                r6.lcu51(composerImpl);
                r6.lew12(materialized, composerImpl, lcn70.lml28);
                lf73 boxScope = lf73.lq95;
                oc1 base = oc1.lw71;
                rc1 fillModifier = boxScope.lqr3(base);
                long backdropColor = ((b31) composerImpl.lw71(colorSchemeLocal)).lq95.lpv1;
                lq90 rectangle = he4.lj34;
                // Backdrop, image and overlay are stacked in this order in one box, each given
                // boxScope.lqr3 of the base modifier.
                lv3.lq95(loj87.lj96(fillModifier, backdropColor, rectangle), composerImpl, 0);
                rc1 imageModifier = boxScope.lqr3(base);
                ku imageOptions = SupertypeCheckerHelpers.rememberCollectedItems(lw17.lo25, composerImpl);
                int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object imageModel = composerImpl.lcu51();
                // The lw61 model wrapping onColorExtracted is rebuilt only when that callback's
                // slot is exactly 2048.
                if (callbackChanged != 0 || imageModel == empty) {
                    imageModel = new lw61(onColorExtracted, (byte) 8);
                    composerImpl.ln50(imageModel);
                }
                com.skydoves.landscapist.image.lo25.lq95((y7) imageModel, imageModifier, null, null, imageOptions, null,
                        null, composerImpl, 0, 1004);
                // The overlay uses the scheme's lpv1 color at alpha 0.5 over the image.
                lv3.lq95(loj87.lj96(boxScope.lqr3(base),
                        lip92.lbg89(((b31) composerImpl.lw71(colorSchemeLocal)).lq95.lpv1, 0.5F), rectangle),
                        composerImpl, 0);
                // lwy20(true) closes the box node and lwy20(false) the group opened with ls43.
                composerImpl.lwy20(true);
                composerImpl.lwy20(false);
            }
        } else {
            composerImpl.lx62();
        }
        sq2 recomposeScope = composerImpl.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new lpd86(modifier, color, isPlaying, onColorExtracted, enabled, changed);
        }
    }

    /**
     * Shifts the color by degrees/360, so 90 gives 0.25. A positive amount lowers green by
     * amount*green*0.5 and raises blue by (1-blue)*amount*0.5: with 0.25, green 0.8 becomes 0.7
     * and blue 0.2 becomes 0.3; red goes through bi2.lbg89. Zero or negative moves the other way:
     * red+amount*red*0.5 and green-(1-green)*amount, so with -0.25 red 0.8 gives 0.7 and green 0.2
     * gives 0.4. Each channel passes through sb.lml28 with 0 and 1, and alpha is kept.
     */
    public static final long adjustColorTone(long color, float degrees) {
        float amount = degrees / 360.0F;
        float red = lip92.leb84(color);
        float green = lip92.lpf6(color);
        float blue = lip92.lju15(color);
        if (amount > 0.0F) {
            return loj87.leb84(sb.lml28(bi2.lbg89(1.0F, red, amount, red), 0.0F, 1.0F),
                    sb.lml28(green - amount * green * 0.5F, 0.0F, 1.0F),
                    sb.lml28((1.0F - blue) * amount * 0.5F + blue, 0.0F, 1.0F), lip92.lo25(color), 16);
        }
        return loj87.leb84(sb.lml28(amount * red * 0.5F + red, 0.0F, 1.0F),
                sb.lml28(green - (1.0F - green) * amount, 0.0F, 1.0F),
                sb.lml28(bi2.lbg89(1.0F, blue, amount, blue), 0.0F, 1.0F), lip92.lo25(color), 16);
    }

    /**
     * Builds a slash-separated internal name: a class in package a.b named C gives a/b/C, and a
     * nested class recurses on its container and joins with '$', so Inner in Outer gives
     * a/b/Outer$Inner. When lo25 holds for the package the simple name is returned alone. Any
     * other container is reported through wh4.lbg89 and null is returned.
     */
    public static final String getJvmClassName(yc1 classDescriptor, nh2 configuration) {
        lk92 container = classDescriptor.li95_2();
        container.getClass();
        dk1 name = classDescriptor.getName();
        dk1 specialName = pp3.lq95;
        // A null name, or one whose li95 flag is set, is replaced by pp3.lbg89 before lbg89 turns
        // it into text.
        String simpleName = (name == null || name.li95 ? pp3.lbg89 : name).lbg89();
        if (container instanceof dx1) {
            x6 packageName = ((ex1) (dx1) container).le55;
            if (packageName.lo25()) {
                return simpleName;
            }
            return new StringBuilder(Objects.requireNonNull(packageName.lqr3().replace('.', '/'))).append('/')
                    .append(simpleName).toString();
        }
        yc1 outerClass;
        if (container instanceof yc1) {
            outerClass = (yc1) container;
        } else {
            outerClass = null;
        }
        if (outerClass != null) {
            String outerName = getJvmClassName(outerClass, configuration);
            return new StringBuilder(outerName).append('$').append(simpleName).toString();
        }
        wh4.lbg89(container, " for ", classDescriptor, "Unexpected container: ");
        return null;
    }

    /**
     * Renders one song row: a clickable padded row holding a 28 size indicator that shows the
     * animated bars while playing and the index otherwise, a weighted column with title and
     * artist, the duration text and a more button wired to onMoreClick. The title color also
     * switches with isPlaying.
     */
    public static final void renderSongItem(int index, Song song, boolean isPlaying, y7 onPlayClick, y7 onMoreClick,
            rc1 modifier, lrf53 composer, int changed) {
        ea composerImpl = (ea) composer;
        composerImpl.lff59(-899561971);
        // Six slots: index, song, isPlaying, onPlayClick, onMoreClick and modifier; 0x12493
        // against 74898 allows skipping only when all six hold their 2 pattern.
        int dirty = changed | (composerImpl.lju15(index) ? 4 : 2) | (composerImpl.lpf6(song) ? 32 : 16)
                | (composerImpl.leb84(isPlaying) ? 256 : 128) | (composerImpl.lyd94(onPlayClick) ? 2048 : 1024)
                | (composerImpl.lyd94(onMoreClick) ? 16384 : 8192) | (composerImpl.lpf6(modifier) ? 131072 : 65536);
        if (composerImpl.lix19(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The whole row is the click target for onPlayClick, and lh41.lew12 receives 8 twice.
            rc1 rowModifier = lh41.lew12(l91.le55(pi3.lbg89(modifier, 1.0F), false, null, null, null, onPlayClick, 15),
                    8.0F, 8.0F);
            lqk52 centerVertically = kq.lft79;
            s03 rowPolicy = r03.lq95(new lw89(12.0F, true, new ld92((byte) 2)), centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.ltp70);
            j52 localMap = composerImpl.lm82();
            rc1 materialized = lmp25.ls43(composerImpl, rowModifier);
            composerImpl.la1();
            boolean inserting = composerImpl.lew12;
            ii nodeFactory = ch0.lv59;
            if (inserting) {
                composerImpl.li95(nodeFactory);
            } else {
                composerImpl.lsr12();
            }
            lk30 setMeasurePolicy = lcn70.lhr26_2;
            r6.lew12(rowPolicy, composerImpl, setMeasurePolicy);
            lk30 setLocalMap = lcn70.lra96;
            r6.lew12(localMap, composerImpl, setLocalMap);
            Integer compositeKey = hashCode;
            lk30 setCompositeKey = lcn70.lft79;
            r6.lew12(compositeKey, composerImpl, setCompositeKey);
            r6.lcu51(composerImpl);
            lk30 setModifier = lcn70.lml28;
            r6.lew12(materialized, composerImpl, setModifier);
            rc1 indicatorModifier = pi3.lm82(oc1.lw71, 28.0F);
            u31 boxPolicy = lv3.lbg89(kq.lt57, false);
            int indicatorHash = Long.hashCode(composerImpl.ltp70);
            j52 indicatorLocals = composerImpl.lm82();
            rc1 indicatorMaterialized = lmp25.ls43(composerImpl, indicatorModifier);
            composerImpl.la1();
            if (composerImpl.lew12) {
                composerImpl.li95(nodeFactory);
            } else {
                composerImpl.lsr12();
            }
            r6.lew12(boxPolicy, composerImpl, setMeasurePolicy);
            r6.lew12(indicatorLocals, composerImpl, setLocalMap);
            bi2.lt57(indicatorHash, composerImpl, setCompositeKey, composerImpl);
            r6.lew12(indicatorMaterialized, composerImpl, setModifier);
            if (isPlaying) {
                composerImpl.ls43(1389643945);
                renderPlayingBars(0, composerImpl);
                composerImpl.lwy20(false);
            } else {
                composerImpl.ls43(1389726002);
                String indexText = String.valueOf(index);
                lv50 themeLocal = e31.lqr3;
                t54 indexStyle = ((b31) composerImpl.lw71(themeLocal)).lqr3.lm82;
                y44.lqr3(indexText, null, ((b31) composerImpl.lw71(themeLocal)).lq95.ly24, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, indexStyle, composerImpl, 0, 0, 131066);
                composerImpl.lwy20(false);
            }
            composerImpl.lwy20(true);
            // sh0(true, 1.0) is the column's weight modifier and is materialized for the column
            // node below.
            sh0 weight = new sh0(true, 1.0F);
            lay60 columnPolicy = lwi75.lq95(lmp25.lsx59, kq.lj34, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.ltp70);
            j52 columnLocals = composerImpl.lm82();
            rc1 columnMaterialized = lmp25.ls43(composerImpl, weight);
            composerImpl.la1();
            if (composerImpl.lew12) {
                composerImpl.li95(nodeFactory);
            } else {
                composerImpl.lsr12();
            }
            r6.lew12(columnPolicy, composerImpl, setMeasurePolicy);
            r6.lew12(columnLocals, composerImpl, setLocalMap);
            bi2.lt57(columnHash, composerImpl, setCompositeKey, composerImpl);
            r6.lew12(columnMaterialized, composerImpl, setModifier);
            String title = song.displayName;
            t54 titleStyle = eb.lk18(composerImpl).lw71;
            c6 titleWeight = c6.li95;
            long titleColor;
            if (isPlaying) {
                composerImpl.ls43(-1796822626);
                titleColor = eb.lhm6(composerImpl).lq95;
                composerImpl.lwy20(false);
            } else {
                composerImpl.ls43(-1796736260);
                titleColor = eb.lhm6(composerImpl).lt57;
                composerImpl.lwy20(false);
            }
            y44.lqr3(title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composerImpl, 1572864, 24960, 110522);
            String artist = song.artist;
            t54 artistStyle = eb.lk18(composerImpl).li95;
            y44.lqr3(artist, null, eb.lhm6(composerImpl).ly24, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    artistStyle, composerImpl, 0, 24960, 110586);
            composerImpl.lwy20(true);
            // song.lq95() supplies the duration text shown after the column.
            String durationText = song.getFormatDuration();
            t54 durationStyle = eb.lk18(composerImpl).li95;
            y44.lqr3(durationText, null, eb.lhm6(composerImpl).ly24, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, durationStyle, composerImpl, 0, 0, 131066);
            // dirty>>12 & 0xe moves the onMoreClick slot from bits 13-15 into bits 1-3 for
            // l91.lbg89's first parameter.
            l91.lbg89(onMoreClick, null, false, null, null, null, lh41.lsx59, composerImpl,
                    dirty >> 12 & 0xe | 0x180000, 62);
            composerImpl.lwy20(true);
        } else {
            composerImpl.lx62();
        }
        sq2 recomposeScope = composerImpl.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new lmr90(index, song, isPlaying, onPlayClick, onMoreClick, modifier, changed);
        }
    }

    public static final rc1 applyNodeModifier(rc1 modifier, zf0 element) {
        return modifier.lcj66(new ag0(element));
    }

    /**
     * Three bars animate from one transition labelled "albumPlayingBars"; each value runs between
     * 4 and 14, with bar*130+420 (420, 550, 680) given to lh41.lff59 together with dw2.Reverse, so
     * every bar gets its own spec. They are drawn in a row with spacing 2, each built from 3 and
     * its animated value, clipped with i03.lq95(2) and filled with the scheme's lq95 color.
     */
    public static final void renderPlayingBars(int changed, lrf53 composer) {
        ea composerImpl = (ea) composer;
        composerImpl.lff59(-770902355);
        if (composerImpl.lix19(changed & 1, changed != 0)) {
            ux transition = fg1.lnr57("albumPlayingBars", composerImpl, 0);
            composerImpl.ls43(-2102783397);
            ArrayList heights = new ArrayList<>(3);
            for (int bar = 0; bar < 3; bar++) {
                heights.add(fg1.li95(transition, 4.0F, 14.0F,
                        lh41.lhm6(lh41.lff59(bar * 130 + 420, 0, lus72.lq95, 2), dw2.Reverse, 0L, 4),
                        c0.lpf6(bar, "bar"), composerImpl, 4536, 0));
            }
            composerImpl.lwy20(false);
            s03 rowPolicy = r03.lq95(new lw89(2.0F, true, new ld92((byte) 2)), kq.lr68, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.ltp70);
            j52 localMap = composerImpl.lm82();
            oc1 base = oc1.lw71;
            rc1 materialized = lmp25.ls43(composerImpl, base);
            composerImpl.la1();
            if (composerImpl.lew12) {
                composerImpl.li95(ch0.lv59);
            } else {
                composerImpl.lsr12();
            }
            r6.lew12(rowPolicy, composerImpl, lcn70.lhr26_2);
            r6.lew12(localMap, composerImpl, lcn70.lra96);
            r6.lew12(hashCode, composerImpl, lcn70.lft79);
            r6.lcu51(composerImpl);
            r6.lew12(materialized, composerImpl, lcn70.lml28);
            composerImpl.ls43(1752161940);
            for (lr3 height : (ArrayList<lr3>) heights) {
                lv3.lq95(loj87.lj96(qm1.lml28(pi3.lju15(pi3.lm82(base, 3.0F), ((Number) height.getValue()).floatValue()),
                        i03.lq95(2.0F)), ((b31) composerImpl.lw71(e31.lqr3)).lq95.lq95, he4.lj34), composerImpl, 0);
            }
            composerImpl.lwy20(false);
            composerImpl.lwy20(true);
        } else {
            composerImpl.lx62();
        }
        sq2 recomposeScope = composerImpl.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new leb84(changed, (byte) 3);
        }
    }

    /**
     * Returns the ready set when the descriptor is an lcn84; otherwise collects lsx59(index) for
     * every index below lju15(), with duplicate names collapsing in the HashSet.
     */
    public static final Set toSet(nc3 descriptor) {
        if (descriptor instanceof lcn84) {
            return ((lcn84) descriptor).lqr3();
        }
        HashSet names = new HashSet<>(descriptor.lju15());
        int count = descriptor.lju15();
        for (int index = 0; index < count; index++) {
            names.add(descriptor.lsx59(index));
        }
        return names;
    }

    public static final rc1 onPositionedModifier(rc1 modifier, a8 block) {
        return modifier.lcj66(new ValueNodeElement(block));
    }

    /**
     * Renders the album header column: the title, an artist line from ff.lw71 and an info line
     * joining year, song count and total duration. The column gets a layer block built from
     * onAlbumClick; all text uses secondaryContentColor, the info line at alpha 0.62.
     */
    public static final void renderAlbumHeader(Album album, int songCount, long totalDuration,
            long secondaryContentColor, a8 onAlbumClick, rc1 modifier, lrf53 composer, int changed) {
        ea composerImpl = (ea) composer;
        composerImpl.lff59(1721286691);
        int dirty = changed | (composerImpl.lpf6(album) ? 4 : 2) | (composerImpl.lju15(songCount) ? 32 : 16)
                | (composerImpl.lsx59(totalDuration) ? 256 : 128)
                | (composerImpl.lsx59(secondaryContentColor) ? 2048 : 1024)
                | (composerImpl.lyd94(onAlbumClick) ? 16384 : 8192);
        if (composerImpl.lix19(dirty & 1, (0x12493 & dirty) != 74898)) {
            rc1 paddedModifier = lh41.ltp70(pi3.lbg89(modifier, 1.0F), 16.0F, 0.0F, 2);
            // The lqa81 block is rebuilt only when the onAlbumClick slot is exactly 16384.
            int blockChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object layerBlock = composerImpl.lcu51();
            if (blockChanged != 0 || layerBlock == lz0.lq95) {
                layerBlock = new lqa81(onAlbumClick, (byte) 1);
                composerImpl.ln50(layerBlock);
            }
            // graphicsLayerBlock appends an let50 element holding the remembered lqa81 block.
            rc1 columnModifier = graphicsLayerBlock(paddedModifier, (a8) layerBlock);
            lay60 columnPolicy = lwi75.lq95(lmp25.lsx59, kq.lj34, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.ltp70);
            j52 localMap = composerImpl.lm82();
            rc1 materialized = lmp25.ls43(composerImpl, columnModifier);
            composerImpl.la1();
            if (composerImpl.lew12) {
                composerImpl.li95(ch0.lv59);
            } else {
                composerImpl.lsr12();
            }
            r6.lew12(columnPolicy, composerImpl, lcn70.lhr26_2);
            r6.lew12(localMap, composerImpl, lcn70.lra96);
            r6.lew12(hashCode, composerImpl, lcn70.lft79);
            r6.lcu51(composerImpl);
            r6.lew12(materialized, composerImpl, lcn70.lml28);
            String title = album.title;
            oc1 base = oc1.lw71;
            rc1 titleModifier = pi3.lbg89(base, 1.0F);
            lv50 themeLocal = e31.lqr3;
            t54 titleStyle = ((b31) composerImpl.lw71(themeLocal)).lqr3.leb84;
            c6 titleWeight = c6.lt57;
            bz3 titleAlign = new bz3(3);
            // dirty>>3 & 0x380 moves the secondaryContentColor slot from bits 10-12 into 7-9,
            // where y44.lqr3 takes its color argument; the same flags serve the title and the
            // artist line.
            int textFlags = dirty >> 3 & 0x380 | 0x180030;
            y44.lqr3(title, titleModifier, secondaryContentColor, 0L, titleWeight, null, 0L, titleAlign, 0L, 0, false,
                    0, 0, null, titleStyle, composerImpl, textFlags, 0, 129976);
            fd.lsx59(composerImpl, pi3.lju15(base, 4.0F));
            String artist = ff.lw71(album, composerImpl);
            t54 artistStyle = ((b31) composerImpl.lw71(themeLocal)).lqr3.lyd94;
            c6 artistWeight = c6.lpv1;
            y44.lqr3(artist, pi3.lbg89(base, 1.0F), secondaryContentColor, 0L, artistWeight, null, 0L, new bz3(3), 0L,
                    0, false, 0, 0, null, artistStyle, composerImpl, textFlags, 0, 129976);
            fd.lsx59(composerImpl, pi3.lju15(base, 4.0F));
            rc1 infoModifier = pi3.lbg89(base, 1.0F);
            int year = album.year;
            String durationText = null;
            // The year is shown only when positive; a null entry is handed to lvn83.ld92 along
            // with the others.
            String yearText = year > 0 ? String.valueOf(year) : null;
            // songs_count is formatted with songCount; hours_minutes and minutes below use the
            // values derived from totalDuration.
            String songsText = sb.lix19(R.string.songs_count, new Object[]{songCount}, composerImpl);
            // totalDuration is in milliseconds: 5,400,000 gives 1 hour and 30 minutes, the minutes
            // being the remainder after whole hours.
            long hours = totalDuration / 3600000L;
            long minutes = totalDuration / 60000L % 60L;
            // No duration text when the total is zero or negative; with whole hours hours_minutes
            // is used, else minutes when at least one, else less_than_1_minute, as for 45,000 ms.
            if (totalDuration <= 0L) {
                composerImpl.ls43(-741595253);
                composerImpl.lwy20(false);
            } else if (hours > 0L) {
                composerImpl.ls43(1638646568);
                durationText = sb.lix19(R.string.hours_minutes, new Object[]{hours, minutes}, composerImpl);
                composerImpl.lwy20(false);
            } else if (minutes > 0L) {
                composerImpl.ls43(1638649179);
                durationText = sb.lix19(R.string.minutes, new Object[]{minutes}, composerImpl);
                composerImpl.lwy20(false);
            } else {
                durationText = bi2.lyd94(composerImpl, 1638651165, R.string.less_than_1_minute, composerImpl, false);
            }
            // Pieces are joined with a middle dot between spaces; for year 2020, 12 songs and
            // 5,400,000 ms the pieces are 2020, the songs_count text and the hours_minutes text.
            String info = lpz1.ld7(lvn83.ld92(new String[]{yearText, songsText, durationText}), " \u00b7 ", null, null,
                    null, 62);
            t54 infoStyle = ((b31) composerImpl.lw71(themeLocal)).lqr3.li95;
            y44.lqr3(info, infoModifier, lip92.lbg89(secondaryContentColor, 0.62F), 0L, null, null, 0L, new bz3(3), 0L,
                    2, false, 1, 0, null, infoStyle, composerImpl, 48, 24960, 109560);
            composerImpl.lwy20(true);
        } else {
            composerImpl.lx62();
        }
        sq2 recomposeScope = composerImpl.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new ld47(album, songCount, totalDuration, secondaryContentColor, onAlbumClick,
                    modifier, changed);
        }
    }

    /**
     * Produces the descriptor object for a type and tells writer about builtin and class results.
     * It first rewrites types that m9.lix19 accepts, then tries builtin mappings (primitives,
     * primitive arrays, mappable classes), then intersections, error classes, arrays, classes
     * (possibly unwrapped through f31.lcw36), type parameters through their upper bound, and ltp28
     * descriptors. Recursion covers array elements and rewritten or unwrapped types.
     */
    public static final Object writeTypeDescriptor(xd0 type, dd4 mode, p8 writer) {
        dd4 originalMode = mode;
        nh2 configuration = nh2.lft79;
        boolean forAnnotationParameter = mode.lbg89;
        // Types accepted by m9.lix19 are rebuilt with m9.lcw36: the return type is wrapped in a
        // kd4 projection under the tw3.lq95.lml28 constructor and appended to the parameter types,
        // the new return type is jb.lj34(type).lj96(), nullability is carried over through lad7,
        // and the rebuilt type is written instead.
        if (m9.lix19(type)) {
            ph1 typeSystem = tw3.lq95;
            m9.lix19(type);
            fd0 builtIns = jb.lj34(type);
            lsh92 annotations = type.getAnnotations();
            xd0 receiverType = m9.lcu51(type);
            List contextReceivers = m9.lw49(type);
            Iterable arguments = m9.lew12(type);
            ArrayList parameterTypes = new ArrayList<>(ld0.la1(arguments, 10));
            for (jd4 argument : (Iterable<jd4>) arguments) {
                parameterTypes.add(argument.lqr3());
            }
            jc4 emptyAttributes = jc4.lm82;
            mc4 continuationConstructor = tw3.lq95.lml28();
            m9.ljh20(type);
            xd0 returnType = ((jd4) ListMerger.last(type.la33())).lqr3();
            returnType.getClass();
            return writeTypeDescriptor(m9.lcw36(builtIns, annotations, receiverType, contextReceivers,
                    lpz1.lht56(fd.lew12(lw17.ltt91(new kd4(1, returnType)), emptyAttributes, continuationConstructor,
                            false), parameterTypes), jb.lj34(type).lj96(),
                    false).lo49_2(type.lad7()), mode, writer);
        }
        // Resolve a simple type: lt57 directly, or for a flexible type its lff29 part, falling
        // back to lt57 again.
        gh3 simpleType = y10.lt57(type);
        if (simpleType == null) {
            x flexible = y10.lpv1(type);
            if (flexible != null) {
                simpleType = y10.lff29(flexible);
                if (simpleType == null) {
                    simpleType = y10.lt57(type);
                    simpleType.getClass();
                }
            } else {
                simpleType = y10.lt57(type);
                simpleType.getClass();
            }
        }
        mc4 constructor = y10.luj31(simpleType);
        Object builtInType;
        computeBuiltIn: {
            // computeBuiltIn leaves builtInType non-null only for primitives, primitive arrays and
            // mappable classes; a constructor that is not an mc4 is reported with the
            // ClassicTypeSystemContext message and handled as not matching.
            if (y10.lix19(constructor)) {
                constructor.getClass();
                FormatInfo2 primitiveType;
                if (constructor instanceof mc4) {
                    ljq59 classifier = ((mc4) constructor).lqr3();
                    classifier.getClass();
                    primitiveType = fd0.ly24((yc1) classifier);
                } else {
                    StringBuilder message = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                            .append(constructor).append(", ");
                    Class constructorClass = constructor.getClass();
                    ld92.leb84(bi2.ljb89(nt2.lq95, constructorClass, message));
                    primitiveType = null;
                }
                if (primitiveType != null) {
                    v80 jvmType;
                    // The primitive's ordinal picks one of eight w80 values; any other ordinal
                    // ends with lmh69.lm82 and null.
                    switch (primitiveType.ordinal()) {
                        case 0:
                            jvmType = w80.lq95;
                            break;
                        case 1:
                            jvmType = w80.lqr3;
                            break;
                        case 2:
                            jvmType = w80.lbg89;
                            break;
                        case 3:
                            jvmType = w80.lo25;
                            break;
                        case 4:
                            jvmType = w80.lju15;
                            break;
                        case 5:
                            jvmType = w80.lsx59;
                            break;
                        case 6:
                            jvmType = w80.lpf6;
                            break;
                        case 7:
                            jvmType = w80.leb84;
                            break;
                        default:
                            lmh69.lm82();
                            return null;
                    }
                    boolean boxed;
                    // The primitive is boxed when y10.lff59 holds for the type or it carries the
                    // y60.lpv1 annotation.
                    if (!y10.lff59(type)) {
                        x6 nullabilityAnnotation = y60.lpv1;
                        nullabilityAnnotation.getClass();
                        if (!y10.lxu34(type, nullabilityAnnotation)) {
                            boxed = false;
                        } else {
                            boxed = true;
                        }
                    } else {
                        boxed = true;
                    }
                    builtInType = x9.lju15(jvmType, boxed);
                } else {
                    constructor.getClass();
                    FormatInfo2 arrayElementType;
                    if (constructor instanceof mc4) {
                        ljq59 classifier = ((mc4) constructor).lqr3();
                        classifier.getClass();
                        arrayElementType = fd0.lt57((yc1) classifier);
                    } else {
                        StringBuilder message = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(constructor).append(", ");
                        Class constructorClass = constructor.getClass();
                        ld92.leb84(bi2.ljb89(nt2.lq95, constructorClass, message));
                        arrayElementType = null;
                    }
                    if (arrayElementType != null) {
                        // Primitive arrays use "[" plus the element's lm82 code from the a80
                        // table; a missing entry calls a80.lq95(4) and throws.
                        a80 jvmPrimitive = (a80) a80.lj34.get(arrayElementType);
                        if (jvmPrimitive == null) {
                            a80.lq95(4);
                            throw null;
                        }
                        builtInType = kq.lr68("[".concat(jvmPrimitive.lm82));
                    } else {
                        constructor.getClass();
                        int mappable;
                        if (constructor instanceof mc4) {
                            ljq59 classifier = ((mc4) constructor).lqr3();
                            if (classifier != null && fd0.lnr57(classifier)) {
                                mappable = 1;
                            } else {
                                mappable = 0;
                            }
                        } else {
                            StringBuilder message = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(constructor).append(", ");
                            Class constructorClass = constructor.getClass();
                            ld92.leb84(bi2.ljb89(nt2.lq95, constructorClass, message));
                            mappable = 0;
                        }
                        if (mappable != 0) {
                            constructor.getClass();
                            y6 classId;
                            if (constructor instanceof mc4) {
                                ljq59 classifier = ((mc4) constructor).lqr3();
                                classifier.getClass();
                                yc1 classDescriptor = (yc1) classifier;
                                int descriptorFlag = lud78.lq95;
                                classId = lla95.lpf6(classDescriptor);
                                classId.getClass();
                            } else {
                                StringBuilder message = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                        .append(constructor).append(", ");
                                Class constructorClass = constructor.getClass();
                                ld92.leb84(bi2.ljb89(nt2.lq95, constructorClass, message));
                                classId = null;
                            }
                            String mapperPrefix = y30.lq95;
                            lvw23 javaClassId = y30.lpf6(classId);
                            if (javaClassId != null) {
                                checkMutability: {
                                    // When mode.lpf6 is false, a class id found among the y30.lj96
                                    // entries is not mapped and falls through to the class path
                                    // below; an empty list skips the search.
                                    if (!mode.lpf6) {
                                        List mutabilityMappings = y30.lj96;
                                        if (mutabilityMappings == null || !mutabilityMappings.isEmpty()) {
                                            Iterator iterator = mutabilityMappings.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break checkMutability;
                                                }
                                            } while (!((x30) iterator.next()).lq95.equals(javaClassId));
                                            builtInType = null;
                                            break computeBuiltIn;
                                        }
                                    }
                                }
                                // Mapped classes get the internal name of the Java class id from
                                // l70.lqr3.
                                String internalName = l70.lqr3(javaClassId).lju15();
                                internalName.getClass();
                                builtInType = new u80(internalName);
                            } else {
                                builtInType = null;
                            }
                        } else {
                            builtInType = null;
                        }
                    }
                }
            } else {
                builtInType = null;
            }
        }
        // Builtins pass through x9.lju15 with mode.lq95 before writer.ljb89 records them.
        if (builtInType != null) {
            Object boxedType = x9.lju15(builtInType, mode.lq95);
            writer.ljb89(type, boxedType, mode);
            return boxedType;
        }
        mc4 typeConstructor = type.lsr12();
        if (typeConstructor instanceof p10) {
            p10 intersection = (p10) typeConstructor;
            xd0 alternative = intersection.lq95;
            // An intersection must carry an alternative type; without one an AssertionError lists
            // its supertypes.
            if (alternative == null) {
                LinkedHashSet supertypes = intersection.lqr3;
                throw new AssertionError("There should be no intersection type in existing descriptors, but found: "
                        .concat(lpz1.ld7(supertypes, null, null, null, null, 63)));
            }
            return writeTypeDescriptor(jb.lcu51(alternative), mode, writer);
        }
        ljq59 descriptor = typeConstructor.lqr3();
        if (descriptor != null) {
            // Classes for which lo66.lsx59 holds map to the fixed error/NonExistentClass name and
            // are not reported to writer.
            if (lo66.lsx59(descriptor)) {
                u80 errorType = new u80("error/NonExistentClass");
                yc1 errorClass = (yc1) descriptor;
                return errorType;
            }
            boolean isClass = descriptor instanceof yc1;
            if (isClass && fd0.lr68(type)) {
                // An array needs exactly one argument; a projection whose lq95 is 2 gives a
                // java/lang/Object element, 0 throws, and any other value writes the element with
                // a mode chosen below.
                if (type.la33().size() == 1) {
                    jd4 memberProjection = (jd4) type.la33().get(0);
                    xd0 memberType = memberProjection.lqr3();
                    memberType.getClass();
                    Object elementType;
                    if (memberProjection.lq95() == 2) {
                        elementType = new u80("java/lang/Object");
                    } else {
                        int variance = memberProjection.lq95();
                        if (variance == 0) {
                            throw null;
                        }
                        dd4 elementMode;
                        // Outside annotation parameters, bi2.ljs13 of the variance selects
                        // mode.lyd94 for 0, mode.leb84 for 1 or mode.lsx59 otherwise, each falling
                        // back to the original mode when null.
                        if (!forAnnotationParameter) {
                            int varianceIndex = bi2.ljs13(variance);
                            if (varianceIndex != 0) {
                                if (varianceIndex != 1) {
                                    elementMode = mode.lsx59;
                                    if (elementMode == null) {
                                        elementMode = originalMode;
                                    }
                                } else {
                                    elementMode = mode.leb84;
                                    if (elementMode == null) {
                                        elementMode = originalMode;
                                    }
                                }
                            } else {
                                elementMode = mode.lyd94;
                                if (elementMode == null) {
                                    elementMode = originalMode;
                                }
                            }
                        } else {
                            elementMode = originalMode;
                        }
                        elementType = writeTypeDescriptor(memberType, elementMode, writer);
                    }
                    // The result is "[" plus the element descriptor from kq.lcw36; the element
                    // result is cast to w80 for that call.
                    return kq.lr68("[".concat(kq.lcw36((w80) elementType)));
                }
                ot2.lyd94("arrays must have one type argument");
                return null;
            }
            if (isClass) {
                // When iy.lq95 holds and mode.lqr3 is false, the type is replaced by the result of
                // f31.lcw36 and written with a copy of mode that passes true in its second
                // position.
                if (iy.lq95(descriptor) && !mode.lqr3) {
                    xd0 underlyingType = (xd0) f31.lcw36(type, new HashSet<>());
                    if (underlyingType != null) {
                        return writeTypeDescriptor(underlyingType,
                                new dd4(mode.lq95, true, mode.lbg89, mode.lo25, mode.lju15, mode.lsx59, mode.lpf6,
                                        mode.leb84, mode.lyd94, 512), writer);
                    }
                }
                u80 classType;
                // For annotation parameters, a class that fd0.lqr3 matches against xq3.lq10 is
                // written as java/lang/Class.
                if (forAnnotationParameter && fd0.lqr3((yc1) descriptor, xq3.lq10)) {
                    classType = new u80("java/lang/Class");
                } else {
                    yc1 classDescriptor = (yc1) descriptor;
                    classDescriptor.lb97_2().getClass();
                    // When ll40() is 4 the container class is named instead of the class itself.
                    if (classDescriptor.ll40() == 4) {
                        lk92 container = classDescriptor.li95_2();
                        container.getClass();
                        classDescriptor = (yc1) container;
                    }
                    yc1 original = classDescriptor.lb97_2();
                    original.getClass();
                    // The name comes from getJvmClassName on the lb97_2 original, giving
                    // slash-separated names with '$' for nesting.
                    String internalName = getJvmClassName(original, configuration);
                    classType = new u80(internalName);
                }
                writer.ljb89(type, classType, mode);
                return classType;
            }
            if (descriptor instanceof ed4) {
                // Type parameters are written as their upper bound, made nullable through ud4.lpf6
                // when the type is, and reported to n9.li95 rather than to the caller's writer.
                xd0 upperBound = jb.lf66((ed4) descriptor);
                if (type.lad7()) {
                    upperBound = ud4.lpf6(upperBound, true);
                    upperBound.getClass();
                }
                return writeTypeDescriptor(upperBound, mode, n9.li95);
            }
            // ltp28 descriptors are expanded through lo37 only when mode.ljb89 is set.
            if (descriptor instanceof ltp28 && mode.ljb89) {
                return writeTypeDescriptor(((ltp28) descriptor).lo37(), mode, writer);
            }
            ot2.lhr26(type, "Unknown type ");
            return null;
        }
        ot2.lhr26(type, "no descriptor for type constructor of ");
        return null;
    }

    /**
     * Handles one caption payload: if bit 0x40 of the flag byte is set, its low 5 bits count
     * entries of 3 bytes each, so 0x43 gives 9 bytes. After one more byte is skipped, every output
     * gets the same bytes and metadata with flag value 1 at presentationTimeUs; m9.lft79 receives
     * whether that time differs from Long.MIN_VALUE + 1.
     */
    public static void parseCeaPayload(long presentationTimeUs, ParsableByteArray ccDataBuffer, TrackOutput[] outputs) {
        int ccFlags = ccDataBuffer.readUnsignedByte();
        // With bit 0x40 clear nothing more is read; readSeiMessages then seeks past the payload
        // anyway.
        if ((ccFlags & 0x40) != 0) {
            ccDataBuffer.skipBytes(1);
            int sampleLength = (ccFlags & 0x1f) * 3;
            int sampleStartPosition = ccDataBuffer.getPosition();
            for (TrackOutput output : outputs) {
                // Restored before each output so every output gets the same sampleLength bytes
                // from the same start.
                ccDataBuffer.setPosition(sampleStartPosition);
                output.sampleData(ccDataBuffer, sampleLength);
                m9.lft79(presentationTimeUs != -9223372036854775807L);
                output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * Shows the app licence page: the app_license_title text over its list (ActionDispatcher2 kind 19, the
     * privacy header and sections; lk46 kind 28 in the first commit, the same lambda under another name) created
     * once and then kept, since it has no inputs that could change it.
     */
    public static final void renderLicenseSection(int changed, lrf53 composer) {
        ea composerImpl = (ea) composer;
        composerImpl.lff59(-697255057);
        if (composerImpl.lix19(changed & 1, changed != 0)) {
            String title = sb.ljh20(R.string.app_license_title, composerImpl);
            Object action = composerImpl.lcu51();
            if (action == lz0.lq95) {
                action = new ActionDispatcher2((byte) 19);
                composerImpl.ln50(action);
            }
            lej24.lbg89(title, (a8) action, composerImpl, 48);
        } else {
            composerImpl.lx62();
        }
        sq2 recomposeScope = composerImpl.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new leb84(changed, (byte) 12);
        }
    }

    /**
     * Renders the top glow: one c84 state and one b64 renderer named "TopGlow-Renderer" are
     * created once per slot, an o3 update effect pushes enabled, color and colorMatrix into them,
     * a p3 effect ties the renderer to the lifecycle owner, and an lrh50 block draws through
     * g31.lqr3 on a modifier passed through lh45.ljb89 with 45.
     */
    public static final void renderTopGlow(rc1 modifier, float[] colorMatrix, long color, boolean enabled,
            lrf53 composer, int changed) {
        ea composerImpl = (ea) composer;
        composerImpl.lff59(-931419282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.lpf6(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.lyd94(colorMatrix) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.lsx59(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.leb84(enabled) ? 2048 : 1024;
        }
        // Four slots, modifier to enabled; 0x493 against 1170 detects all four holding their 2
        // pattern.
        if (composerImpl.lix19(dirty & 1, (dirty & 0x493) != 1170)) {
            Object stateSlot = composerImpl.lcu51();
            zn2 empty = lz0.lq95;
            if (stateSlot == empty) {
                // The state and renderer are created only while their slots are empty and are not
                // rebuilt by any input here.
                stateSlot = new c84();
                composerImpl.ln50(stateSlot);
            }
            c84 glowState = (c84) stateSlot;
            Object rendererSlot = composerImpl.lcu51();
            if (rendererSlot == empty) {
                rendererSlot = new b64("TopGlow-Renderer");
                composerImpl.ln50(rendererSlot);
            }
            b64 renderer = (b64) rendererSlot;
            // The update block is rebuilt when the enabled slot is 2048, the color slot 256, or
            // lyd94 sees a new renderer, state or matrix; all checks run because | does not
            // short-circuit.
            boolean updateChanged = (dirty & 0x1c00) == 2048 | composerImpl.lyd94(renderer)
                    | composerImpl.lyd94(glowState) | composerImpl.lyd94(colorMatrix) | (dirty & 0x380) == 256;
            Object update = composerImpl.lcu51();
            Object updateEffect;
            c84 stateRef;
            b64 rendererRef;
            // stateRef and rendererRef end up as the same glowState and renderer in both branches;
            // only updateEffect differs between reuse and rebuild.
            if (!updateChanged && update != empty) {
                updateEffect = update;
                stateRef = glowState;
                rendererRef = renderer;
            } else {
                updateEffect = new o3(rendererRef = renderer, enabled, stateRef = glowState, colorMatrix, color);
                composerImpl.ln50(updateEffect);
            }
            x10.lj96((y7) updateEffect, composerImpl);
            bq0 lifecycleOwner = (bq0) composerImpl.lw71(yu0.lq95);
            // The p3 disposer is rebuilt when the renderer or the lifecycle owner changes, and
            // x10.lsx59 receives both as keys.
            boolean disposeChanged = composerImpl.lyd94(rendererRef) | composerImpl.lyd94(lifecycleOwner);
            Object dispose = composerImpl.lcu51();
            if (disposeChanged || dispose == empty) {
                dispose = new p3(lifecycleOwner, rendererRef, (byte) 0);
                composerImpl.ln50(dispose);
            }
            x10.lsx59(lifecycleOwner, rendererRef, (a8) dispose, composerImpl);
            rc1 canvasModifier = lh45.ljb89(modifier, 45.0F);
            boolean drawChanged = composerImpl.lyd94(rendererRef) | composerImpl.lyd94(stateRef);
            Object draw = composerImpl.lcu51();
            if (drawChanged || draw == empty) {
                draw = new lrh50(rendererRef, stateRef, (byte) 24);
                composerImpl.ln50(draw);
            }
            g31.lqr3((a8) draw, canvasModifier, null, composerImpl, 0);
        } else {
            composerImpl.lx62();
        }
        sq2 recomposeScope = composerImpl.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new q3(modifier, colorMatrix, color, enabled, changed);
        }
    }

    // Multiplies two column-major 3x3 matrices.
    public static final float[] multiplyMatrix3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        float lhs0Rhs0 = lhs[0] * rhs[0];
        float lhs3 = lhs[3];
        float rhs1 = rhs[1];
        float lhs6 = lhs[6];
        float rhs2 = rhs[2];
        result[0] = lhs6 * rhs2 + (lhs3 * rhs1 + lhs0Rhs0);
        float lhs1 = lhs[1];
        float rhs0 = rhs[0];
        float lhs4 = lhs[4];
        float lhs7 = lhs[7];
        result[1] = lhs7 * rhs2 + (rhs1 * lhs4 + lhs1 * rhs0);
        float lhs2Rhs0 = lhs[2] * rhs0;
        float lhs5 = lhs[5];
        float row2Partial = rhs[1] * lhs5 + lhs2Rhs0;
        float lhs8 = lhs[8];
        result[2] = rhs2 * lhs8 + row2Partial;
        float lhs0 = lhs[0];
        float lhs0Rhs3 = rhs[3] * lhs0;
        float rhs4 = rhs[4];
        float rhs5 = rhs[5];
        result[3] = lhs6 * rhs5 + (lhs3 * rhs4 + lhs0Rhs3);
        float lhs1Col1 = lhs[1];
        float rhs3 = rhs[3];
        result[4] = lhs7 * rhs5 + (lhs4 * rhs4 + lhs1Col1 * rhs3);
        float lhs2 = lhs[2];
        result[5] = rhs5 * lhs8 + (lhs5 * rhs[4] + rhs3 * lhs2);
        float lhs0Rhs6 = lhs0 * rhs[6];
        float lhs3Col2 = lhs[3];
        float rhs7 = rhs[7];
        float rhs8 = rhs[8];
        result[6] = lhs6 * rhs8 + (lhs3Col2 * rhs7 + lhs0Rhs6);
        float rhs6 = rhs[6];
        result[7] = lhs7 * rhs8 + (lhs[4] * rhs7 + lhs1Col1 * rhs6);
        result[8] = lhs8 * rhs8 + (lhs[5] * rhs[7] + lhs2 * rhs6);
        return result;
    }

    /**
     * Renders a pill-shaped button row: the modifier clipped with i03.lq95, a container color,
     * click handling with onClick, padding 16 and 12, an 18 size icon and a single-line label.
     * highlighted swaps the container, icon tint and label color between the scheme's lq95 and
     * lqr3 fields and its leb84 and lyd94 fields.
     */
    public static final void renderPlayButton(String mode, pu icon, y7 onClick, boolean highlighted, rc1 modifier,
            lrf53 composer, int changed) {
        ea composerImpl = (ea) composer;
        composerImpl.lff59(-948162425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.lpf6(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.lpf6(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.lyd94(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.leb84(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.lpf6(modifier) ? 16384 : 8192;
        }
        // Five slots, mode to modifier; 0x2493 against 9362 detects all five holding their 2
        // pattern.
        if (composerImpl.lix19(dirty & 1, (dirty & 0x2493) != 9362)) {
            rc1 clipped = qm1.lml28(modifier, i03.lq95);
            long containerColor;
            if (highlighted) {
                composerImpl.ls43(1293396778);
                containerColor = eb.lhm6(composerImpl).lq95;
                composerImpl.lwy20(false);
            } else {
                composerImpl.ls43(1293483423);
                containerColor = eb.lhm6(composerImpl).leb84;
                composerImpl.lwy20(false);
            }
            rc1 buttonModifier = lh41.lew12(l91.le55(loj87.lj96(clipped, containerColor, he4.lj34), false, null, null,
                    null, onClick, 15), 16.0F, 12.0F);
            lqk52 centerVertically = kq.lft79;
            s03 rowPolicy = r03.lq95(new lw89(4.0F, true, new ld92((byte) 1)), centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.ltp70);
            j52 localMap = composerImpl.lm82();
            rc1 materialized = lmp25.ls43(composerImpl, buttonModifier);
            composerImpl.la1();
            if (composerImpl.lew12) {
                composerImpl.li95(ch0.lv59);
            } else {
                composerImpl.lsr12();
            }
            r6.lew12(rowPolicy, composerImpl, lcn70.lhr26_2);
            r6.lew12(localMap, composerImpl, lcn70.lra96);
            r6.lew12(hashCode, composerImpl, lcn70.lft79);
            r6.lcu51(composerImpl);
            r6.lew12(materialized, composerImpl, lcn70.lml28);
            rc1 iconModifier = pi3.ljb89(oc1.lw71, 18.0F);
            long iconTint;
            if (highlighted) {
                composerImpl.ls43(1626027468);
                iconTint = eb.lhm6(composerImpl).lqr3;
                composerImpl.lwy20(false);
            } else {
                composerImpl.ls43(1626108161);
                iconTint = eb.lhm6(composerImpl).lyd94;
                composerImpl.lwy20(false);
            }
            // dirty>>3 & 0xe moves the icon slot from bits 4-6 into bits 1-3 for ts.lq95's first
            // parameter.
            ts.lq95(icon, null, iconModifier, iconTint, composerImpl, dirty >> 3 & 0xe | 0x1b0, 0);
            t54 labelStyle = eb.lk18(composerImpl).lm82;
            c6 labelWeight = c6.lpv1;
            long labelColor;
            if (highlighted) {
                composerImpl.ls43(1626394508);
                labelColor = eb.lhm6(composerImpl).lqr3;
                composerImpl.lwy20(false);
            } else {
                composerImpl.ls43(1626475201);
                labelColor = eb.lhm6(composerImpl).lyd94;
                composerImpl.lwy20(false);
            }
            // dirty & 0xe keeps the mode slot in bits 1-3 because the mode text is also the
            // label's first parameter.
            y44.lqr3(mode, null, labelColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle,
                    composerImpl, dirty & 0xe | 0x180000, 24576, 114618);
            composerImpl.lwy20(true);
        } else {
            composerImpl.lx62();
        }
        sq2 recomposeScope = composerImpl.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new lmr90(mode, icon, onClick, highlighted, modifier, changed);
        }
    }

    /**
     * Row with a play-all button and a shuffle button of equal weight 1. Play-all is highlighted
     * and its icon follows isPlaying; shuffle always uses tb.lwy20 and is never highlighted.
     */
    public static final void renderPlayShuffleRow(boolean isPlaying, y7 onPlayAllClick, y7 onShuffleClick,
            rc1 modifier, lrf53 composer, int changed) {
        ea composerImpl = (ea) composer;
        composerImpl.lff59(-119353924);
        int dirty = changed | (composerImpl.leb84(isPlaying) ? 4 : 2) | (composerImpl.lyd94(onPlayAllClick) ? 32 : 16)
                | (composerImpl.lyd94(onShuffleClick) ? 256 : 128);
        if (composerImpl.lix19(dirty & 1, (dirty & 0x493) != 1170)) {
            float weight = 1.0F;
            rc1 rowModifier = lh41.lix19(lh41.ltp70(pi3.lbg89(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F,
                    12.0F, 5);
            lqk52 centerVertically = kq.lft79;
            s03 rowPolicy = r03.lq95(new lw89(12.0F, true, new ld92((byte) 2)), centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.ltp70);
            j52 localMap = composerImpl.lm82();
            rc1 materialized = lmp25.ls43(composerImpl, rowModifier);
            composerImpl.la1();
            if (composerImpl.lew12) {
                composerImpl.li95(ch0.lv59);
            } else {
                composerImpl.lsr12();
            }
            r6.lew12(rowPolicy, composerImpl, lcn70.lhr26_2);
            r6.lew12(localMap, composerImpl, lcn70.lra96);
            r6.lew12(hashCode, composerImpl, lcn70.lft79);
            r6.lcu51(composerImpl);
            r6.lew12(materialized, composerImpl, lcn70.lml28);
            String playAllText = sb.ljh20(R.string.play_all, composerImpl);
            // ne.ly24 supplies the icon while playing and m9.lq10 otherwise.
            pu playIcon = isPlaying ? ne.ly24() : m9.lq10();
            if (!(1.0F > 0.0)) {
                ay.lq95("invalid weight; must be greater than zero");
            }
            // dirty<<3 & 0x380 moves the onPlayAllClick slot from bits 4-6 to the callee's onClick
            // slot at 7-9; 0xc00 presets the highlighted slot because the literal true never
            // changes.
            renderPlayButton(playAllText, playIcon, onPlayAllClick, true,
                    new sh0(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F), composerImpl,
                    dirty << 3 & 0x380 | 0xc00);
            String shuffleText = sb.ljh20(R.string.shuffle_play, composerImpl);
            pu shuffleIcon = tb.lwy20();
            if (!(1.0F > 0.0)) {
                ay.lq95("invalid weight; must be greater than zero");
            }
            // onShuffleClick already sits in bits 7-9, so dirty & 0x380 passes it unshifted.
            renderPlayButton(shuffleText, shuffleIcon, onShuffleClick, false,
                    new sh0(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight), composerImpl,
                    dirty & 0x380 | 0xc00);
            composerImpl.lwy20(true);
        } else {
            composerImpl.lx62();
        }
        sq2 recomposeScope = composerImpl.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new lkw91(isPlaying, onPlayAllClick, onShuffleClick, modifier, changed);
        }
    }

    /**
     * Null and empty lists both return the shared emptyArray; otherwise a new array holds the
     * list's elements, which must be nc3 or toArray throws ArrayStoreException.
     */
    public static final nc3[] toDescriptorArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            nc3[] descriptors = (nc3[]) list.toArray(new nc3[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return emptyArray;
    }

    /**
     * Hands channel.lq95 a new IOException with a fixed message.
     */
    public static final void cancelChannel(lz84 channel) {
        channel.lq95(new IOException("Channel was cancelled"));
    }

    /**
     * The same object gives an ldr47 from the source to itself with 1; when both lqr3 values pass
     * kd.lra96 against the same constant, the pair is cast to ry2 for lr10, otherwise a general
     * lt72 with 0 is made. The casts rely on that check, which adaptToWhitePoint also makes before
     * its own cast.
     */
    public static final lt72 interpolateColorSpace(lcv78 source, lcv78 destination) {
        if (source == destination) {
            return new ldr47(source, source, 1);
        }
        if (kd.lra96(source.lqr3, 12884901888L) && kd.lra96(destination.lqr3, 12884901888L)) {
            return new lr10((ry2) source, (ry2) destination);
        }
        return new lt72(source, destination, 0);
    }

    /**
     * Positions content next to anchorBounds inside a box. The popup's measured size lives in a
     * remembered state held by an ls95 callback, and offset and transform origin are recomputed
     * whenever the anchor, that size, the window size or the margin changes. Placement prefers
     * below the anchor, right-aligned to its right edge, and opens upward when below does not fit
     * but above does.
     */
    public static final void renderAnchoredPopup(jg2 anchorBounds, lqs17 state, lix85 content, lrf53 composer,
            int changed) {
        ea composerImpl = (ea) composer;
        composerImpl.lff59(109762893);
        lf73 boxScope = lf73.lq95;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.lpf6(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.lpf6(anchorBounds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects how state is compared: lyd94 when set, lpf6 otherwise;
            // renderPopupOverlay sets this bit.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.lpf6(state) : composerImpl.lyd94(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.lyd94(content) ? 2048 : 1024;
        }
        if (composerImpl.lix19(dirty & 1, (dirty & 0x493) != 1170)) {
            lde65 density = (lde65) composerImpl.lw71(lmm21.leb84);
            an0 windowInfo = (an0) (jo4) composerImpl.lw71(lmm21.lhr26);
            // windowInfo.lq95() packs width in the high 32 bits and height in the low 32 bits.
            int windowWidth = (int) (windowInfo.lq95() >> 32);
            int windowHeight = (int) (windowInfo.lq95() & 0xffffffffL);
            // margin is the int from density.lt89(8); half of it separates popup and anchor, while
            // the full margin keeps the popup off the window edges.
            int margin = density.lt89(8.0F);
            Object sizeSlot = composerImpl.lcu51();
            zn2 empty = lz0.lq95;
            if (sizeSlot == empty) {
                // Starts at size 0, so the first placement treats the popup as 0 by 0 with pivotX
                // 0.5; once the callback stores the real size, placementChanged triggers a new
                // placement.
                sizeSlot = m9.lix7(new p00(0L));
                composerImpl.ln50(sizeSlot);
            }
            wi1 popupSize = (wi1) sizeSlot;
            // All checks run because of |; a new popup size, window size or margin, or an anchor
            // slot of 32, rebuilds the placement.
            boolean placementChanged = (dirty & 0x70) == 32 | composerImpl.lsx59(((p00) popupSize.getValue()).lq95)
                    | composerImpl.lju15(windowWidth) | composerImpl.lju15(windowHeight) | composerImpl.lju15(margin);
            Object placement = composerImpl.lcu51();
            if (placementChanged || placement == empty) {
                int popupWidth = (int) (((p00) popupSize.getValue()).lq95 >> 32);
                int popupHeight = (int) (((p00) popupSize.getValue()).lq95 & 0xffffffffL);
                float anchorTop = anchorBounds.lqr3;
                float anchorWidth = anchorBounds.lbg89;
                float anchorLeft = anchorBounds.lq95;
                int anchorBottom = g31.lg17(anchorTop + anchorBounds.lo25);
                int halfMargin = margin / 2;
                // Worked case: window 1080 by 2000, margin 24, anchor left 800, top 1900, width
                // 200, height 60, popup 400 by 300. belowY = 1960 + 12 = 1972 and aboveY = 1900 -
                // 300 - 12 = 1588.
                int belowY = anchorBottom + halfMargin;
                int aboveY = g31.lg17(anchorBounds.lqr3) - popupHeight - halfMargin;
                int fitsBelow;
                // In the case above, 1972 + 300 + 24 = 2296 exceeds 2000, so fitsBelow is 0, and
                // since 1588 is at least 24, popupY becomes 1588.
                if (belowY + popupHeight + margin <= windowHeight) {
                    fitsBelow = 1;
                } else {
                    fitsBelow = 0;
                }
                // Open above the anchor only when it does not fit below and there is room above.
                int popupY = fitsBelow == 0 && aboveY >= margin ? aboveY : belowY;
                float popupWidthF = popupWidth;
                // Right-aligns with the anchor: 800 + 200 - 400 = 600, which lies between the
                // bounds 24 and max(24, 1080 - 400 - 24) = 656 given to sb.lra96.
                int popupX = sb.lra96(g31.lg17(anchorLeft + anchorWidth - popupWidthF), margin,
                        Math.max(margin, windowWidth - popupWidth - margin));
                // The pivot is the anchor's centre relative to the popup's left edge: (100 + 800 -
                // 600) / 400 = 0.75 in the case above; pivotY is 1 when opening upward and 0
                // otherwise.
                float pivotX = popupWidth <= 0 ? 0.5F : (anchorWidth / 2.0F + anchorLeft - popupX) / popupWidthF;
                float pivotY = fitsBelow == 0 && aboveY >= margin ? 1.0F : 0.0F;
                // popupX goes in the high 32 bits and popupY in the low 32, masked so a negative y
                // cannot spill into x.
                h00 offset = new h00(popupY & 0xffffffffL | (long) popupX << 32);
                // pivotX, after sb.lml28 with 0 and 1, and pivotY are packed by sb.lt57 into the
                // v94 origin.
                long originPacked = sb.lt57(sb.lml28(pivotX, 0.0F, 1.0F), pivotY);
                v94 transformOrigin = new v94(originPacked);
                placement = new i12(offset, transformOrigin);
                composerImpl.ln50(placement);
            }
            i12 placementPair = (i12) placement;
            long popupOffset = ((h00) placementPair.lw71).lq95;
            long origin = ((v94) placementPair.li95).lq95;
            lt92 topStart = kq.lm82;
            rc1 aligned = boxScope.lq95(oc1.lw71, topStart);
            boolean offsetChanged = composerImpl.lsx59(popupOffset);
            Object offsetBlock = composerImpl.lcu51();
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new lrn34(popupOffset, (byte) 22);
                composerImpl.ln50(offsetBlock);
            }
            // qm1.lnr57 applies the lrn34 block carrying the packed offset, and pi3.lt57 with 3
            // follows.
            rc1 offsetModifier = pi3.lt57(qm1.lnr57(aligned, (a8) offsetBlock), 3);
            Object sizeCallback = composerImpl.lcu51();
            if (sizeCallback == empty) {
                sizeCallback = new ls95(popupSize, (byte) 10);
                composerImpl.ln50(sizeCallback);
            }
            rc1 measured = lej24.lw49(offsetModifier, (a8) sizeCallback);
            // The lgk36 layer block is rebuilt when the state slot says changed, or bit 0x200 is
            // set and lyd94 sees a new state, or the origin moved.
            boolean layerChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.lyd94(state))
                    | composerImpl.lsx59(origin);
            Object layerBlock = composerImpl.lcu51();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new lgk36(state, origin);
                composerImpl.ln50(layerBlock);
            }
            rc1 layered = graphicsLayerBlock(measured, (a8) layerBlock);
            // lye38.lj96 is stored once and used as the pointer handler, with wf4.lq95 given as
            // key to xw3.lq95.
            Object handlerSlot = composerImpl.lcu51();
            if (handlerSlot == empty) {
                handlerSlot = lye38.lj96;
                composerImpl.ln50(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            rc1 popupModifier = xw3.lq95(layered, wf4.lq95, handler);
            u31 measurePolicy = lv3.lbg89(topStart, false);
            int hashCode = Long.hashCode(composerImpl.ltp70);
            j52 localMap = composerImpl.lm82();
            rc1 materialized = lmp25.ls43(composerImpl, popupModifier);
            composerImpl.la1();
            if (composerImpl.lew12) {
                composerImpl.li95(ch0.lv59);
            } else {
                composerImpl.lsr12();
            }
            r6.lew12(measurePolicy, composerImpl, lcn70.lhr26_2);
            r6.lew12(localMap, composerImpl, lcn70.lra96);
            r6.lew12(hashCode, composerImpl, lcn70.lft79);
            r6.lcu51(composerImpl);
            r6.lew12(materialized, composerImpl, lcn70.lml28);
            // dirty>>9 & 0xe moves the content slot from bits 10-12 into bits 1-3 for the invoke.
            content.invoke(composerImpl, dirty >> 9 & 0xe);
            composerImpl.lwy20(true);
        } else {
            composerImpl.lx62();
        }
        sq2 recomposeScope = composerImpl.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new li83(anchorBounds, state, content, changed, (byte) 14);
        }
    }

    /**
     * Leaves colorSpace unchanged unless it passes the same kd.lra96 check as
     * interpolateColorSpace and its white point differs from uz2.lnr57 beyond the tolerance of
     * whitePointsEqual. Then lwz49.lbg89.lqr3 is adapted from the source to the target white point
     * by mapColorMatrix, multiplied with the space's lyd94 matrix, and a new ry2 is built with
     * that transform, the target white point, -1 and the remaining fields copied.
     */
    public static lcv78 adaptToWhitePoint(lcv78 colorSpace) {
        WhitePoint targetWhitePoint = uz2.lnr57;
        if (kd.lra96(colorSpace.lqr3, 12884901888L)) {
            ry2 rgb = (ry2) colorSpace;
            WhitePoint sourceWhitePoint = rgb.lo25;
            if (!whitePointsEqual(sourceWhitePoint, targetWhitePoint)) {
                float[] targetXyz = targetWhitePoint.toXyz();
                float[] transform = multiplyMatrix3x3(
                        mapColorMatrix(lwz49.lbg89.lqr3, sourceWhitePoint.toXyz(), targetXyz), rgb.lyd94);
                return new ry2(rgb.lq95, rgb.leb84, targetWhitePoint, transform, rgb.lw71, rgb.lj96, rgb.lju15,
                        rgb.lsx59, rgb.lpf6, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Scales the tint's alpha by alpha when alpha is below 1, so 0.8 with 0.5 gives 0.4; alpha at
     * or above 1 leaves it. A result whose alpha is below 0.005 returns null, and createBlurEffect
     * skips such tints.
     */
    public static final lip92 tintWithAlpha(j74 tint, float alpha) {
        long color = tint.lq95;
        if (alpha < 1.0F) {
            color = lip92.lbg89(color, lip92.lo25(color) * alpha);
        }
        lip92 result = new lip92(color);
        if (lip92.lo25(color) >= 0.005F) {
            return result;
        }
        return null;
    }

    public static final rc1 graphicsLayerBlock(rc1 modifier, a8 block) {
        return modifier.lcj66(new let50(block));
    }

    public static final rc1 applyLayoutModifier(rc1 modifier, mo4 element) {
        return modifier.lcj66(new lz(element));
    }

    /**
     * Builds the RenderEffect for a blur style: the blur itself (two runtime-shader passes on API
     * 33 and later when a brush exists, else jb.ly24), an optional flat background, then either a
     * single-tint shortcut from lne49.lqr3 or noise plus stacked tints, then an optional mask. A
     * negative blurRadius*scale is reported through ld92.ljb89 and yields null.
     */
    public static final RenderEffect createBlurEffect(Context context, lde65 density, yu2 style) {
        float alpha = style.lpf6;
        List tints = style.lsx59;
        li brush = style.lw71;
        ly68 mask = style.lyd94;
        float noiseFactor = style.lqr3;
        long backgroundColor = style.leb84;
        float blurRadius = style.lq95;
        float scale = style.lbg89;
        if (lex19.lq95(blurRadius * scale, 0.0F) >= 0) {
            // Size is style.lo25 scaled by scale, each component rounded up with Math.ceil and
            // repacked as float bits, width high and height low; 10.2 by 20.7 becomes 11 by 21.
            long scaledSize = hi3.lju15(style.lo25, scale);
            float width = (float) Math.ceil(Float.intBitsToFloat((int) (scaledSize >> 32)));
            float height = (float) Math.ceil(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)));
            long widthBits = Float.floatToRawIntBits(width);
            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            // The offset is scaled the same way, each component passed through g31.lg17 and
            // repacked with x in the high bits.
            long scaledOffset = ip1.lyd94(style.lju15, scale);
            float offsetX = g31.lg17(Float.intBitsToFloat((int) (scaledOffset >> 32)));
            float offsetY = g31.lg17(Float.intBitsToFloat((int) (scaledOffset & 0xffffffffL)));
            long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            float radiusPx = density.lt69(blurRadius * scale);
            Shader brushShader;
            if (brush != null) {
                brushShader = tb.lju15(brush).lbg89(size);
            } else {
                brushShader = null;
            }
            RenderEffect backgroundEffect;
            // A background applies only when backgroundColor is not 16 and its alpha is above 0;
            // both color stops are backgroundColor, so the shader paints one flat color.
            if (backgroundColor != 16L && lip92.lo25(backgroundColor) > 0.0F) {
                List colors = lw17.lg17(new lip92[]{new lip92(backgroundColor), new lip92(backgroundColor)});
                Shader backgroundShader = new cr0(colors, null, 0L, 9187343241974906880L, 0).lbg89(size);
                if (backgroundShader != null) {
                    RenderEffect shaderEffect = RenderEffect.createShaderEffect(backgroundShader);
                    shaderEffect.getClass();
                    backgroundEffect = jb.lwy20(3, shaderEffect, jb.lml28(0.0F, 0.0F, null, 12));
                } else {
                    backgroundEffect = null;
                }
            } else {
                backgroundEffect = null;
            }
            int tintIndex;
            RenderEffect blurred;
            buildBlur: {
                // The two-pass shader blur needs a brush and API 33; the second pass takes the
                // first pass as its content input, and both get radiusPx, the bounds and the brush
                // shader.
                if (brushShader != null) {
                    lx3 runtimeShaders = h13.lq95;
                    // Runtime shaders are only available from API 33.
                    if (Build.VERSION.SDK_INT >= 33) {
                        uh0 secondPassLazy = ek2.lq95;
                        int offsetXBits = (int) (offset >> 32);
                        float left = Float.intBitsToFloat(offsetXBits);
                        int offsetYBits = (int) (offset & 0xffffffffL);
                        float top = Float.intBitsToFloat(offsetYBits);
                        float leftForRight = Float.intBitsToFloat(offsetXBits);
                        float right = Float.intBitsToFloat((int) (size >> 32)) + leftForRight;
                        float topForBottom = Float.intBitsToFloat(offsetYBits);
                        // Bounds are left, top, left+width and top+height, read from the packed
                        // offset and size.
                        float[] bounds = {left, top, right,
                                Float.intBitsToFloat((int) (size & 0xffffffffL)) + topForBottom};
                        e72 firstPassShader = (e72) ek2.lqr3.getValue();
                        String[] inputNames = {"content"};
                        RenderEffect[] inputs = {null};
                        tintIndex = 0;
                        RenderEffect firstPass = h13.lbg89(firstPassShader, inputNames, inputs,
                                new dk2(radiusPx, bounds, brushShader, (byte) 0));
                        blurred = h13.lbg89((e72) ek2.lq95.getValue(), new String[]{"content"},
                                new RenderEffect[]{firstPass}, new dk2(radiusPx, bounds, brushShader, (byte) 1));
                        if (backgroundEffect != null) {
                            blurred = RenderEffect.createChainEffect(blurred, backgroundEffect);
                            blurred.getClass();
                        }
                        break buildBlur;
                    }
                }
                // Otherwise jb.ly24 builds the blur; if it returns null, the background effect, or
                // an empty jb.lml28 effect, takes its place.
                tintIndex = 0;
                blurred = jb.ly24(radiusPx, radiusPx, style.li95, backgroundEffect, 16);
                if (blurred == null) {
                    blurred = backgroundEffect == null ? jb.lml28(0.0F, 0.0F, null, 12) : backgroundEffect;
                }
            }
            lip92 singleTint;
            // The shortcut needs noise on, no brush, no mask and a first tint that is a j74 with
            // mode 3 and stays visible after tintWithAlpha.
            if (noiseFactor > 0.0F && brush == null && mask == null) {
                Object first = lpz1.le16(tints);
                j74 firstTint;
                if (first instanceof j74) {
                    firstTint = (j74) first;
                } else {
                    firstTint = null;
                }
                if (firstTint != null && firstTint.lqr3 == 3) {
                    singleTint = tintWithAlpha(firstTint, alpha);
                } else {
                    singleTint = null;
                }
            } else {
                singleTint = null;
            }
            RenderEffect result;
            if (singleTint != null) {
                long singleTintColor = singleTint.lq95;
                // lne49.lqr3 may still return null, in which case the general path below runs.
                result = lne49.lqr3(context, blurred, style.lqr3, singleTintColor, style.lbg89);
            } else {
                result = null;
            }
            if (result == null) {
                // Noise alpha is noiseFactor passed through sb.lml28 with 0 and 1; below 1 a
                // ColorMatrix scaling only alpha fades the noise shader, and with a brush the
                // noise is combined with the brush shader through jb.lwy20 with 5.
                if (noiseFactor > 0.0F) {
                    float noiseAlpha = sb.lml28(noiseFactor, 0.0F, 1.0F);
                    RenderEffect noise = RenderEffect.createShaderEffect(lne49.lsx59(context, scale));
                    noise.getClass();
                    if (noiseAlpha < 1.0F) {
                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setScale(1.0F, 1.0F, 1.0F, noiseAlpha);
                        noise = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(matrix), noise);
                    }
                    noise.getClass();
                    if (brushShader != null) {
                        RenderEffect brushEffect = RenderEffect.createShaderEffect(brushShader);
                        brushEffect.getClass();
                        noise = jb.lwy20(5, brushEffect, noise);
                    }
                    blurred = eb.ly24(blurred, noise, 21, 9205357640488583168L);
                }
                int tintCount = tints.size();
                // Tints apply in list order from tintIndex 0. A null entry passes the cast but
                // fails instanceof, which ends in lmh69.lm82 and a null result.
                for (; tintIndex < tintCount; tintIndex++) {
                    j74 tint = (j74) tints.get(tintIndex);
                    if (!(tint instanceof j74)) {
                        lmh69.lm82();
                        return null;
                    }
                    lip92 tintColor = tintWithAlpha(tint, alpha);
                    int blendMode = tint.lqr3;
                    // Tints that tintWithAlpha drops are skipped. Without a brush each tint
                    // filters the current blurred effect and replaces it, so later tints wrap
                    // earlier ones; with a brush the brush shader is colored with mode 5 and
                    // merged into blurred with the tint's own mode at offset.
                    if (tintColor != null) {
                        long colorValue = tintColor.lq95;
                        int argb = loj87.lvz53(colorValue);
                        BlendModeColorFilter filter = new BlendModeColorFilter(argb, lpz2.lff59(blendMode));
                        RenderEffect tinted;
                        if (brushShader != null) {
                            int brushArgb = loj87.lvz53(colorValue);
                            BlendModeColorFilter brushFilter = new BlendModeColorFilter(brushArgb, lpz2.lff59(5));
                            RenderEffect brushEffect = RenderEffect.createShaderEffect(brushShader);
                            brushEffect.getClass();
                            tinted = RenderEffect.createColorFilterEffect(brushFilter, brushEffect);
                            tinted.getClass();
                        } else {
                            tinted = RenderEffect.createColorFilterEffect(filter, blurred);
                            tinted.getClass();
                        }
                        if (brushShader != null) {
                            blurred = eb.ly24(blurred, tinted, blendMode, offset);
                        } else {
                            blurred = tinted;
                        }
                    }
                }
                result = blurred;
            }
            // Only fe3 masks yield a shader, sized to size; it is merged with mode 6 at offset,
            // and other mask kinds leave the result as is.
            if (mask != null) {
                Shader maskShader;
                if (mask instanceof fe3) {
                    maskShader = ((fe3) mask).lbg89(size);
                } else {
                    maskShader = null;
                }
                if (maskShader != null) {
                    RenderEffect maskEffect = RenderEffect.createShaderEffect(maskShader);
                    maskEffect.getClass();
                    result = eb.ly24(result, maskEffect, 6, offset);
                }
            }
            // When style.ljb89 is set and a mask exists, the result is drawn over an empty
            // jb.lml28 effect with mode 3.
            if (style.ljb89 && mask != null) {
                return eb.ly24(jb.lml28(0.0F, 0.0F, null, 12), result, 3, 9205357640488583168L);
            }
            return result;
        }
        ld92.ljb89("blurRadius needs to be equal or greater than 0.dp");
        return null;
    }

    /**
     * Calls lhj78 on lw17.lew12(node, 1) only while ((qc1) node).lw71.lr68 is true; node must be a
     * qc1 or the cast throws.
     */
    public static final void invalidateLayerIfAttached(lgs37 node) {
        if (((qc1) node).lw71.lr68) {
            lw17.lew12(node, 1).lhj78();
        }
    }

    /**
     * Same structure as renderTopGlow with an sr0 state and a renderer named
     * "LiquidAurora-Renderer"; the r3 updater also carries isPlaying, and drawing uses the
     * caller's modifier directly.
     */
    public static final void renderLiquidAurora(int changed, long color, Boolean isPlaying, lrf53 composer,
            rc1 modifier, boolean enabled, float[] colorMatrix) {
        ea composerImpl = (ea) composer;
        composerImpl.lff59(-1254849120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.lpf6(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.lyd94(colorMatrix) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.lsx59(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.lpf6(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.leb84(enabled) ? 16384 : 8192;
        }
        // Five slots, modifier to enabled; 0x2493 against 9362 detects all five holding their 2
        // pattern.
        if (composerImpl.lix19(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object stateSlot = composerImpl.lcu51();
            zn2 empty = lz0.lq95;
            if (stateSlot == empty) {
                stateSlot = new sr0();
                composerImpl.ln50(stateSlot);
            }
            sr0 auroraState = (sr0) stateSlot;
            Object rendererSlot = composerImpl.lcu51();
            if (rendererSlot == empty) {
                rendererSlot = new b64("LiquidAurora-Renderer");
                composerImpl.ln50(rendererSlot);
            }
            b64 renderer = (b64) rendererSlot;
            // The r3 updater is rebuilt when the enabled slot is 16384, isPlaying 2048 or color
            // 256, or lyd94 sees a new renderer, state or matrix.
            boolean updateChanged = (dirty & 0xe000) == 16384 | composerImpl.lyd94(renderer)
                    | composerImpl.lyd94(auroraState) | composerImpl.lyd94(colorMatrix) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256;
            Object update = composerImpl.lcu51();
            sr0 stateRef;
            if (!updateChanged && update != empty) {
                stateRef = auroraState;
            } else {
                r3 updater = new r3(renderer, enabled, stateRef = auroraState, colorMatrix, isPlaying, color);
                composerImpl.ln50(updater);
                update = updater;
            }
            x10.lj96((y7) update, composerImpl);
            bq0 lifecycleOwner = (bq0) composerImpl.lw71(yu0.lq95);
            boolean disposeChanged = composerImpl.lyd94(renderer) | composerImpl.lyd94(lifecycleOwner);
            Object dispose = composerImpl.lcu51();
            if (disposeChanged || dispose == empty) {
                dispose = new p3(lifecycleOwner, renderer, (byte) 1);
                composerImpl.ln50(dispose);
            }
            x10.lsx59(lifecycleOwner, renderer, (a8) dispose, composerImpl);
            boolean drawChanged = composerImpl.lyd94(renderer) | composerImpl.lyd94(stateRef);
            Object draw = composerImpl.lcu51();
            if (drawChanged || draw == empty) {
                draw = new lrh50(renderer, stateRef, (byte) 25);
                composerImpl.ln50(draw);
            }
            // dirty<<3 & 0x70 moves the modifier slot into bits 4-6 for g31.lqr3's second
            // parameter.
            g31.lqr3((a8) draw, modifier, null, composerImpl, dirty << 3 & 0x70);
        } else {
            composerImpl.lx62();
        }
        sq2 recomposeScope = composerImpl.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new s3(modifier, colorMatrix, color, isPlaying, enabled, changed);
        }
    }

    public static final void addLineBounds(CursorAnchorInfo.Builder builder, TextLayout textLayout, or2 range) {
        if (!range.leb84()) {
            ParagraphLayout multiParagraph = textLayout.multiParagraph;
            int lastLine = multiParagraph.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int startLine = sb.lra96(multiParagraph.getLineForOffset(range.lqr3), 0, lastLine);
            int endLine = sb.lra96(multiParagraph.getLineForOffset(range.lo25), 0, lastLine);
            // If the start line comes after the end line no line is added.
            if (startLine <= endLine) {
                while (true) {
                    lz71.lpv1(builder, textLayout.getLineLeft(startLine), multiParagraph.getLineTop(startLine),
                            textLayout.getLineRight(startLine), multiParagraph.getLineBottom(startLine));
                    if (startLine == endLine) {
                        return;
                    }
                    startLine++;
                }
            }
        }
    }

    /**
     * Texts of up to 5000 chars come back as is. Longer ones go to dt3.lsz62 with 5000, or with
     * 4999 when chars 4999 and 5000 form a high/low pair.
     */
    public static final CharSequence truncateText(CharSequence text) {
        if (text.length() <= 5000) {
            return text;
        }
        // Do not cut a surrogate pair in half.
        if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
            return dt3.lsz62(text, 4999);
        }
        return dt3.lsz62(text, 5000);
    }

    public static final rc1 drawWithContentModifier(rc1 modifier, a8 block) {
        return modifier.lcj66(new lec73(block));
    }

    /** drawWithContent(block) under the name a text field's cursor is drawn by (PlaybackSettingsContent's default kind). */
    public static Modifier2 onSizeChangedHandler(Modifier2 modifier, Action block) {
        return (Modifier2) drawWithContentModifier((rc1) modifier, (a8) block);
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy) over a SubcomposeLayoutHolder, the lazy
     * layout's SubcomposeLayoutState under its other name: the holder is attached to its
     * subcomposition state, the tu3 that renderStatefulLayout lays out, made with the holder's
     * reuse policy the first time (as its setRoot, SlotsFactory kind 0, makes it).
     */
    public static final void renderThemedContent(SubcomposeLayoutHolder holder, Modifier2 modifier, Continuation2 measurePolicy,
            Composer composer, int changed) {
        if (holder.state == null) {
            holder.state = new tu3(holder.owner);
        }
        renderStatefulLayout((tu3) holder.state, (rc1) modifier, (o8) measurePolicy, composer, changed);
    }

    public static final rc1 applyModifierNode(rc1 modifier, lt85 element) {
        return modifier.lcj66(new lop38(element));
    }

    /**
     * Renders the chip: a box centred in its scope with two bh.ln50 steps and padding 12 on every
     * side, a layer block built from state and text, a fixed pointer handler, and the icon content
     * inside.
     */
    public static final void renderFilterChip(lqs17 state, int text, lix85 icon, lrf53 composer, int changed) {
        ea composerImpl = (ea) composer;
        composerImpl.lff59(334232865);
        lf73 boxScope = lf73.lq95;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.lpf6(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot holds a literal false, which leb84 still checks unless the caller preset
        // the slot.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.leb84(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.lpf6(state) : composerImpl.lyd94(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.lju15(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.lyd94(icon) ? 16384 : 8192;
        }
        if (composerImpl.lix19(dirty & 1, (dirty & 0x2493) != 9362)) {
            lt92 center = kq.lml28;
            fy1 padding = new fy1(12.0F, 12.0F, 12.0F, 12.0F);
            rc1 chipModifier = lh41.lcu51(bh.ln50(bh.ln50(boxScope.lq95(oc1.lw71, center), bh.loj41), bh.lk18),
                    padding);
            // The ld34 layer block is rebuilt when the state slot says changed (or bit 0x200 is
            // set and lyd94 sees a new state), the false slot is 32, or the text slot is 2048.
            int layerChanged = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.lyd94(state)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object layerBlock = composerImpl.lcu51();
            zn2 empty = lz0.lq95;
            if (layerChanged != 0 || layerBlock == empty) {
                layerBlock = new ld34(state, text, (byte) 4);
                composerImpl.ln50(layerBlock);
            }
            rc1 layered = graphicsLayerBlock(chipModifier, (a8) layerBlock);
            Object handlerSlot = composerImpl.lcu51();
            if (handlerSlot == empty) {
                handlerSlot = lye38.le55;
                composerImpl.ln50(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            rc1 chip = xw3.lq95(layered, wf4.lq95, handler);
            u31 measurePolicy = lv3.lbg89(kq.lm82, false);
            int hashCode = Long.hashCode(composerImpl.ltp70);
            j52 localMap = composerImpl.lm82();
            rc1 materialized = lmp25.ls43(composerImpl, chip);
            composerImpl.la1();
            if (composerImpl.lew12) {
                composerImpl.li95(ch0.lv59);
            } else {
                composerImpl.lsr12();
            }
            r6.lew12(measurePolicy, composerImpl, lcn70.lhr26_2);
            r6.lew12(localMap, composerImpl, lcn70.lra96);
            r6.lew12(hashCode, composerImpl, lcn70.lft79);
            r6.lcu51(composerImpl);
            r6.lew12(materialized, composerImpl, lcn70.lml28);
            // dirty>>12 & 0xe moves the icon slot from bits 13-15 into bits 1-3 for the invoke.
            icon.invoke(composerImpl, dirty >> 12 & 0xe);
            composerImpl.lwy20(true);
        } else {
            composerImpl.lx62();
        }
        sq2 recomposeScope = composerImpl.lhr26();
        if (recomposeScope != null) {
            recomposeScope.lo25 = new xd1(state, text, icon, changed);
        }
    }

    public static final rc1 drawBehind(rc1 modifier, a8 block) {
        return modifier.lcj66(new lil36(block));
    }

    /**
     * Casting to the type variable T is unchecked, so any Throwable, checked or not, leaves a
     * method that does not declare it; the RuntimeException return type lets callers write throw
     * sneakyThrow(t). It always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** invalidateMeasurement: the layout node that holds the modifier node is measured and placed again. */
    public static void invalidateLayout(ModifierNode node) {
        CoroutineUtils.requireLayoutNode(node).invalidate();
    }

    /** kotlinx.serialization's compactArray: the descriptors as an array, an empty one for none. */
    public static JsonPath[] toNcArray(List list) {
        return list == null || list.isEmpty() ? new JsonPath[0] : (JsonPath[]) list.toArray(new JsonPath[0]);
    }
}
