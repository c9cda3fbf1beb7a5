// Replaces kotlin-reflect's KCallableImpl under the name CallableMember: a reflected function or property, as ReflectionCallable lists a scope's members and a KParameterImpl (ReceiverSource) reads its own.
package app.media;

public interface CallableMember {
    /** Its descriptor (a CallableMemberDescriptor); the reflected functions here keep none. */
    default FunctionMember getDescriptor() {
        throw new UnsupportedOperationException("this reflected callable keeps no descriptor");
    }

    /** Its caller (the Java member it calls, with its parameter types); the reflected callables here have none. */
    default MemberInvoker getCaller() {
        throw new UnsupportedOperationException("this reflected callable has no caller");
    }
}
