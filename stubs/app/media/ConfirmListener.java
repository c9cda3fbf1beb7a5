// Replaces a confirm/cancel dialog callback (kotlin function pair merged into app.media as ConfirmListener).
package app.media;

public interface ConfirmListener {
    void onConfirm();

    void onCancel();
}
