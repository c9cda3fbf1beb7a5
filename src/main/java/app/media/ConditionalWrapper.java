/*
 * Wraps another Substitution and forwards each call to it, with a byte mode that changes only some
 * answers. In mode 0 the wrapper reports itself as single, takes isLoaded from the delegate and
 * passes resolved projections through CapturedTypeConstructor. In any other mode those answers
 * come from the superclass or pass straight through. transform, isEmpty and getItem behave the
 * same in every mode.
 */
package app.media;

public final class ConditionalWrapper extends Substitution {
    public final byte mode;
    public final Substitution delegate;

    @Override
    public final RendererConfig transform(RendererConfig rendererConfig) {
        byte b = this.mode;
        Substitution shaderProgram = this.delegate;
        switch (b) {
            case 0:
                return shaderProgram.transform(rendererConfig);
            default:
                return shaderProgram.transform(rendererConfig);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte b = this.mode;
        Substitution shaderProgram = this.delegate;
        switch (b) {
            case 0:
                return shaderProgram.isEmpty();
            default:
                return shaderProgram.isEmpty();
        }
    }

    /**
     * Only mode 0 asks the delegate; other modes use the Substitution default.
     */
    @Override
    public boolean isLoaded() {
        switch (this.mode) {
            case 0:
                return this.delegate.isLoaded();
            default:
                return super.isLoaded();
        }
    }

    @Override
    public boolean isSingle() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return super.isSingle();
        }
    }

    public ConditionalWrapper(Substitution shaderProgram, byte b) {
        super();
        this.mode = b;
        this.delegate = shaderProgram;
    }

    /**
     * In mode 0 a non-null projection goes to createCapturedIfNeeded along with the type's head
     * descriptor when that is a TypeVariableInfo, and null otherwise; a null projection stays
     * null.
     */
    @Override
    public final TypeProjection resolveType(TypeNode typeNode) {
        TypeVariableInfo typeVariableInfo;
        byte b = this.mode;
        Substitution shaderProgram = this.delegate;
        switch (b) {
            case 0:
                TypeProjection resolveType = shaderProgram.resolveType(typeNode);
                if (resolveType != null) {
                    ClassifierDescriptor descriptor = typeNode.getHead().getDescriptor();
                    if (descriptor instanceof TypeVariableInfo) {
                        typeVariableInfo = (TypeVariableInfo) descriptor;
                    } else {
                        typeVariableInfo = null;
                    }
                    return CapturedTypeConstructor.createCapturedIfNeeded(resolveType, typeVariableInfo);
                }
                return null;
            default:
                return shaderProgram.resolveType(typeNode);
        }
    }

    /**
     * Index 0 throws NullPointerException through throw null in both modes; other indexes go to
     * the delegate.
     */
    @Override
    public final TypeNode getItem(int i, TypeNode typeNode) {
        switch (this.mode) {
            case 0:
                if (i == 0) {
                    throw null;
                }
                return this.delegate.getItem(i, typeNode);
            default:
                if (i == 0) {
                    throw null;
                }
                return this.delegate.getItem(i, typeNode);
        }
    }
}
