// Replaces material3's SheetState and rememberModalBottomSheetState under the name SheetStates: the sheet's value as observable state.
package app.media;

public final class SheetStates implements SheetState {
    public final LazyValue4 value;

    public SheetStates(SheetValues initial) {
        this.value = new LazyValue4(initial);
    }

    public static SheetStates remember(SheetValues initial, ComposeScope composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotDefaults.EMPTY) {
            remembered = new SheetStates(initial);
            composer.updateRememberedValue(remembered);
        }
        return (SheetStates) remembered;
    }

    public boolean isVisible() {
        return value.getValue() != SheetValues.HIDDEN;
    }

    /**
     * Jumps straight to expanded, unlike material3's suspending show, which animates the sheet
     * there.
     */
    public void show() {
        value.setValue(SheetValues.EXPANDED);
    }

    public void hide() {
        value.setValue(SheetValues.HIDDEN);
    }
}
