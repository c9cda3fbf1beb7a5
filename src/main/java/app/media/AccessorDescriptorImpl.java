/*
 * Describes a property accessor whose state is mostly taken from the property it belongs to. The
 * constructor checks and stores modality, visibility, kind and flags, and the receiver and
 * context-receiver lookups forward to that property. Most boolean queries return a fixed false,
 * and copy always throws, so a copy has to be made through the owning property. A null or zero
 * where a value is required ends in reportNullViolation, which builds its message from the index
 * it is given and always throws, so the `throw null` after each call is never reached.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class AccessorDescriptorImpl extends DescriptorBase implements OptionChain, AccessorDeclaration {
    /**
     * Unlike most fields, visibility is not final; getVisibility checks it for null each time it
     * is read.
     */
    public VisibilityInfo visibility;
    public final PropertyDeclaration container;
    /**
     * flags holds the constructor's modality argument; getModality returns it and treats 0 as a
     * missing value.
     */
    public final int flags;
    /**
     * Filled from the constructor's isInline argument and returned by isActive, while isInline()
     * itself always returns false.
     */
    public final boolean isActual;
    public final boolean isExternal;
    public boolean isDefault;
    /**
     * Holds the constructor's kind argument; getKind returns it and treats 0 as a missing value.
     */
    public final int modalityFlag;
    /**
     * The constructor sets this to null, and only withoutFlags reads it, returning it as it is.
     */
    public OptionChain original;

    public AccessorDescriptorImpl(int modality,
                                  VisibilityInfo visibility,
                                  PropertyDeclaration correspondingProperty,
                                  RendererConfig annotations,
                                  Name name,
                                  boolean isDefault,
                                  boolean isExternal,
                                  boolean isInline,
                                  int kind,
                                  RenderSettings source) {
        // The super call dereferences correspondingProperty before any check runs, so a null
        // property throws NullPointerException here rather than going through
        // reportNullViolation(2).
        super(correspondingProperty.getContainingDeclaration(), annotations, name, source);
        this.original = null;
        // Each index passed matches that parameter's slot in reportNullViolation's name table: 0
        // modality, 1 visibility, 3 annotations, 5 source.
        if (modality == 0) {
            reportNullViolation(0);
            throw null;
        }
        if (visibility == null) {
            reportNullViolation(1);
            throw null;
        }
        if (annotations == null) {
            reportNullViolation(3);
            throw null;
        }
        if (source == null) {
            reportNullViolation(5);
            throw null;
        }
        this.flags = modality;
        this.visibility = visibility;
        this.container = correspondingProperty;
        this.isDefault = isDefault;
        this.isExternal = isExternal;
        this.isActual = isInline;
        this.modalityFlag = kind;
    }

    /**
     * Every choice is made from paramIndex alone. Indexes 6 and 8 through 15 are return-value
     * checks and produce an IllegalStateException with two format slots, class then method. Every
     * other index is an argument check and produces an IllegalArgumentException with three slots:
     * parameter name, class, method.
     */
    public static void reportNullViolation(int paramIndex) {
        String message;
        switch (paramIndex) {
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                message = "@NotNull method %s.%s must not return null";
                break;
            default:
                message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        int argCount;
        switch (paramIndex) {
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                argCount = 2;
                break;
            default:
                argCount = 3;
                break;
        }
        // Example: index 11 fills {class name, "getVisibility"} into the two-slot return message,
        // and index 1 fills {"visibility", class name, "<init>"} into the three-slot argument
        // message.
        Object[] args = new Object[argCount];
        switch (paramIndex) {
            case 1:
                args[0] = "visibility";
                break;
            case 2:
                args[0] = "correspondingProperty";
                break;
            case 3:
                args[0] = "annotations";
                break;
            case 4:
                args[0] = "name";
                break;
            case 5:
                args[0] = "source";
                break;
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyAccessorDescriptorImpl";
                break;
            case 7:
                args[0] = "substitutor";
                break;
            case 16:
                args[0] = "overriddenDescriptors";
                break;
            default:
                args[0] = "modality";
                break;
        }
        // For return checks the second slot holds the method name, and for argument checks it
        // holds the class name, which keeps each message's %s order.
        switch (paramIndex) {
            case 6:
                args[1] = "getKind";
                break;
            case 8:
                args[1] = "substitute";
                break;
            case 9:
                args[1] = "getTypeParameters";
                break;
            case 10:
                args[1] = "getModality";
                break;
            case 11:
                args[1] = "getVisibility";
                break;
            case 12:
                args[1] = "getCorrespondingVariable";
                break;
            case 13:
                args[1] = "getCorrespondingProperty";
                break;
            case 14:
                args[1] = "getContextReceiverParameters";
                break;
            case 15:
                args[1] = "getOverriddenDescriptors";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyAccessorDescriptorImpl";
                break;
        }
        // Return checks have only two slots and skip this step; argument checks put the method
        // here: substitute for 7, setOverriddenDescriptors for 16, and the constructor for every
        // other index.
        switch (paramIndex) {
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            case 7:
                args[2] = "substitute";
                break;
            case 16:
                args[2] = "setOverriddenDescriptors";
                break;
            default:
                args[2] = "<init>";
                break;
        }
        String formattedMessage = String.format(message, args);
        RuntimeException exception;
        switch (paramIndex) {
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                exception = new IllegalStateException(formattedMessage);
                break;
            default:
                exception = new IllegalArgumentException(formattedMessage);
                break;
        }
        throw exception;
    }

    @Override
    public final List getTypeParameters() {
        // Accessors report no type parameters of their own, so the shared immutable empty list is
        // returned and callers cannot add to it.
        List typeParameters = Collections.EMPTY_LIST;
        if (typeParameters == null) {
            reportNullViolation(9);
            throw null;
        }
        return typeParameters;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final FunctionMember copy(DeclarationDescriptor owner, int modality, VisibilityInfo visibility) {
        // Throws for every argument.
        throw new UnsupportedOperationException("Accessors must be copied by the corresponding property");
    }

    @Override
    public final ReceiverParameter getDispatchReceiverParameter() {
        // Both receiver lookups come from the owning property, so a getter and a setter of the
        // same property report the same receivers.
        return container.getDispatchReceiverParameter();
    }

    @Override
    public final VisibilityInfo getVisibility() {
        VisibilityInfo visibility = this.visibility;
        if (visibility == null) {
            reportNullViolation(11);
            throw null;
        }
        return visibility;
    }

    @Override
    public final void setOverriddenDescriptors(Collection overriddenDescriptors) {
        // Only a null collection is rejected; the collection is not kept, so a non-null call has
        // no other effect.
        if (overriddenDescriptors == null) {
            reportNullViolation(16);
            throw null;
        }
    }

    @Override
    public final int getKind() {
        // The kind is returned as stored; a 0 here throws IllegalStateException naming getKind.
        int kind = this.modalityFlag;
        if (kind == 0) {
            reportNullViolation(6);
            throw null;
        }
        return kind;
    }

    @Override
    public final ReceiverParameter getExtensionReceiverParameter() {
        return container.getExtensionReceiverParameter();
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final OptionChain withSource(VarianceUtils substitutor) {
        // A null substitutor throws IllegalArgumentException naming substitute; otherwise the same
        // instance comes back unchanged.
        if (substitutor == null) {
            reportNullViolation(7);
            throw null;
        }
        return this;
    }

    @Override
    public final Object getUserData(UserDataKey key) {
        // Returns null for every key.
        return null;
    }

    @Override
    public final OptionChain withoutFlags() {
        // Returns whatever original holds, which the constructor leaves null.
        return this.original;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final int getModality() {
        int modality = this.flags;
        if (modality == 0) {
            reportNullViolation(10);
            throw null;
        }
        return modality;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isClosed() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return this.isActual;
    }

    /**
     * For each entry of the owning property's getAccessors, the opposite accessor is taken: the
     * setter when currentIsGetter is true, otherwise the getter, and nulls are skipped. Example:
     * with two entries where only the first has a setter, a call with true returns a list of one.
     */
    public final ArrayList collectAccessors(boolean currentIsGetter) {
        ArrayList list = new ArrayList(0);
        // The cast is unchecked, so an element that is not a PropertyDeclaration throws
        // ClassCastException inside the loop.
        for (PropertyDeclaration property : (Collection<PropertyDeclaration>) this.container.getAccessors()) {
            AccessorDescriptorImpl accessor;
            if (currentIsGetter) {
                accessor = property.getSetter();
            } else {
                accessor = property.getGetter();
            }
            if (accessor != null) {
                list.add(accessor);
            }
        }
        return list;
    }

    @Override
    public final List getContextReceiverParameters() {
        // Context receivers are forwarded from the property; a null result throws
        // IllegalStateException naming getContextReceiverParameters.
        List contextReceiverParameters = this.container.getContextReceiverParameters();
        if (contextReceiverParameters == null) {
            reportNullViolation(14);
            throw null;
        }
        return contextReceiverParameters;
    }

    @Override
    public final boolean isExternal() {
        return this.isExternal;
    }

    @Override
    public final boolean isPinned() {
        return false;
    }

    @Override
    public final Substitutable substitute(VarianceUtils substitutor) {
        withSource(substitutor);
        return this;
    }
}
