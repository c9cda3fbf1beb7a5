// The click of a language list row (LanguageItemContent), under the name LanguageClickHandler (kind 9; nothing creates the
// list, and the first commit holds no body for it, so running it fails).
package app.media;

public final class LanguageClickHandler implements Alignment4 {
    public final ActionCallback callback;
    public final boolean flag;
    public final LanguageItem item;
    public final byte kind;

    public LanguageClickHandler(ActionCallback callback, boolean flag, LanguageItem item, byte kind) {
        this.callback = callback;
        this.flag = flag;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("LanguageClickHandler kind " + kind + " has no body");
    }
}
