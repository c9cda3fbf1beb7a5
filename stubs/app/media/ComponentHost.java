// Replaces a name of androidx.activity's ComponentActivity, as the scanner checks the local activity against it (ActivityBase implements it): its view-model store.
package app.media;

public interface ComponentHost extends ComponentActivity {
    default androidx.lifecycle.ViewModelStore viewModelStore() {
        return getViewModelStore();
    }
}
