// Replaces androidx.activity's ComponentActivity under the name the screens check the local activity against: an activity that owns the view-model store its screens' view models live in (ActivityBase is the class).
package app.media;

import androidx.lifecycle.ViewModelStoreOwner;

public interface ComponentActivity extends ViewModelStoreOwner {
}
