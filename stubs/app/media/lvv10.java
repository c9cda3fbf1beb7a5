// Replaces the pointerInput lambda that the Compose compiler makes for AppHelpers.renderPopupOverlay under the name lvv10 (kind 1): a tap on the scrim dismisses the popup (detectTapGestures, see TapGestures).
package app.media;

public final class lvv10 extends TapGestures {
    public final byte kind;

    public lvv10(y7 onDismiss, byte kind) {
        super(onDismiss);
        this.kind = kind;
    }
}
