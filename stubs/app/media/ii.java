// Replaces a set of the code's no-argument lambdas under the name ii (Function0): kind 0 makes a layout node (ComposeUiNode.Constructor), kinds 7 and 8 make the mutable lists that the Content-Type parser fills.
package app.media;

import java.util.ArrayList;

public final class ii implements NodeConstructor {
    public final byte kind;

    public ii(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return LayoutNodeRef.CONSTRUCTOR.invoke();
            case 7:
            case 8:
                return new ArrayList<>();
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
