// Replaces kotlin-reflect's ValueParameterDescriptor::declaresDefaultValue under the name AttributeDefaults.DEFAULT: the predicate of the default-value walk.
package app.media;

public final class AttributeDefaults {
    private AttributeDefaults() {
    }

    public static final Action DEFAULT = parameter -> ((ConstructorDescriptorCopy) parameter).shouldAutoPlay();
}
