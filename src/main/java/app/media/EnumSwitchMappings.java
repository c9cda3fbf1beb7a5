/*
 * Maps StatusKind ordinals to switch case labels: ordinals 0, 1 and 2 map to 1, 2 and 3, and any
 * later ordinal keeps the array's default 0.
 */
package app.media;

import app.media.StatusKind;

public abstract class EnumSwitchMappings {

    public static final int[] $SwitchMap$m$cc0;

    static {
        int[] iArr = new int[StatusKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$m$cc0 = iArr;
    }
}
