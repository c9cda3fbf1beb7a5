// Replaces kotlin-reflect's FunctionDescriptorImpl (merged into app.media as RendererSession; a class's constructor,
// ClassConstructorDescriptor, is one): a FunctionDescriptor (OptionChain) with its value parameters, its dispatch receiver
// (visibility), whether its copies copy its overrides and hide it from resolution, whether its parameter names are stable
// (parameters), what initialize sets, its overridden members and user data, and the copy that a CopyBuilder (its
// CopyConfiguration) makes of it. Its owner, name, kind and original are its subclasses' fields.
package app.media;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class RendererSession implements OptionChain {
    public List valueParameters;
    public RenderersFactory visibility;
    public boolean copyOverrides;
    public boolean hiddenForResolution;
    public boolean parameters = true;
    public boolean autoSelect;
    public boolean preferSelected;
    public ReceiverParameter extensionReceiver;
    public List contextReceivers;
    public List typeParameters;
    public PropertyRef unsubstitutedReturnType;
    public int modality;
    public VisibilityInfo memberVisibility;
    public Collection overriddenDescriptors;
    public Map userData;

    /** What a subclass that hands them up gives (TypeAliasConstructor); the others keep their owner, name, kind, original and source. */
    private int declaredKind;
    private RendererConfig declaredAnnotations;
    private DeclarationDescriptor declaredOwner;
    private OptionChain declaredOriginal;
    private Name declaredName;
    private RenderSettings declaredSource;

    protected RendererSession() {
    }

    protected RendererSession(int kind, RendererConfig annotations, DeclarationDescriptor owner, OptionChain original, Name name,
            RenderSettings source) {
        this.declaredKind = kind;
        this.declaredAnnotations = annotations;
        this.declaredOwner = owner;
        this.declaredOriginal = original;
        this.declaredName = name;
        this.declaredSource = source;
    }

    public DeclarationDescriptor getContainingDeclaration() {
        return declaredOwner;
    }

    public Name getName() {
        return declaredName;
    }

    public int getKind() {
        return declaredKind;
    }

    public RendererConfig getAnnotations() {
        return declaredAnnotations;
    }

    public RenderSettings getSource() {
        return declaredSource;
    }

    /** getOriginal: the function it was copied from, or itself (withoutFlags is its name in OptionChain). */
    public OptionChain getOriginal() {
        return declaredOriginal == null ? this : declaredOriginal;
    }

    public OptionChain withoutFlags() {
        return getOriginal();
    }

    /** getOriginal and getContainingDeclaration under the names of their covariant forms, and the return type (getReturnType). */
    public Substitutable getOriginalSubstitutable() {
        return withoutFlags();
    }

    public FunctionMember getOriginalFunction() {
        return withoutFlags();
    }

    public DeclarationDescriptor getOriginalDeclaration() {
        return withoutFlags();
    }

    public DeclarationDescriptor getContainerSource() {
        return getContainingDeclaration();
    }

    public PropertyRef getPropertyRef() {
        return unsubstitutedReturnType;
    }

    public RendererSession initialize(ReceiverParameter extensionReceiver, ReceiverParameter dispatchReceiver, List contextReceivers,
            List typeParameters, List valueParameters, PropertyRef returnType, int modality, VisibilityInfo visibility) {
        this.extensionReceiver = extensionReceiver;
        this.visibility = dispatchReceiver;
        this.contextReceivers = contextReceivers;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.unsubstitutedReturnType = returnType;
        this.modality = modality;
        this.memberVisibility = visibility;
        return this;
    }

    /** isExternal, isInline, isTailrec: no function here is made with one set; isSuspend and isOperator (isPinned) are set by the
     * functions that set them (preferSelected, autoSelect: TrackSelectionRenderer's). */
    public boolean isExternal() {
        return false;
    }

    public boolean isInline() {
        return false;
    }

    public boolean isTailrec() {
        return false;
    }

    public boolean isSuspend() {
        return preferSelected;
    }

    public boolean isExpect() {
        return false;
    }

    /** The FunctionDescriptor flags under the first commit's names: inline, suspend, tailrec; infix (isLocked, never set) and operator (isPinned). */
    public boolean isActive() {
        return isInline();
    }

    public boolean isReady() {
        return isSuspend();
    }

    public boolean isVisible() {
        return isTailrec();
    }

    public boolean isLocked() {
        return false;
    }

    public boolean isPinned() {
        return autoSelect;
    }

    /** isHiddenToOvercomeSignatureClash: nothing here sets it. */
    public boolean isClosed() {
        return false;
    }

    /** isHiddenForResolutionEverywhereBesidesSupercalls. */
    public boolean isEnabled() {
        return hiddenForResolution;
    }

    public List getValueParameters() {
        return valueParameters;
    }

    public List getTypeParameters() {
        return typeParameters;
    }

    public List getContextReceiverParameters() {
        return contextReceivers;
    }

    public ReceiverParameter getExtensionReceiverParameter() {
        return extensionReceiver;
    }

    public ReceiverParameter getDispatchReceiverParameter() {
        return (ReceiverParameter) visibility;
    }

    public int getModality() {
        return modality;
    }

    public VisibilityInfo getVisibility() {
        return memberVisibility;
    }

    public Collection getOverriddenDescriptors() {
        return overriddenDescriptors == null ? Collections.emptyList() : overriddenDescriptors;
    }

    public void setOverriddenDescriptors(Collection overriddenDescriptors) {
        this.overriddenDescriptors = overriddenDescriptors;
    }

    public Object getUserData(UserDataKey key) {
        return userData == null ? null : userData.get(key);
    }

    /** getInitialSignatureDescriptor: none is set here. */
    public OptionChain withDefaults() {
        return null;
    }

    public Substitutable substitute(VarianceUtils substitutor) {
        return withSource(substitutor);
    }

    /** substitute, newCopyBuilder, copy and accept go through doSubstitute or a renderer the first commit holds no body for, so they fail when reached. */
    public OptionChain withSource(VarianceUtils substitutor) {
        throw new UnsupportedOperationException("the first commit holds no body for RendererSession.substitute");
    }

    public PlayerBuilder newCopyBuilder() {
        throw new UnsupportedOperationException("the first commit holds no body for RendererSession.newCopyBuilder");
    }

    public CopyBuilder newCopyBuilder(VarianceUtils substitutor) {
        throw new UnsupportedOperationException("the first commit holds no body for RendererSession.newCopyBuilder");
    }

    public FunctionMember copy(DeclarationDescriptor owner, int modality, VisibilityInfo visibility) {
        throw new UnsupportedOperationException("the first commit holds no body for RendererSession.copy");
    }

    public Object accept(Object data, SessionHelper visitor) {
        throw new UnsupportedOperationException("the first commit holds no body for RendererSession.accept");
    }

    /** doSubstitute: the function copied as the builder says. The first commit holds no body for it, so it fails when reached. */
    public OptionChain create(CopyBuilder builder) {
        throw new UnsupportedOperationException("the first commit holds no body for RendererSession.create");
    }

    /** createSubstitutedCopy: a copy under another owner, original, kind, name or source. The first commit holds its body only for the deserialized functions (PeriodSource, VideoSampleRenderer), so it fails when reached elsewhere. */
    public RendererSession createPeriod(int kind, RendererConfig annotations, DeclarationDescriptor owner, OptionChain original,
            Name name, RenderSettings source) {
        throw new UnsupportedOperationException("the first commit holds no body for RendererSession.createPeriod");
    }
}
