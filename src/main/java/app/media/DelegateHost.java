/*
 * Exposes a session host and a release call.
 */
package app.media;

public interface DelegateHost {
    SessionHost getSessionHost();

    void release();
}
