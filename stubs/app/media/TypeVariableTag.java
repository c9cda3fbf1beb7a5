// Replaces kotlin-reflect's TypeParameterDescriptor as the signature enhancer tells it from other type parameter markers (merged into app.media as TypeVariableTag).
package app.media;

public interface TypeVariableTag extends TypeVariableInfo, BoundedParameter {
}
