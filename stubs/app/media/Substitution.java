// Replaces kotlin-reflect's TypeSubstitution under the name Substitution: what a type substitutor replaces; an empty one changes nothing.
package app.media;

public abstract class Substitution {
    public abstract boolean isEmpty();

    /** get(key): the projection that replaces the key's type; null for a type it leaves. No substitution here looks one up. */
    public TypeProjection resolveType(TypeNode key) {
        throw new UnsupportedOperationException("no substitution here looks a type up");
    }

    /** filterAnnotations: a substituted type keeps its annotations. */
    public RendererConfig transform(RendererConfig annotations) {
        return annotations;
    }

    /** approximateCapturedTypes: false unless a substitution asks for it. */
    public boolean isLoaded() {
        return false;
    }

    /** approximateContravariantCapturedTypes: false unless a substitution asks for it. */
    public boolean isSingle() {
        return false;
    }

    /** prepareTopLevelType(topLevelType, position): the type itself. */
    public TypeNode getItem(int position, TypeNode topLevelType) {
        return topLevelType;
    }
}
