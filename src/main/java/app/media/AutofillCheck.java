/*
 * Action that, depending on mode, updates the text of a LoadingState from its input, and only does
 * so when the captured condition is true. Mode 0 takes an AutofillEvent, mode 1 sets text from a
 * LayoutNode2, and any other mode replaces text through TextEditing. invoke always returns the
 * condition as a Boolean, whether or not the update ran.
 */
package app.media;

import android.view.autofill.AutofillValue;

public final class AutofillCheck implements Action {
    public final byte mode;
    public final boolean val$condition;
    public final LoadingState val$viewModel;

    public AutofillCheck(boolean z, LoadingState loadingState, byte mode) {
        this.mode = mode;
        this.val$condition = z;
        this.val$viewModel = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (mode) {
            case 0:
                AutofillEvent event = (AutofillEvent) obj;
                boolean z2 = this.val$condition;
                z = z2;
                if (z2) {
                    AutofillValue autofillValue = event.value;
                    // A non-text autofill value yields null, so the text stays unchanged, but the
                    // autofilled flag is still set and the coroutine still starts.
                    CharSequence textValue = (autofillValue.isText() ? autofillValue.getTextValue() : null);
                    if (textValue != null) {
                        this.val$viewModel.textState.setText(textValue);
                    }
                    LoadingState loadingState = this.val$viewModel;
                    loadingState.autofilled.setValue(true);
                    // The flag is set before the coroutine is launched, so the coroutine already
                    // sees the view model as autofilled.
                    AppUtils.createStartedFlowWithDefaults(loadingState.getScope(), null, null, new ServiceStarterCoroutine(loadingState, null, (byte) 3), 3);
                }
                return Boolean.valueOf(z);
            case 1:
                LayoutNode2 layoutNode2 = (LayoutNode2) obj;
                z = this.val$condition;
                if (z) {
                    this.val$viewModel.textState.setText(layoutNode2);
                }
                return Boolean.valueOf(z);
            default:
                LayoutNode2 layoutNode22 = (LayoutNode2) obj;
                z = this.val$condition;
                if (z) {
                    TextEditing.replaceText(this.val$viewModel.textState, layoutNode22, false, false, 28);
                }
                return Boolean.valueOf(z);

        }
    }
}
