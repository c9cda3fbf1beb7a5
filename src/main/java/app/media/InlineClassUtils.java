/*
 * Helpers that decide whether a declaration or a property's type belongs to a value class. The
 * test is whether an AbstractSource's getInlineInfo returns a ValueClassDescriptor.
 * getUnderlyingType and isInlineProperty start from the declaration descriptor of the type's
 * constructor. hasMatchingName starts from the declaration's container and compares names. The
 * static block builds a ClassId for the JvmInline annotation name.
 */
package app.media;

public abstract class InlineClassUtils {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        ClassId.topLevel(new ClassId2("kotlin.jvm.JvmInline"));
    }

    /**
     * Returns null when the classifier is not an AbstractSource or its inline info is not a
     * ValueClassDescriptor; otherwise it returns the descriptor's underlyingType cast to Type2.
     */
    public static final Type2 getUnderlyingType(PropertyRef property) {
        ValueClassDescriptor valueClass;
        ClassifierDescriptor classifier = property.getConstructor().getDeclarationDescriptor();
        AbstractSource source = classifier instanceof AbstractSource ? ((AbstractSource)classifier) : null;
        if(source != null) {
            int marker = InlineMarker.VALUE;
            ValueClassShape representation = source.getInlineInfo();
            valueClass = representation instanceof ValueClassDescriptor ? ((ValueClassDescriptor)representation) : null;
        }
        else {
            valueClass = null;
        }
        return valueClass == null ? null : (Type2) valueClass.underlyingType;
    }

    /**
     * Any declaration with an extension receiver is rejected before the container is looked at.
     */
    public static final boolean hasMatchingName(NamedDeclaration declaration) {
        ValueClassDescriptor valueClass;
        if(declaration.getExtensionReceiver() != null) {
            return false;
        }
        DeclarationNode container = declaration.getContainingDeclaration();
        AbstractSource source = container instanceof AbstractSource ? ((AbstractSource)container) : null;
        // Stays null unless the container is a value class; the final comparison then runs against
        // null.
        Identifier underlyingName = null;
        if(source != null) {
            int marker = InlineMarker.VALUE;
            ValueClassShape representation = source.getInlineInfo();
            valueClass = representation instanceof ValueClassDescriptor ? ((ValueClassDescriptor)representation) : null;
        }
        else {
            valueClass = null;
        }
        // The name taken here is the value class's underlying property name, which is compared
        // with the declaration's own name.
        if(valueClass != null) {
            underlyingName = valueClass.underlyingPropertyName;
        }
        return Equality.areEqual(underlyingName, declaration.getName());
    }

    /**
     * The instanceof check on descriptor comes first, so a non-AbstractSource gives false without
     * calling getInlineInfo.
     */
    public static final boolean isInlineClass(DeclarationNode descriptor) {
        return descriptor instanceof AbstractSource && ((AbstractSource)descriptor).getInlineInfo() instanceof ValueClassDescriptor;
    }

    public static final boolean isInlineProperty(PropertyRef property) {
        boolean result;
        ClassifierDescriptor classifier = property.getConstructor().getDeclarationDescriptor();
        // A type whose constructor has no declaration descriptor counts as not inline rather than
        // failing.
        if(classifier != null) {
            result = InlineClassUtils.isInlineClass(classifier);
        }
        else {
            result = false;
        }
        return result;
    }
}
