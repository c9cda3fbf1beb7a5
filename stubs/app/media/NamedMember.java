// Replaces kotlin-reflect's SimpleFunctionDescriptor (merged into app.media as NamedMember): a function declaration with
// a name, as a member scope lists its function names; create and initialize are SimpleFunctionDescriptorImpl's.
package app.media;

import java.util.List;

public interface NamedMember {
    Name getName();

    /** SimpleFunctionDescriptorImpl.create: a function of owner with the name, kind and source given, to be initialized. */
    static NamedMember create(ClassDescriptor owner, Name name, int kind, RenderSettings source) {
        return new Created(owner, name, kind, source);
    }

    /** Its receivers, context receivers, type and value parameters, return type, modality and visibility; only a created function takes them. */
    default void initialize(ReceiverParameter extensionReceiver, ReceiverParameter dispatchReceiver, List contextReceivers,
            List typeParameters, List valueParameters, Type2 returnType, int modality, VisibilityValue visibility) {
        throw new UnsupportedOperationException("only a created function descriptor is initialized");
    }

    final class Created implements NamedMember {
        public final ClassDescriptor owner;
        public final Name name;
        public final int kind;
        public final RenderSettings source;
        public ReceiverParameter extensionReceiver;
        public ReceiverParameter dispatchReceiver;
        public List contextReceivers;
        public List typeParameters;
        public List valueParameters;
        public Type2 returnType;
        public int modality;
        public VisibilityValue visibility;

        Created(ClassDescriptor owner, Name name, int kind, RenderSettings source) {
            this.owner = owner;
            this.name = name;
            this.kind = kind;
            this.source = source;
        }

        @Override
        public Name getName() {
            return name;
        }

        @Override
        public void initialize(ReceiverParameter extensionReceiver, ReceiverParameter dispatchReceiver, List contextReceivers,
                List typeParameters, List valueParameters, Type2 returnType, int modality, VisibilityValue visibility) {
            this.extensionReceiver = extensionReceiver;
            this.dispatchReceiver = dispatchReceiver;
            this.contextReceivers = contextReceivers;
            this.typeParameters = typeParameters;
            this.valueParameters = valueParameters;
            this.returnType = returnType;
            this.modality = modality;
            this.visibility = visibility;
        }
    }
}
