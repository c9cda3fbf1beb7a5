// Replaces kotlin-reflect's JavaAnnotationTargetMapper type lambda (AnnotationMappings' ArrayConstant gets it; the
// first commit names it SourceElements.NO_SOURCE there, another meaning here): in a module, the type of
// kotlin.annotation.Target's allowedTargets parameter, else an error type.
package app.media;

import kotlin.jvm.functions.Function1;

public final class AllowedTargetsType implements Function1<BlockDescriptor, PropertyRef> {
    public static final AllowedTargetsType INSTANCE = new AllowedTargetsType();

    private AllowedTargetsType() {
    }

    @Override
    public PropertyRef invoke(BlockDescriptor module) {
        ResolvedClass target = module.findClass(ClassId.topLevel(FilterRules.TARGET));
        if (target != null && target.constructors().size() == 1) {
            for (Object parameter : ((ConstructorDecl) target.constructors().iterator().next()).valueParameters()) {
                if (((ParameterDecl) parameter).getName().equals(Name.identifier("allowedTargets"))) {
                    return ((ParameterDecl) parameter).getType();
                }
            }
        }
        return ScopeDefaults.createErrorType(ErrorTemplate.UNMAPPED_ANNOTATION_TARGET_TYPE);
    }
}
