// Replaces the neighbour functions of kotlin-reflect's overridden-descriptor walks under the name TransformKind; kind 2 gives a member's overridden descriptors.
package app.media;

import java.util.Collections;

public final class TransformKind implements Action {
    public final byte kind;

    public TransformKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object member) {
        if (kind == 2) {
            return ((FunctionMember) member).getOverriddenDescriptors();
        }
        return Collections.emptyList();
    }
}
