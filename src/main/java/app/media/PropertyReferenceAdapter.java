/*
 * Property reference over two receivers that resolves its target through lrh50 and forwards calls
 * to that target's delegate.
 */
package app.media;

import app.media.al2;
import app.media.nt2;
import app.media.y80;

public final class PropertyReferenceAdapter extends al2 implements TwoReceiverProperty {
    public PropertyReferenceAdapter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final BinaryOperation getDelegate() {
        // The referenced object must implement TwoReceiverProperty; otherwise the cast throws.
        return ((TwoReceiverProperty) lrh50()).getDelegate();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The delegate is looked up anew on every call, so lrh50 and the cast run each time.
        return getDelegate().call(obj, obj2);
    }

    @Override
    public final y80 lp38() {
        // Hands this reference to nt2.lq95.lyd94 and returns what it yields.
        return nt2.lq95.lyd94(this);
    }
}
