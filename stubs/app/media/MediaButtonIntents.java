// Replaces media3 session's media-button intent helpers (merged into app.media as MediaButtonIntents): the session's uri, the supported keys, the key intent sent to the service.
package app.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

public final class MediaButtonIntents {
    private MediaButtonIntents() {
    }

    /** The uri that media3's MediaSessionService reads back to find the session (scheme androidx, authority media3.session). */
    public static Uri sessionUri(String sessionId) {
        return new Uri.Builder().scheme("androidx").authority("media3.session").appendPath(sessionId == null ? "" : sessionId).build();
    }

    public static boolean isSupportedKeyCode(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_STOP
                || keyCode == KeyEvent.KEYCODE_MEDIA_NEXT || keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS
                || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE;
    }

    public static Intent buildKeyIntent(Context service, int keyCode, Bundle extras, String sessionId, Class<?> serviceClass) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        intent.setData(sessionUri(sessionId));
        intent.setComponent(new ComponentName(service, serviceClass));
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        intent.putExtras(extras);
        return intent;
    }
}
