/*
 * Base for type-parameter descriptors. It holds the parameter's index, reified flag and variance,
 * and builds its type constructor and default type lazily through two LazyValue instances bound to
 * the storage manager. Accessors that must not return null check the value and report failures
 * through throwNullViolation, where a numeric code picks the parameter or method named in the
 * message. Subclasses supply computeUpperBounds, while getUpperBounds reads the supertypes of the
 * lazily built type constructor.
 */
package app.media;

import java.util.List;

public abstract class TypeParameterDescriptorBase extends DeclarationDescriptorBase implements TypeVariableInfo {
    public final StorageManager storageManager;
    public final LazyValue defaultTypeCache;
    public final int index;
    public final boolean reified;
    public final int variance;
    public final LazyValue upperBoundsCache;

    /**
     * Every argument is checked right after super (which only keeps them); a null, or a variance
     * of 0, throws through throwNullViolation with that argument's code.
     */
    public TypeParameterDescriptorBase(int variance, int index, Annotations annotations, DeclarationDescriptor containingDeclaration, StorageManager storageManager, Name name, boolean reified) {
        super(containingDeclaration, annotations, name, RenderSettings.defaultSettings);
        if (storageManager == null) {
            TypeParameterDescriptorBase.throwNullViolation(0);
            // Never reached, since throwNullViolation always throws; the throw only ends this
            // branch.
            throw null;
        }
        if (containingDeclaration == null) {
            TypeParameterDescriptorBase.throwNullViolation(1);
            throw null;
        }
        if (annotations == null) {
            TypeParameterDescriptorBase.throwNullViolation(2);
            throw null;
        }
        if (name == null) {
            TypeParameterDescriptorBase.throwNullViolation(3);
            throw null;
        }
        if (variance == 0) {
            TypeParameterDescriptorBase.throwNullViolation(4);
            throw null;
        }
        this.variance = variance;
        this.reified = reified;
        this.index = index;
        // This cache yields the TypeConstructor2 that getTypeConstructor reads, and through it
        // getUpperBounds. LazyComputation kind 0 receives the storage manager, while kind 1 on the
        // next line receives the name.
        this.upperBoundsCache = new LazyValue(storageManager, new LazyComputation(this, storageManager, (byte) 0));
        this.defaultTypeCache = new LazyValue(storageManager, new LazyComputation(this, name, (byte) 1));
        this.storageManager = storageManager;
    }

    /**
     * Codes 7 to 11, 13 and 14 report a null return: they throw IllegalStateException with a
     * two-part message naming the class and method. Every other code reports a null argument and
     * throws IllegalArgumentException naming the parameter, class and method. For example, code 2
     * names parameter annotations of <init>, code 12 names bounds of processBoundsWithoutCycles,
     * and code 9 names method getTypeConstructor.
     */
    public static void throwNullViolation(int n) {
        String format;
        switch (n) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
                format = "@NotNull method %s.%s must not return null";
                break;
            default:
                format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        int size;
        switch (n) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
                size = 2;
                break;
            default:
                size = 3;
                break;
        }
        // The array length must match the format's placeholders: two for return messages and three
        // for argument messages.
        Object[] args = new Object[size];
        switch (n) {
            case 1:
                args[0] = "containingDeclaration";
                break;
            case 2:
                args[0] = "annotations";
                break;
            case 3:
                args[0] = "name";
                break;
            case 4:
                args[0] = "variance";
                break;
            case 5:
                args[0] = "source";
                break;
            case 6:
                args[0] = "supertypeLoopChecker";
                break;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractTypeParameterDescriptor";
                break;
            case 12:
                args[0] = "bounds";
                break;
            // Code 0, and any code not listed, names storageManager.
            default:
                args[0] = "storageManager";
                break;
        }
        switch (n) {
            case 7:
                args[1] = "getVariance";
                break;
            case 8:
                args[1] = "getUpperBounds";
                break;
            case 9:
                args[1] = "getTypeConstructor";
                break;
            case 10:
                args[1] = "getDefaultType";
                break;
            case 11:
                args[1] = "getOriginal";
                break;
            case 13:
                args[1] = "processBoundsWithoutCycles";
                break;
            case 14:
                args[1] = "getStorageManager";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractTypeParameterDescriptor";
                break;
        }
        switch (n) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
                break;
            case 12:
                args[2] = "processBoundsWithoutCycles";
                break;
            default:
                args[2] = "<init>";
                break;
        }
        String message = String.format(format, args);
        RuntimeException e;
        switch (n) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
                e = new IllegalStateException(message);
                break;
            default:
                e = new IllegalArgumentException(message);
                break;
        }
        throw e;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    /**
     * The bounds are the type constructor's supertypes, so they depend on the same cache that
     * getTypeConstructor reads.
     */
    @Override
    public final List getUpperBounds() {
        return ((SupertypeConstructor) getTypeConstructor()).getSupertypes();
    }

    @Override
    public final boolean isReified() {
        return this.reified;
    }

    /**
     * Always false for this base; the method is final, so subclasses cannot change it.
     */
    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getVariance() {
        int variance = this.variance;
        // Cannot be 0 after construction, since the constructor rejects 0; the check reports code
        // 7 if it ever is.
        if (variance == 0) {
            TypeParameterDescriptorBase.throwNullViolation(7);
            throw null;
        }
        return variance;
    }

    @Override
    public final TypeConstructor2 getTypeConstructor() {
        TypeConstructor2 typeConstructor = (TypeConstructor2) this.upperBoundsCache.get();
        if (typeConstructor == null) {
            TypeParameterDescriptorBase.throwNullViolation(9);
            throw null;
        }
        return typeConstructor;
    }

    @Override
    public final Object accept(Object object, SessionHelper visitor2) {
        Unit result;
        // Visitor kind 20 does nothing and yields null. Every other kind treats object as a
        // StringBuilder and renders this parameter into it.
        switch (visitor2.kind) {
            case 20:
                result = null;
                break;
            default:
                {
                    StringBuilder builder = (StringBuilder) object;
                    ((DescriptorTextRenderer) visitor2.delegate).renderTypeParameter(this, builder, true);
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }

    /**
     * Returns the list as given; because the method is non-final, subclasses can override it.
     */
    public List filterBounds(List object) {
        return object;
    }

    @Override
    public final OriginalDescriptor getOriginal2() {
        return this;
    }

    @Override
    public final Type2 getDefaultType() {
        // Built lazily from the name captured in the constructor; a null result reports code 10.
        Type2 defaultType = (Type2) this.defaultTypeCache.get();
        if (defaultType == null) {
            TypeParameterDescriptorBase.throwNullViolation(10);
            throw null;
        }
        return defaultType;
    }

    public final StorageManager getStorageManager() {
        StorageManager storageManager = this.storageManager;
        // The constructor rejects a null manager, so this check is expected to pass; a failure
        // reports code 14.
        if (storageManager == null) {
            TypeParameterDescriptorBase.throwNullViolation(14);
            throw null;
        }
        return storageManager;
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration2() {
        return this;
    }

    @Override
    public final TypeVariableInfo getOriginal() {
        return this;
    }

    /**
     * Subclasses compute the declared upper bounds here.
     */
    public abstract List computeUpperBounds();
}
