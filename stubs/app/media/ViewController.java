// Replaces the controller that SwitchLambda case 21 makes once for a view host and caches (nothing makes that case yet),
// under the name ViewController: it acts on its view.
package app.media;

import android.view.View;

public final class ViewController {
    public final View view;

    public ViewController(View view) {
        this.view = view;
    }
}
