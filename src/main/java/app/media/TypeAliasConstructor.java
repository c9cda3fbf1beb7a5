/*
 * Declaration member that wraps another member held in underlyingType, taking its source element
 * and suspend flag from that member. New instances come from createPeriod, which always records
 * this instance as the original and uses kind 1. copy and withSource go through the inherited copy
 * builder and cast the result back to this class. withSource also substitutes the underlying
 * member, using a map built from the copy's unsubstituted return type, and stores the result on
 * the copy. All the getOriginal variants return the inherited original cast to this class.
 */
package app.media;

public final class TypeAliasConstructor extends RendererSession implements FormatInfo {
    public static final CompanionObject companion;
    public final StorageManager context;
    public final ContainingDeclaration containingDeclaration;
    /**
     * Not final, because withSource replaces it on the new copy after substitution. A copy can
     * therefore hold a different underlying member from its original.
     */
    public BaseRenderer underlyingType;

    static {
        // Runs once at class load: registers a reflective property reference named
        // withDispatchReceiver for this class and creates the shared companion.
        ClassRef classRef = Reflection.factory.getOrCreateClass(TypeAliasConstructor.class);
        Reflection.factory.register(new PropertyReference(classRef, "withDispatchReceiver",
                "getWithDispatchReceiver()Lorg/jetbrains/kotlin/descriptors/impl/TypeAliasConstructorDescriptor;"));
        companion = new CompanionObject((byte) 8);
    }

    public TypeAliasConstructor(StorageManager context, ContainingDeclaration containingDeclaration, BaseRenderer underlyingType, TypeAliasConstructor typeAliasConstructor, RendererConfig rendererConfig, int kind, RenderSettings renderSettings) {
        super(kind, rendererConfig, containingDeclaration, typeAliasConstructor, EmptyName.NAME, renderSettings);
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        DispatchingFunction dispatchingFunction = new DispatchingFunction(this, underlyingType, (byte) 16);
        context.getClass();
        new LazyValue5(context, dispatchingFunction);
        this.underlyingType = underlyingType;
    }

    @Override
    public final FunctionMember copy(DeclarationDescriptor newOwner, int newModality, VisibilityInfo newVisibility) {
        // A zero modality is refused with NullPointerException. The three arguments go into
        // builder.modality, builder.visibilityKind and builder.name, in that order.
        if (newModality == 0) {
            throw null;
        }
        newVisibility.getClass();
        CopyBuilder builder = newCopyBuilder(VarianceUtils.INVARIANT);
        builder.modality = newOwner;
        builder.visibilityKind = newModality;
        builder.name = newVisibility;
        // valueKind 2 and copyOriginal false are set the same way for every copy.
        builder.valueKind = 2;
        builder.copyOriginal = false;
        OptionChain copy = builder.parent.create(builder);
        copy.getClass();
        // The cast throws ClassCastException if the builder produces some other type.
        return (TypeAliasConstructor) copy;
    }

    @Override
    public final TypeAliasConstructor withSource(VarianceUtils typeMappingConfiguration) {
        typeMappingConfiguration.getClass();
        // The substituted copy is built first. The substitution map is then taken from that copy's
        // return type, not from this instance's.
        OptionChain result = super.withSource(typeMappingConfiguration);
        result.getClass();
        TypeAliasConstructor functionDescriptorCommon = (TypeAliasConstructor) result;
        PropertyRef typeSubstitutionSupplier = functionDescriptorCommon.unsubstitutedReturnType;
        typeSubstitutionSupplier.getClass();
        VarianceUtils typeParameterSubstitutionMap = VarianceUtils.create(typeSubstitutionSupplier);
        // Substitution is applied to the flag-stripped form of this instance's underlying member.
        BaseRenderer renderer = (BaseRenderer) this.underlyingType.withoutFlags().withSource(typeParameterSubstitutionMap);
        // If the underlying member cannot be substituted, the whole result is null and the copy
        // already built is dropped.
        if (renderer == null) {
            return null;
        }
        functionDescriptorCommon.underlyingType = renderer;
        return functionDescriptorCommon;
    }

    @Override
    public final ContainerDeclaration getContainerSource() {
        return this.containingDeclaration;
    }

    @Override
    public final SourceElement getSource() {
        // The source element comes from the underlying member; a null there throws
        // NullPointerException.
        SourceElement source = (SourceElement) this.underlyingType.getSource();
        source.getClass();
        return source;
    }

    @Override
    public final Substitutable substitute(VarianceUtils typeMappingConfiguration) {
        return withSource(typeMappingConfiguration);
    }

    @Override
    public final RendererSession createPeriod(int kind, RendererConfig rendererConfig, DeclarationDescriptor newOwner, OptionChain original, Name newName, RenderSettings source) {
        newOwner.getClass();
        // A zero kind is refused. The new instance keeps this one's context, containing
        // declaration and underlying type, and gets this as its original with kind 1, so newOwner,
        // original and newName do not affect it.
        if (kind == 0) {
            throw null;
        }
        rendererConfig.getClass();
        return new TypeAliasConstructor(context, containingDeclaration, underlyingType, this, rendererConfig, 1, source);
    }

    @Override
    public final boolean isSuspend() {
        return this.underlyingType.isSuspend();
    }

    @Override
    public final PropertyRef getPropertyRef() {
        // Returns the inherited unsubstitutedReturnType; a null value throws NullPointerException.
        PropertyRef propertyRef = this.unsubstitutedReturnType;
        propertyRef.getClass();
        return propertyRef;
    }

    @Override
    public final Substitutable getOriginalSubstitutable() {
        OptionChain original = super.getOriginal();
        original.getClass();
        return (TypeAliasConstructor) original;
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public final FunctionMember getOriginalFunction() {
        OptionChain original = super.getOriginal();
        original.getClass();
        return (TypeAliasConstructor) original;
    }

    @Override
    public final DeclarationDescriptor getOriginalDeclaration() {
        OptionChain original = super.getOriginal();
        original.getClass();
        return (TypeAliasConstructor) original;
    }

    @Override
    public final OptionChain getOriginal() {
        // The inherited original must be non-null and of this class, or the check or cast throws.
        OptionChain original = super.getOriginal();
        original.getClass();
        return (TypeAliasConstructor) original;
    }
}
