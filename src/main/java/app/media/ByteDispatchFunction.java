/*
 * Composable callback that lays out a captured item list with a captured Modifier2 when invoked
 * with a ComposeScope. The stored variant byte picks one of two MathUtils layout routines. Each
 * call returns Unit.
 */
package app.media;

import java.util.ArrayList;

public final class ByteDispatchFunction implements Continuation2 {
    public final byte variant;
    public final ArrayList item;
    public final Modifier2 items;

    public ByteDispatchFunction(ArrayList arrayList, Modifier2 modifier2, int i, byte variant) {
        this.variant = variant;
        this.item = arrayList;
        this.items = modifier2;
    }

    @Override // Continuation2
    public final Object invoke(Object scope, Object changed) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier2 m2 = this.items;
        ArrayList arrayList = this.item;
        ComposeScope composerImpl = (ComposeScope) scope;
        ((Integer) changed).getClass();
        // Variants 0 and 1 call layoutItems, and 2 and every other value call layoutAllItems. All
        // branches pass changedFlags(49), so the incoming changed argument only needs to be an
        // Integer.
        switch (b) {
            case 0:
                MathUtils.layoutItems(arrayList, m2, composerImpl, ComposeUtils2.changedFlags(49));
                return unit;
            case 1:
                MathUtils.layoutItems(arrayList, m2, composerImpl, ComposeUtils2.changedFlags(49));
                return unit;
            case 2:
                MathUtils.layoutAllItems(arrayList, m2, composerImpl, ComposeUtils2.changedFlags(49));
                return unit;
            default:
                MathUtils.layoutAllItems(arrayList, m2, composerImpl, ComposeUtils2.changedFlags(49));
                return unit;
        }
    }
}
