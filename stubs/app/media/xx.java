// Replaces kotlin-reflect's InlineClassAwareCaller under the name xx: the caller of a member whose parameters, receiver or
// result are of an inline class (createInlineClassAwareCaller, InlineClassCallers.kt), over the member's own caller. Its
// member, parameters and return type are the wrapped caller's; the call, which unboxes the arguments and boxes the
// result, has no body in the first commit.
package app.media;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class xx implements MemberInvoker {
    public final lkx69 descriptor;
    public final MemberInvoker caller;
    public final boolean isDefault;

    public xx(lkx69 descriptor, MemberInvoker caller, boolean isDefault) {
        this.descriptor = descriptor;
        this.caller = caller;
        this.isDefault = isDefault;
    }

    @Override
    public Object call(Object[] argumentsValues) {
        throw new IllegalStateException("xx (InlineClassAwareCaller) call has no body in the first commit");
    }

    @Override
    public Member getMember() {
        return caller.getMember();
    }

    @Override
    public List getParameters() {
        return caller.getParameters();
    }

    @Override
    public Type getReturnType() {
        return caller.getReturnType();
    }
}
