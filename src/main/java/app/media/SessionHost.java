package app.media;

/**
 * The session host that a DelegateHost gives access to.
 */
public interface SessionHost {
}
