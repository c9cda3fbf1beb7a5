/*
 * Callback that receives an update's info.
 */
package app.media;

public interface ValueListener {
    void onUpdate(UpdateInfo info);
}
