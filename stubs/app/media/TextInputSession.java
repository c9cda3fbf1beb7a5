// Replaces Compose UI's TextInputSession under the name TextInputSession (InputCallback, as a text field's semantics insert
// reaches it, is its interface): the session that a TextInputService opened with the platform's input method; only the
// service that holds it as current hands its updates on.
package app.media;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputSession implements InputCallback {
    public final Service service;
    public final Platform platform;

    public TextInputSession(Service service, Platform platform) {
        this.service = service;
        this.platform = platform;
    }

    /** updateState: the editor's value changed from old to new. */
    @Override
    public void onInput(EditorValue oldValue, EditorValue newValue) {
        if (service.currentSession.get() == this) {
            platform.updateState(oldValue, newValue);
        }
    }

    /** Compose UI's TextInputService: the session it opened last (currentInputSession). */
    public static final class Service {
        public final AtomicReference currentSession = new AtomicReference(null);
    }

    /** Compose UI's PlatformTextInputService: what the input method is told of the field. */
    public interface Platform {
        /** updateState: the value changed from old (null: not known) to new. */
        void updateState(EditorValue oldValue, EditorValue newValue);

        /** updateTextLayoutResult: the value, its offset mapping, the text layout, the root-to-screen transform and the field's and decoration box's bounds. */
        void updateLayout(ReadScope value, CoordinateMapper offsetMapping, Marker textLayout, LayoutLambda toScreen, EditorBounds innerBounds,
                EditorBounds decorationBounds);
    }
}
