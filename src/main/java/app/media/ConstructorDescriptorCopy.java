/*
 * Value parameter descriptor that belongs to a callable and records its position among that
 * callable's value parameters. That position is used to find the matching parameter in every
 * member the callable overrides.
 * Original links form a chain ending at an instance that points to itself, and getOriginal and its
 * aliases follow that chain. Only an empty substitution is accepted, and copyWith builds a fresh
 * descriptor that is its own original.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class ConstructorDescriptorCopy extends CallableDescriptorBase implements DescriptorInterface {
    /**
     * Position in the containing callable's value parameters; getOverriddenDescriptors reads the
     * same position in each member it overrides.
     */
    public final int index;
    public final boolean isPrimary;
    public final boolean isExternal;
    public final boolean isExpect;
    public final PropertyRef returnType;
    public final ConstructorDescriptorCopy original;

    public ConstructorDescriptorCopy(CallableOwner containingDeclaration, ConstructorDescriptorCopy original, int kind,
                           RendererConfig annotations, Name name, PropertyRef type,
                           boolean isPrimary, boolean isExternal, boolean isExpect, PropertyRef returnType,
                           RenderSettings source) {
        super(containingDeclaration, annotations, name, type, source);
        // Each getClass() call throws a NullPointerException on a null argument.
        containingDeclaration.getClass();
        annotations.getClass();
        name.getClass();
        type.getClass();
        source.getClass();
        this.index = kind;
        this.isPrimary = isPrimary;
        this.isExternal = isExternal;
        this.isExpect = isExpect;
        this.returnType = returnType;
        // A null original makes this instance its own original, which is where getOriginal's chain
        // ends.
        this.original = original == null ? this : original;
    }

    @Override
    public final SourceElement getSource() {
        SourceElement NO_SOURCE = Visibility.NO_SOURCE;
        NO_SOURCE.getClass();
        return NO_SOURCE;
    }

    @Override
    public final ValueHolder2 getContainerSource() {
        return null;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        Collection subclasses = getContainingDeclaration().getOverriddenDescriptors();
        subclasses.getClass();

        Iterable iterable = (Iterable) subclasses;
        ArrayList overridden = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, 10));
        for (CallableOwner descriptor : (Iterable<CallableOwner>) iterable) {
            List constructors = descriptor.getValueParameters();
            // Each overridden member must have a parameter at the same index, or List.get throws an
            // IndexOutOfBoundsException.
            overridden.add((ConstructorDescriptorCopy) constructors.get(index));
        }
        return overridden;
    }

    @Override
    public final ConstructorDescriptorCopy getOriginal() {
        ConstructorDescriptorCopy constructorDescriptorCopy = this.original;
        // Follows original links recursively until it reaches an instance that is its own
        // original.
        return constructorDescriptorCopy == this ? this : constructorDescriptorCopy.getOriginal();
    }

    @Override
    public final ConstructorDescriptorCopy substitute(VarianceUtils substitutor) {
        substitutor.getClass();
        // Only an empty substitution is accepted; anything else throws an
        // UnsupportedOperationException.
        if (!substitutor.substitution.isEmpty()) {
            throw new UnsupportedOperationException();
        } else {
            return this;
        }
    }

    public final boolean shouldAutoPlay() {
        // True for a primary constructor whose containing declaration's modality is not 2.
        return this.isPrimary && (((FunctionMember) getContainingDeclaration()).getModality() != 2);
    }

    @Override
    public final Object accept(Object data, SessionHelper visitor) {
        Unit result;
        // Visitor kind 20 returns null without rendering. Any other kind appends the rendered
        // constructor to the StringBuilder passed as data and returns Unit.
        switch (visitor.kind) {
            case 20:
                result = null;
                break;
            default: {
                StringBuilder builder = (StringBuilder) data;
                ((DescriptorRenderer) visitor.delegate).renderConstructor(this, true, builder, true);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    @Override
    public final CallableOwner getContainingDeclaration() {
        DeclarationDescriptor declaration = super.getContainingDeclaration();
        declaration.getClass();
        return (CallableOwner) declaration;
    }

    public ConstructorDescriptorCopy copyWith(
            CallableOwner newOwner,
            Name newName,
            int kind
    ) {
        RendererConfig annotations = getAnnotations();
        annotations = Objects.requireNonNull(annotations);
        PropertyRef type = getType();
        type = Objects.requireNonNull(type);

        RenderSettings source = RenderSettings.DEFAULT;

        // Passing null as original makes the copy its own root, and isPrimary comes from
        // shouldAutoPlay rather than being copied directly.
        return new ConstructorDescriptorCopy(newOwner, null, kind, annotations, newName,
                type, shouldAutoPlay(), isExternal, isExpect, returnType, source);
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final ConstructorDescriptorCopy getOriginalFunction() {
        return getOriginal();
    }

    @Override
    public final DeclarationDescriptor getOriginalDeclaration() {
        return getOriginal();
    }
}
