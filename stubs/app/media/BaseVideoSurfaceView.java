// Replaces kotlin-reflect's JavaPropertyDescriptor under the name BaseVideoSurfaceView (VideoSurfaceView extends it): a Java
// field's property descriptor over PropertyDescriptorImpl (FunctionDescriptorBase), with its static-final flag and its one
// piece of user data.
package app.media;

public class BaseVideoSurfaceView extends FunctionDescriptorBase {
    public final boolean isStaticFinal;
    public final IndexPair singleUserData;

    public BaseVideoSurfaceView(DeclarationDescriptor owner, RendererConfig annotations, int modality, Visibility visibility, boolean isVar, Name name, RenderSettings source, Container original, int kind, boolean isStaticFinal, IndexPair singleUserData) {
        super(owner, original, annotations, modality, visibility, isVar, name, kind, source, false, false, false, false, false);
        this.isStaticFinal = isStaticFinal;
        this.singleUserData = singleUserData;
    }

    /** A Java field is never inline. */
    @Override
    public boolean isInline() {
        return false;
    }

    /** The copy has no source of its own and keeps the flag and the user data. */
    @Override
    public FunctionDescriptorBase copy(DeclarationDescriptor newOwner, int modality, Visibility visibility, Container original, int kind, Name name) {
        return new BaseVideoSurfaceView(newOwner, getAnnotations(), modality, visibility, isPrimary, name, RenderSettings.DEFAULT, original, kind, isStaticFinal, singleUserData);
    }
}
