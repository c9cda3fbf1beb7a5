// Replaces kotlin-reflect's DescriptorRendererOptionsImpl (the options the descriptor renderer reads, with their defaults) under the name RenderOptions.
package app.media;

/**
 * Holds only some of the options and has no lock, while kotlin-reflect's
 * DescriptorRendererOptionsImpl has many more and rejects any change to an option once it is
 * locked.
 */
public final class RenderOptions {
    public final OptionProperty accessorPolicy = new OptionProperty(AccessorRenderPolicy.PRETTY);
    public final OptionProperty alwaysRenderModifiers = new OptionProperty(false);
    public final OptionProperty includeAdditionalModifiers = new OptionProperty(true);
    public final OptionProperty renderCompanionObjectName = new OptionProperty(false);
    public final OptionProperty renderConstructorDelegation = new OptionProperty(false);
    public final OptionProperty renderConstructorKeyword = new OptionProperty(true);
    public final OptionProperty renderConstructorOwner = new OptionProperty(true);
    public final OptionProperty renderDefaultVisibility = new OptionProperty(true);
    public final OptionProperty renderPrimaryConstructor = new OptionProperty(false);
    public final OptionProperty startFromDeclarationKeyword = new OptionProperty(false);
    public final OptionProperty unitReturnType = new OptionProperty(true);
    public final OptionProperty withoutReturnType = new OptionProperty(false);
    public final OptionProperty withoutSuperTypes = new OptionProperty(false);
    public final OptionProperty startFromName = new OptionProperty(false);
    public final OptionProperty verbose = new OptionProperty(false);
    public final OptionProperty includeAdditionalModuleInformation = new OptionProperty(false);

    public boolean getIncludeAdditionalModuleInformation() {
        return (Boolean) includeAdditionalModuleInformation.value;
    }
    /** Every modifier but annotations is rendered by default. */
    public final OptionProperty modifiers = new OptionProperty(java.util.EnumSet.allOf(ModifierKind.class));
}
