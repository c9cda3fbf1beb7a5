/*
 * Composes a scanner status card, with the behaviour chosen by a type byte set in the constructor.
 * Type 0 draws the content: an outer node holding an icon and an inner node, where the inner node
 * shows the formatted library count and then either a relative last-scan time or a never-scanned
 * message. Both texts take their colours and text styles from the theme read through
 * composer.consume. Type 1 instead hands the same count and time to ScannerScreens.ScanDuration with
 * fresh change flags. Both paths return the same wf4.lq95 value.
 */
package app.media;

import android.text.format.DateUtils;

import com.vipolertu.mmf.R;

import app.media.c6;
import app.media.j52;
import app.media.lay60;
import app.media.r03;
import app.media.s03;
import app.media.t54;
import app.media.wf4;

public final class ScanStatusContent implements SuspendFunction {
    public final Long lastScanTime;
    public final int count;
    public final byte type;

    /**
     * The int argument is ignored and exists only to tell this type-1 constructor apart from the
     * type-0 one.
     */
    public ScanStatusContent(int count, Long lastScanTime, int ignored) {
        this.type = 1;
        this.count = count;
        this.lastScanTime = lastScanTime;
    }

    public ScanStatusContent(int count, Long lastScanTime) {
        this.type = 0;
        this.count = count;
        this.lastScanTime = lastScanTime;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        byte type = this.type;
        wf4 done = wf4.lq95;
        Long lastScanTime = this.lastScanTime;
        int count = this.count;
        switch (type) {
            case 0: {
                ComposeScope scope = (ComposeScope) a1;
                int flags = ((Integer) a2).intValue();
                // changed is false only when the low two bits of flags equal 2, so flags 2 gives
                // false and flags 3 gives true. shouldExecute combines it with bit 0 to decide
                // whether the body runs or the group is skipped.
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(flags & 1, changed)) {
                    AlignmentKey alignment = AttributeKeys.alignmentKey;
                    s03 boxPolicy = r03.lq95(new Border(16.0f, true, new Checks((byte) 2)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    j52 locals = composer.currentRecomposeScope();
                    NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
                    Modifier2 modifier = ProtoWriter.modifier(composer, emptyModifier);
                    NodeDefaults.factory.getClass();
                    // Each node follows the same order: start a reusable node, create it when
                    // inserting or reuse the existing one, then set the measure policy, locals,
                    // key hash and modifier. The two endGroup(true) calls further down pair with
                    // these two starts, so adding a node here needs a matching end.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Sizes.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(boxPolicy, composer, Keys.measurePolicy);
                    NodeUpdater.set(locals, composer, Keys.localMap);
                    NodeUpdater.set(Integer.valueOf(keyHash), composer, Keys.keyHash);
                    NodeUpdater.update(composer);
                    NodeUpdater.set(modifier, composer, Keys.modifier);
                    // The icon is emitted into the outer node before the inner node starts, so it
                    // comes ahead of the texts.
                    ScannerScreens.ScanIconRow(ProtoLookup.getIcon(), 0L, 0L, composer, 0, 6);
                    lay60 rowPolicy = ImagePainter.remember(new Border(2.0f, true, new Checks((byte) 2)), AttributeKeys.rowAlignmentKey, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    j52 rowLocals = composer.currentRecomposeScope();
                    Modifier2 rowModifier = ProtoWriter.modifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Sizes.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(rowPolicy, composer, Keys.measurePolicy);
                    NodeUpdater.set(rowLocals, composer, Keys.localMap);
                    StringBuilders.setKeyHash(rowKeyHash, composer, Keys.keyHash, composer);
                    NodeUpdater.set(rowModifier, composer, Keys.modifier);
                    // The count is the only format argument of the scanner_library_count resource.
                    String countText = MathUtils.formatResource(R.string.scanner_library_count, new Object[]{Integer.valueOf(count)}, composer);
                    NodeFactory themeLocal = ThemeLocals.localTheme;
                    t54 titleStyle = ((Theme) composer.consume(themeLocal)).typography.titleStyle;
                    c6 weight = c6.lpv1;
                    ComposeRenderer.showDialog(countText, null, ((Theme) composer.consume(themeLocal)).colors.primaryText, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                    // Each branch runs under its own group. A null time reads the never-scanned
                    // string, while a set time is formatted below through scanner_last_scan_at.
                    String lastScanText = lastScanTime == null ? StringBuilders.groupedString(composer, -1038452714, R.string.scanner_never_scanned, composer, false) : null;
                    if (lastScanTime != null) {
                        composer.startGroup(-1038340804);
                        // getRelativeTimeSpanString measures the stored time against the current
                        // clock. The text is fixed at the moment of composition.
                        lastScanText = MathUtils.formatResource(R.string.scanner_last_scan_at, new Object[]{DateUtils.getRelativeTimeSpanString(lastScanTime.longValue()).toString()}, composer);
                        composer.endGroup(false);
                    }
                    t54 bodyStyle = ((Theme) composer.consume(themeLocal)).typography.bodyStyle;
                    ComposeRenderer.showDialog(lastScanText, null, ((Theme) composer.consume(themeLocal)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // When shouldExecute declines, the whole body is skipped and the output
                    // composed earlier is kept.
                    composer.skipGroup();
                }
                return done;
            }
            default: {
                ComposeScope scope = (ComposeScope) a1;
                ((Integer) a2).getClass();
                ScannerScreens.ScanDuration(count, lastScanTime, scope, ComposeUtils2.changedFlags(1));
                return done;
            }
        }
    }
}
