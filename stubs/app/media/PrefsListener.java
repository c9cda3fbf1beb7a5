// Replaces a preference change listener under the name PrefsListener: the SharedPreferences listener that playback settings register and unregister.
package app.media;

import android.content.SharedPreferences;

public interface PrefsListener extends SharedPreferences.OnSharedPreferenceChangeListener {
}
