// Replaces kotlin.jvm.internal.TypeIntrinsics' arity check (merged into app.media as StringUtils2): a block must be a function of the arity it is cast to; also the material icons' Icons.Rounded.Clear (clearIcon); Icons.Rounded.Close (emptyIcon); RectHelper.toComposeRect (toEditorBounds).
package app.media;

public final class StringUtils2 {

    /** Icons.Rounded.Checklist under this name (see MusicIcons). */
    public static ImageVector selectionIcon() {
        return MusicIcons.checklist();
    }

    private StringUtils2() {
    }

    /** Throws ClassCastException unless block is a kotlin function taking arity arguments. */
    public static void checkArity(int arity, Object block) {
        if (block != null && !(block instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase) block).getArity() == arity) && !isFunctionOfArity(block, arity)) {
            throw new ClassCastException(block.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    private static boolean isFunctionOfArity(Object block, int arity) {
        switch (arity) {
            case 0: return block instanceof kotlin.jvm.functions.Function0;
            case 1: return block instanceof kotlin.jvm.functions.Function1;
            case 2: return block instanceof kotlin.jvm.functions.Function2;
            case 3: return block instanceof kotlin.jvm.functions.Function3;
            case 4: return block instanceof kotlin.jvm.functions.Function4;
            case 5: return block instanceof kotlin.jvm.functions.Function5;
            case 6: return block instanceof kotlin.jvm.functions.Function6;
            case 7: return block instanceof kotlin.jvm.functions.Function7;
            case 8: return block instanceof kotlin.jvm.functions.Function8;
            default: return false;
        }
    }

    private static ImageVector clear;

    /** The material icons' Icons.Rounded.Clear (a placeholder shape, see pu). */
    public static ImageVector clearIcon() {
        if (clear == null) {
            clear = pu.polygon("Rounded.Clear", 5.0f, 7.0f, 7.0f, 5.0f, 12.0f, 10.0f, 17.0f, 5.0f, 19.0f, 7.0f, 14.0f, 12.0f,
                    19.0f, 17.0f, 17.0f, 19.0f, 12.0f, 14.0f, 7.0f, 19.0f, 5.0f, 17.0f, 10.0f, 12.0f);
        }
        return clear;
    }

    private static ImageVector close;

    /** Icons.Rounded.Close under this name (the crash screen's close button; a placeholder shape, see pu). */
    public static ImageVector emptyIcon() {
        if (close == null) {
            close = pu.polygon("Rounded.Close", 5.0f, 7.0f, 7.0f, 5.0f, 12.0f, 10.0f, 17.0f, 5.0f, 19.0f, 7.0f, 14.0f, 12.0f,
                    19.0f, 17.0f, 17.0f, 19.0f, 12.0f, 14.0f, 7.0f, 19.0f, 5.0f, 17.0f, 10.0f, 12.0f);
        }
        return close;
    }

    /** android.graphics.RectF as a geometry Rect of the same edges. */
    public static EditorBounds toEditorBounds(android.graphics.RectF rect) {
        return new EditorBounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
