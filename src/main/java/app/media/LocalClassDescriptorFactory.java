/*
 * Maps one argument to a class-level object, choosing the action by the id byte and using the
 * shared container for storage, lookups and the layout node. Id 0 builds a Descriptor from a
 * ClassDataHolder after resolving its parent, and any other id wraps a ClassId2 in a ClassFactory.
 */
package app.media;

import java.util.List;
import java.util.Objects;

public final class LocalClassDescriptorFactory extends ArityLambda implements Action {
    public final byte id;
    public final ComponentContainer container;

    public LocalClassDescriptorFactory(ComponentContainer componentContainer, byte b) {
        super(1);
        this.id = b;
        this.container = componentContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                ClassDataHolder classData = (ClassDataHolder) obj;
                ClassId classId = classData.classId;
                List typeParameterNames = classData.typeParams;
                Descriptor descriptor;
                if (classId.isLocal) {
                    // Local classes are not resolved here: the error is reported and null is
                    // returned.
                    Errors.report(classId, "Unresolved local class: ");
                    descriptor = null;
                } else {
                    ClassId outerClassId = classId.getOuterClassId();
                    ClassDescriptor parent;
                    // A nested class gets its outer class as parent, and a top-level class gets
                    // whatever the fallback resolver returns for its package.
                    if (outerClassId != null) {
                        // The outer class is resolved with the typeParams entries after the first.
                        parent = this.container.resolveClass(outerClassId, typeParameterNames.subList(Math.min(1, typeParameterNames.size()), typeParameterNames.size()));
                    } else {
                        parent = (ClassDescriptor) ((Action) this.container.fallbackResolver).invoke(classId.getPackageFqName());
                    }
                    boolean hasPackage = !classId.packageFqName.isRoot();
                    Integer index;
                    // The last argument is the Integer from ListMerger.elementOrNull, or 0 when
                    // that is null. hasPackage is false only for the root package.
                    descriptor = new Descriptor((StorageManager) this.container.storage, parent, Objects.requireNonNull(classId.getShortClassName()), hasPackage, (index = (Integer) ListMerger.elementOrNull(typeParameterNames)) != null ? index.intValue() : 0);
                }
                return descriptor;
            }
            default: {
                ClassId2 classId2 = (ClassId2) obj;
                return new ClassFactory((LayoutNode) this.container.node, classId2, (byte) 0);
            }
        }
    }
}
