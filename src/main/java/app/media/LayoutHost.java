/*
 * Declares a layout node: it reads config and holder, runs a prepare and release lifecycle,
 * requests relayout, attaches, and reports its parent and size.
 */
package app.media;

public interface LayoutHost extends IntrinsicMeasurable {
    LayoutConfig getConfig();

    LayoutHolder getHolder();

    void prepare();

    void release();

    void requestLayout();

    void attach(SwitchLambda switchLambda);

    LayoutHost getParent();

    int getSize();
}
