/*
 * A shared function reference to ViewParent.getParent with arity 1, described by the method name
 * and its JVM signature. invoke casts its one argument to ViewParent and returns that object's
 * getParent result.
 */
package app.media;

import android.view.ViewParent;

public final class ViewParentGetParent extends MethodReference implements Action {
    public static final ViewParentGetParent INSTANCE = new ViewParentGetParent(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetParent(int n, Class<?> clazz, String name, String signature, int flags) {
        super(n, clazz, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return ((ViewParent) p0).getParent();
    }
}
