/*
 * Builds a lookup from ShaderOwner ordinals to switch case numbers 1 to 6, for switch statements
 * over those constants.
 */
package app.media;

import java.util.LinkedHashMap;

public abstract class HeaderKindSwitchMap {
    public static final int[] $SwitchMap$app$media$HeaderKind;

    static {
        // Sized to the constant count, and ordinals with no assignment keep 0. Example: ordinal 4
        // maps to case 2 and ordinal 0 to case 5.
        int[] is = new int[ShaderOwner.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError leaves only that one slot at
        // 0.
        try {
            LinkedHashMap lookup = ShaderOwner.lookup;
            is[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LinkedHashMap lookup = ShaderOwner.lookup;
            is[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LinkedHashMap lookup = ShaderOwner.lookup;
            is[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            LinkedHashMap lookup = ShaderOwner.lookup;
            is[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            LinkedHashMap lookup = ShaderOwner.lookup;
            is[0] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            LinkedHashMap lookup = ShaderOwner.lookup;
            is[1] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$media$HeaderKind = is;
    }
}
