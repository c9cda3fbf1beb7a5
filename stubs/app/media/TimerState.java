// Replaces androidx.activity's ManagedActivityResultLauncher under the name TimerState (an ActivityResultLauncher, FilePicker): a plain stand-in for the system's request dialog (a host), which answers each launch with the contract's result as things stand and hands it to the latest callback.
package app.media;

import android.content.Context;

public final class TimerState extends DocumentLauncher implements Sink {
    public final PermissionRequestState contract;
    public final Context context;
    public Action onResult;

    public TimerState(PermissionRequestState contract, Context context, Action onResult) {
        this.contract = contract;
        this.context = context;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        onResult.invoke(contract.resultFor(context, input));
    }
}
