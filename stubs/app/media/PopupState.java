// Replaces the scene of the app's popup route under the name PopupState (navigation3's OverlayScene, as PopupContentAction composes it): its key, the entry it shows (anchorHost, whose metadata may hold the popup's anchor), the dialog properties it opens with, and the scene's content; its dismissal (DialogState.onShow, which DispatchTask3 kind 28 runs once: the nav host pops the entry); also the popup's state and options, which ComposableBlock kind 12 (the first commit typed it VolumeSettings, Ref.LongRef's name elsewhere) hands to the popup with its position.
package app.media;

public final class PopupState extends DialogState {
    public final Object key;
    public final vk1 anchorHost;
    public final Object position;
    public final kotlin.jvm.functions.Function2 content;
    public final Object state;
    public final Object options;

    public PopupState(Object key, vk1 anchorHost, Object position, kotlin.jvm.functions.Function2 content, Object state, Object options) {
        this.key = key;
        this.anchorHost = anchorHost;
        this.position = position;
        this.content = content;
        this.state = state;
        this.options = options;
    }
}
