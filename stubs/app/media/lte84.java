// Replaces Compose UI's PopupProperties under the name lte84: lqr3 says whether a tap outside the popup dismisses it.
package app.media;

public final class lte84 implements SecureContentLambda {
    public final boolean lqr3;

    public lte84(boolean dismissOnClickOutside) {
        this.lqr3 = dismissOnClickOutside;
    }
}
