/*
 * Describes one pointer in one input event: its id, current and previous time, position and
 * pressed state, pressure, type, scroll delta, scale factor and pan offset, plus optional
 * historical samples. Consumption is the only mutable part, and it is shared along the original
 * chain. When original is set, isConsumed and consume both recurse into it, so consuming any copy
 * is seen by every change that leads to the same root. The PitchCurvePoints getters expose
 * scrollDelta, uptimeMillis and panOffset.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange implements PitchCurvePoints {
    public final long id;
    public final int type;
    public final long uptimeMillis;
    /**
     * The first constructor sets both flags to the same value, and consume sets both. isConsumed
     * reports true if either flag is set.
     */
    public boolean wasConsumed;
    public boolean consumed;
    /**
     * Stays 0 unless the history-taking constructor supplies a value.
     */
    public long historicalUptimeMillis = 0;
    public final boolean pressed;
    public ArrayList historical;
    /**
     * When non-null, this change's own flags are bypassed: consumption is read from and written to
     * this object instead.
     */
    public PointerInputChange original;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long position;
    public final long panOffset;

    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, boolean z3, int i, long j6, float f2, long j7) {
        this.id = j;
        this.uptimeMillis = j2;
        this.position = j3;
        this.pressed = z;
        this.pressure = f;
        this.previousUptimeMillis = j4;
        this.previousPosition = j5;
        this.previousPressed = z2;
        this.type = i;
        this.scrollDelta = j6;
        this.scaleFactor = f2;
        this.panOffset = j7;
        this.consumed = z3;
        this.wasConsumed = z3;
    }

    /**
     * Always starts unconsumed, since it passes false, and then attaches the historical list and
     * its uptime. A null list still reads as empty through getHistorical.
     */
    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, int i, ArrayList arrayList, long j6, float f2, long j7, long j8) {
        this(j, j2, j3, z, f, j4, j5, z2, false, i, j6, f2, j7);
        this.historical = arrayList;
        this.historicalUptimeMillis = j8;
    }

    /**
     * Follows original links to the change that has none and answers from that change's flags. For
     * example, copy, then original, then root returns the root's state.
     */
    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.original;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        return this.consumed || this.wasConsumed;
    }

    /**
     * Sets flags only on the root of the original chain. A change that has an original keeps its
     * own flags unchanged.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.original;
        if (pointerInputChange == null) {
            this.consumed = true;
            this.wasConsumed = true;
        } else if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    /**
     * Never returns null: a missing history becomes the shared empty collection, so callers can
     * iterate without a check.
     */
    public final List getHistorical() {
        ArrayList arrayList = this.historical;
        return arrayList == null ? EmptyCollections.INSTANCE : arrayList;
    }

    @Override
    public final long getStartUs() {
        return this.scrollDelta;
    }

    @Override
    public final long getEndUs() {
        return this.uptimeMillis;
    }

    @Override
    public final long getPanOffset() {
        return this.panOffset;
    }

    @Override
    public final List historical() {
        return getHistorical();
    }

    /**
     * Shows isConsumed() rather than the raw flags, so a copy reports its root's state.
     * Lists.appendOffset formats the packed long positions and offsets, and PointerIds formats the
     * id.
     */
    @Override
    public final String toString() {
        String idText = PointerIds.toText(this.id);
        String appendOffset = Lists.appendOffset(this.position);
        String appendOffset2 = Lists.appendOffset(this.previousPosition);
        boolean isConsumed = isConsumed();
        String typeName = PointerTypes.typeName(this.type);
        List historicalList = getHistorical();
        String appendOffset3 = Lists.appendOffset(this.scrollDelta);
        String appendOffset4 = Lists.appendOffset(this.panOffset);
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(idText);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(appendOffset);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        TextAppender.appendLabeled(this.previousUptimeMillis, ", previousPosition=", appendOffset2, sb);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(", type=");
        sb.append(typeName);
        sb.append(", historical=");
        sb.append(historicalList);
        sb.append(", scrollDelta=");
        sb.append(appendOffset3);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(appendOffset4);
        sb.append(")");
        return sb.toString();
    }
}
