// Replaces kotlin-reflect's UtilKt helpers under the name MemberDeserializer, as a reflected parameter (ReceiverTypeProvider)
// calls them: its annotations (extractType: computeAnnotations), a callable's instance receiver and a class's Java class.
package app.media;

import java.lang.reflect.Type;
import java.util.Collections;

public final class MemberDeserializer {
    private MemberDeserializer() {
    }

    /** computeAnnotations: the Java annotations behind a declaration's; the descriptors here keep none (EmptyDescriptors). */
    public static Object extractType(ReceiverValue declaration) {
        return Collections.emptyList();
    }

    /** instanceReceiverParameter: the receiver of the class that declares a member; none for a top-level callable. */
    public static ReceiverParameter receiverTypeOf(FunctionMember descriptor) {
        return descriptor.getDispatchReceiverParameter();
    }

    /** toJavaClass: the class descriptors here keep no source that names their Java class. */
    public static Type typeOf(AbstractSource descriptor) {
        throw new UnsupportedOperationException("no class descriptor here knows its Java class");
    }
}
