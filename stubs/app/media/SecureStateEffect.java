// Replaces compose ui Popup's DisposableEffect(popupLayout) under the name SecureStateEffect: shows the popup window with the caller's parameters, and when the popup leaves the composition drops its composition and removes the window.
package app.media;

public final class SecureStateEffect implements Action {
    public final BackDispatcherOwner owner;
    public final Task2 onDismissRequest;
    public final SecureContentLambda properties;
    public final String testTag;
    public final MeasureScope layoutDirection;

    public SecureStateEffect(BackDispatcherOwner owner, Task2 onDismissRequest, SecureContentLambda properties, String testTag, MeasureScope layoutDirection) {
        this.owner = owner;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke(Object scope) {
        owner.show();
        owner.onDismissRequest = onDismissRequest;
        owner.properties = properties;
        owner.testTag = testTag;
        owner.measureScope = layoutDirection;
        owner.refresh();
        return (Disposable) () -> {
            owner.dispose();
            owner.dismiss();
        };
    }
}
