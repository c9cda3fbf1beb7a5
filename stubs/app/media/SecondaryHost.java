// Replaces material3's sheet host under the name SecondaryHost: below a host that gives only the dismiss handle, it gives a sheet state of its own and boxes the content.
package app.media;

public final class SecondaryHost {
    public static final SecondaryHost DEFAULT = new SecondaryHost();

    private SecondaryHost() {
    }

    public static void content(Object modifier, Object content, ComposeScope composer, int changed) {
        SheetStates sheetState = SheetStates.remember(SheetValues.HIDDEN, composer, 0);
        ComposeUtils.provide(new Object[] {HostLocals.localSheetState.provides(sheetState)},
                UiSupport.boxed(modifier, content), composer, 0);
    }
}
