// Replaces the locals that the player's sheet host provides under the name HostLocals: the sheet's dismiss handle and its state (none outside a sheet).
package app.media;

public final class HostLocals {
    public static final ProvidableLocal localDismiss = new ProvidableLocal((Task2) () -> null);
    public static final ProvidableLocal localSheetState = new ProvidableLocal((Task2) () -> null);

    private HostLocals() {
    }
}
