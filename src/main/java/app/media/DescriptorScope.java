/*
 * Member scope for one class that keeps its descriptors in lazyScope and filters that list on each
 * lookup. Function lookups keep the NamedMember entries whose name equals the one requested, and
 * variable lookups do the same for PropertyMember entries. getDescriptors returns the whole list,
 * but only when the kind filter accepts properties. createDefaultConstructor builds a public
 * constructor member for the class and wraps it in a one-element list. Members not overridden here
 * fall back to the empty answers of EmptyMemberScope.
 */
package app.media;

import java.util.Collection;
import java.util.List;

public abstract class DescriptorScope extends EmptyMemberScope {

    /**
     * One-entry table. Element 0 is the property reference that every lookup passes to
     * TableInfoReader.getValue to read the descriptor list out of lazyScope.
     */
    public static final BaseDescriptor[] $$delegatedProperties;
    public final ClassDescriptor classDescriptor;
    public final LazyValue lazyScope;

    static {
        ClassRef classRef = Reflection.factory.getOrCreateClass(DescriptorScope.class);
        $$delegatedProperties = new BaseDescriptor[]{Reflection.factory.register(new PropertyReference(classRef, "allDescriptors", "getAllDescriptors()Ljava/util/List;"))};
    }

    public DescriptorScope(StorageManager storageManager, ClassDescriptor classDescriptor) {
        this.classDescriptor = classDescriptor;
        // The supplier is given this scope, so whatever it computes for lazyScope can reach
        // classDescriptor.
        PackageSupplier supplier = new PackageSupplier(this, (byte) 10);
        this.lazyScope = new LazyValue(storageManager, supplier);
    }

    @Override
    public final Collection getContributedFunctions(Name name, int location) {
        name.getClass();
        // A zero location is refused with a NullPointerException before the list is read.
        if (location == 0) {
            throw null;
        }
        Iterable descriptors = (List) TableInfoReader.getValue(this.lazyScope, $$delegatedProperties[0]);
        DescriptorList result = new DescriptorList();
        // Every call scans the full list. All entries sharing the requested name are kept, in list
        // order, so duplicates are not merged.
        for (Object descriptor : descriptors) {
            if (descriptor instanceof NamedMember && Objects2.isEqual(((NamedMember) descriptor).getName(), name)) {
                result.add(descriptor);
            }
        }
        return result;
    }

    public List createDefaultConstructor() {
        // The constructor member is owned by classDescriptor and named with the special
        // constructor name.
        NamedMember constructor = NamedMember.create(this.classDescriptor, SpecialNames.CONSTRUCTOR_NAME, 1, RenderSettings.EMPTY);
        ReceiverParameter receiverParameter = this.classDescriptor.getThisReceiver();
        Type2 defaultType = TypeUtils.getClassScope(this.classDescriptor).getDefaultType();
        EmptyCollections emptyCollections = EmptyCollections.INSTANCE;
        // The constructor is initialized with a null first argument, the class's this-receiver,
        // three empty collections, the class's default type as the return type, and PUBLIC
        // visibility.
        constructor.initialize(null, receiverParameter, emptyCollections, emptyCollections, emptyCollections, defaultType, 3, Visibilities.PUBLIC);
        return CoroutineUtils.asList(constructor);
    }

    @Override
    public final Collection getContributedVariables(Name name, int location) {
        name.getClass();
        if (location == 0) {
            throw null;
        }
        Iterable descriptors = (List) TableInfoReader.getValue(this.lazyScope, $$delegatedProperties[0]);
        DescriptorList result = new DescriptorList();
        for (Object descriptor : descriptors) {
            if (descriptor instanceof PropertyMember && Objects2.isEqual(((PropertyMember) descriptor).getName(), name)) {
                result.add(descriptor);
            }
        }
        return result;
    }

    @Override
    public final Collection getDescriptors(DescriptorKindFilter descriptorKindFilter, Action nameFilter) {
        descriptorKindFilter.getClass();
        // Example: a filter that accepts functions but not properties gets the empty collection,
        // even if the list holds functions.
        return !descriptorKindFilter.accepts(DescriptorKindFilter.KINDS.PROPERTIES) ? EmptyCollections.INSTANCE : (List) TableInfoReader.getValue(this.lazyScope, $$delegatedProperties[0]);
    }
}
