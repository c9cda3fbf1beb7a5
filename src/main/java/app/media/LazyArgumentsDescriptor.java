/*
 * getAllValueArguments reads its map from the valueArguments holder through
 * TableInfoReader.getValue, keyed by the single property reference in delegatedProperties. The
 * holder is built from the storage manager of the FloatAnimator's components and a PackageSupplier
 * bound to this descriptor.
 */
package app.media;

import java.util.Map;

/**
 * An annotation descriptor whose value arguments are built on first access, through a
 * LazyValue tied to the module's storage manager.
 */
public final class LazyArgumentsDescriptor extends AnnotationDescriptorBase {
    public final LazyValue valueArguments;
    /**
     * Holds reflection metadata for the allValueArguments property; index 0 is the only entry, and
     * getAllValueArguments reads it.
     */
    public static final BaseDescriptor[] delegatedProperties = {Reflection.factory.property1(new PropertyReferenceImpl(Reflection.factory.getOrCreateKotlinClass(LazyArgumentsDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};

    public LazyArgumentsDescriptor(ValueReference annotation, FloatAnimator floatAnimator) {
        super(floatAnimator, annotation, FilterRules.DEFAULT_RULES);
        // getClass() throws NullPointerException for a null floatAnimator before its components
        // are read.
        floatAnimator.getClass();
        StorageManager storageManager = ((ModuleContext2) floatAnimator.components).storageManager;
        PackageSupplier packageSupplier = new PackageSupplier(this, (byte) 12);
        this.valueArguments = new LazyValue(storageManager, packageSupplier);
    }

    @Override
    public final Map getAllValueArguments() {
        LazyValue lazyValue = this.valueArguments;
        BaseDescriptor[] properties = delegatedProperties;
        return (Map) TableInfoReader.getValue(lazyValue, properties[0]);
    }
}
