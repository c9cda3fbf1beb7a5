/*
 * Declares paired enter and exit hooks with no default behavior.
 */
package app.media;

public interface Callbacks {
    void onEnter();

    void onExit();
}
