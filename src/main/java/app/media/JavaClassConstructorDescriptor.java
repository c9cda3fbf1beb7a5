/*
 * Represents a Java class constructor as a renderer descriptor with nullable primary and hidden
 * flags, which can be copied under a new owner or with substituted types. The factory, the
 * constructor and the copy path check required arguments through reportNull, which maps each
 * numeric position code to a parameter and method name and always throws. buildSubstitutedCopy
 * makes a plain copy through copyWithNewOwner and then initializes it with a new receiver, value
 * parameters and return type. Both renderer factory overrides also delegate straight to
 * copyWithNewOwner, and every copy carries over the two flags.
 */
package app.media;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JavaClassConstructorDescriptor extends BaseRenderer implements JavaConstructorHandle {

    /**
     * Both flags start null, meaning unset; copyWithNewOwner dereferences both and isHidden()
     * unboxes one, so these calls throw NullPointerException until the matching setter has run.
     */
    public Boolean isPrimary = null;
    public Boolean isHidden = null;

    /**
     * Builds a declaration with no original and kind 1, one of the two kinds copyWithNewOwner
     * accepts; a null containing declaration is reported with code 4.
     */
    public static JavaClassConstructorDescriptor create(AbstractSource containingDeclaration, RendererConfig annotations, boolean isPrimary, RenderSettings source) {
        if (containingDeclaration == null) {
            reportNull(4);
        }
        return new JavaClassConstructorDescriptor(containingDeclaration, null, annotations, isPrimary, 1, source);
    }

    public JavaClassConstructorDescriptor(
            AbstractSource containingDeclaration,
            JavaClassConstructorDescriptor original,
            RendererConfig annotations,
            boolean isPrimary,
            int kind,
            RenderSettings source
    ) {
        super(containingDeclaration, original, annotations, isPrimary, kind, source);
        if (containingDeclaration == null) {
            reportNull(0);
        }
        if (annotations == null) {
            reportNull(1);
        }
        // Kind 0 counts as a missing kind and is reported like a null argument.
        if (kind == 0) {
            reportNull(2);
        }
        if (source == null) {
            reportNull(3);
        }
    }

    /**
     * Copies this descriptor under the same owner, kind, annotations and source, then initializes
     * the copy with the substituted pieces; because it goes through copyWithNewOwner, the kind
     * must be 1 or 4 and both flags must be set.
     */
    @Override
    public JavaConstructorHandle buildSubstitutedCopy(PropertyRef receiverRef, ArrayList parameterTypes, PropertyRef returnType, IndexPair userDataEntry) {
        JavaClassConstructorDescriptor copy = copyWithNewOwner(getContainingDeclaration(), null, getKind(), getAnnotations(), getSource());
        // A receiver is built for the copy only when receiverRef is given; this descriptor's own
        // dispatch receiver parameter is passed as the second receiver argument.
        ReceiverParameter dispatchReceiverParameter = receiverRef == null ? null : ComposeUtils.receiverFor(copy, receiverRef, Keys.DEFAULT);
        ReceiverParameter receiverType = getDispatchReceiverParameter();
        List types = getTypeParameters();
        // New value parameters are made for the copy from parameterTypes and the current ones,
        // while type parameters, modality and visibility are reused as they are.
        ArrayList parameters = DescriptorUtils.copyValueParameters(parameterTypes, getValueParameters(), copy);
        int visibility = getModality();
        VisibilityInfo context = getVisibility();
        copy.initialize(dispatchReceiverParameter, receiverType, EmptyCollections.LIST, types, parameters, returnType, visibility, context);
        // At most one user-data pair is stored; the copy's map is created on first use, and a key
        // already present has its value replaced.
        if (userDataEntry != null) {
            UserDataKey key = (UserDataKey) userDataEntry.first;
            Object value = userDataEntry.second;
            Map userData = copy.userData;
            if (userData == null) {
                userData = new LinkedHashMap<>();
                copy.userData = userData;
            }
            userData.put(key, value);
        }
        return copy;
    }

    /**
     * Null checks use codes 7 to 10; after them, any kind other than 1 or 4 throws
     * IllegalStateException whose message holds this descriptor, the new owner and the kind's
     * name. newOwner must be an AbstractSource and original a JavaClassConstructorDescriptor or
     * null, or the casts throw ClassCastException.
     */
    public final JavaClassConstructorDescriptor copyWithNewOwner(
            DeclarationDescriptor newOwner,
            OptionChain original,
            int kind,
            RendererConfig annotations,
            RenderSettings source
    ) {
        if (newOwner == null) {
            reportNull(7);
        }
        if (kind == 0) {
            reportNull(8);
        }
        if (annotations == null) {
            reportNull(9);
        }
        if (source == null) {
            reportNull(10);
        }
        if (kind != 1 && kind != 4) {
            throw new IllegalStateException("Attempt at creating a constructor that is not a declaration: \ncopy from: " + this + "\n" + "newOwner: " + newOwner + "\n" + "kind: " + StringBuilders.kindName(kind));
        }
        AbstractSource owner = (AbstractSource) newOwner;
        JavaClassConstructorDescriptor originalDescriptor = (JavaClassConstructorDescriptor) original;
        if (kind == 0) {
            reportNull(13);
        }
        JavaClassConstructorDescriptor copy = new JavaClassConstructorDescriptor(owner, originalDescriptor, annotations, supported, kind, source);
        // getClass() works as a null check here: copying fails with NullPointerException unless
        // both flags were set on this descriptor.
        Boolean primaryValue = this.isPrimary;
        primaryValue.getClass();
        copy.isPrimary = primaryValue;
        Boolean hiddenValue = this.isHidden;
        hiddenValue.getClass();
        copy.isHidden = hiddenValue;
        return copy;
    }

    /**
     * Both renderer factory overrides return copyWithNewOwner's result, so the same kind and flag
     * rules apply to them.
     */
    @Override
    public final BaseRenderer createRenderer(
            int kind,
            RendererConfig annotations,
            DeclarationDescriptor newOwner,
            OptionChain original,
            Name name,
            RenderSettings source
    ) {
        return copyWithNewOwner(newOwner, original, kind, annotations, source);
    }

    @Override
    public final RendererSession createPeriod(
            int kind,
            RendererConfig annotations,
            DeclarationDescriptor newOwner,
            OptionChain original,
            Name name,
            RenderSettings source
    ) {
        return copyWithNewOwner(newOwner, original, kind, annotations, source);
    }

    @Override
    public final void setPrimary(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    /**
     * Unboxes the field, so calling this before setHidden has run throws NullPointerException.
     */
    @Override
    public final boolean isHidden() {
        return isHidden;
    }

    @Override
    public final void setHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    // Throws for a null argument (or null return value) identified by its position code.
    public static void reportNull(int i) {
        // Codes 11 and 18 describe a null return and get a two-argument message, the others a null
        // parameter with three; for example code 4 yields 'containingDeclaration' from the default
        // branch, the class path string, and method name 'createJavaConstructor'.
        String message = i != 11 && i != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 11 && i != 18 ? 3 : 2];
        switch (i) {
            case 1:
            case 5:
            case 9:
            case 15:
                args[0] = "annotations";
                break;
            case 2:
            case 8:
            case 13:
                args[0] = "kind";
                break;
            case 3:
            case 6:
            case 10:
                args[0] = "source";
                break;
            case 7:
            case 12:
                args[0] = "newOwner";
                break;
            case 11:
            case 18:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/descriptors/JavaClassConstructorDescriptor";
                break;
            case 14:
                args[0] = "sourceElement";
                break;
            case 16:
                args[0] = "enhancedValueParameterTypes";
                break;
            case 17:
                args[0] = "enhancedReturnType";
                break;
            default:
                args[0] = "containingDeclaration";
                break;
        }
        switch (i) {
            case 11:
                args[1] = "createSubstitutedCopy";
                break;
            case 18:
                args[1] = "enhance";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/load/java/descriptors/JavaClassConstructorDescriptor";
                break;
        }
        switch (i) {
            case 4:
            case 5:
            case 6:
                args[2] = "createJavaConstructor";
                break;
            case 7:
            case 8:
            case 9:
            case 10:
                args[2] = "createSubstitutedCopy";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
                args[2] = "createDescriptor";
                break;
            case 16:
            case 17:
                args[2] = "enhance";
                break;
            case 11:
            case 18:
                break;
            default:
                args[2] = "<init>";
                break;
        }
        String format = String.format(message, args);
        // Parameter codes throw IllegalArgumentException and the two return codes
        // IllegalStateException, so this method never returns normally.
        throw (i != 11 && i != 18) ? new IllegalArgumentException(format) : new IllegalStateException(format);
    }
}
