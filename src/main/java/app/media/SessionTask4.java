/*
 * Runnable that dispatches on kind to one of three session actions. Kind 0 calls lhr26() and kind
 * 1 calls lvz53(). Any other kind asks the session's lhr26 listener, if one is set, to refresh the
 * notification for ljb89.
 */
package app.media;

public final class SessionTask4 implements Runnable {
    public final byte kind;
    public final androidx.media3.session.lff59 session;

    public SessionTask4(androidx.media3.session.lff59 session, byte b) {
        this.kind = b;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.session.lhr26();
                return;
            case 1:
                this.session.lvz53();
                return;
            default: {
                androidx.media3.session.lbm72 listener = this.session.lhr26;
                // With no listener set, this branch does nothing.
                if (listener != null) {
                    listener.onNotificationRefreshRequired(this.session.ljb89);
                }
                return;
            }
        }
    }
}
