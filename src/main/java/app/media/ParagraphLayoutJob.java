/*
 * Argument-free job that dispatches typeVariable through the registry's dispatcher, with
 * ProcessParams adjusted for the current constructor and reflect type. invoke derives those
 * parameters on every call from the constructor's classifier and from reflectType.
 */
package app.media;

public final class ParagraphLayoutJob extends ArityLambda
    implements Alignment4 {
    public final SessionRegistry registry;
    public final TypeVariableInfo typeVariable;
    public final ProcessParams params;
    public final TypeConstructor2 constructor;
    public final JavaTypeRef reflectType;

    public ParagraphLayoutJob(SessionRegistry sessionRegistry, TypeVariableInfo typeVariableInfo, ProcessParams processParams, TypeConstructor2 typeConstructor, JavaTypeRef reflectType) {
        super(0);
        this.registry = sessionRegistry;
        this.typeVariable = typeVariableInfo;
        this.params = processParams;
        this.constructor = typeConstructor;
        this.reflectType = reflectType;
    }

    @Override
    public final Object invoke() {
        VideoEventDispatcher videoEventDispatcher = (VideoEventDispatcher)this.registry
            .dispatcher;
        ClassifierInfo classifier = this.constructor.getClassifier();
        // With no classifier, nullability is passed on as null.
        TypeNullability nullability =
            classifier != null
                ? classifier.getNullability()
                : null;
        // Two chained copies: the first applies the classifier's nullability, the second whether
        // reflectType has type parameters.
        ProcessParams processParams =
            ProcessParams.copy(
                ProcessParams.copy(this.params, 0, false, null, nullability, 31),
                0,
                this.reflectType.hasTypeParameters(),
                null,
                null,
                59
            );
        return videoEventDispatcher.dispatch(this.typeVariable, processParams);
    }
}
