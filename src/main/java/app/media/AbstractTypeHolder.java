/*
 * Gives type constructors an identity based on their classifier and a list of supertypes held by a
 * lazy value. hashCode and equals work as a pair: equals first demands a matching hash, so two
 * holders are equal only when their classifiers' module fqName values hash alike, their parameter
 * counts match and isSameClassifierAs agrees. Error and local classifiers fall back to the
 * identity hash, so they equal only themselves. getSupertypes reads the snapshot held by
 * lazyTypes, which is built from the storage manager and two helpers given this holder.
 */
package app.media;

import java.util.Collection;
import java.util.List;

public abstract class AbstractTypeHolder implements TypeConstructor2 {
    /**
     * Zero means not yet computed, so a hash that really is zero is worked out again on each call.
     */
    public int cachedHashCode;
    public final LazyValue lazyTypes;

    public AbstractTypeHolder(StorageManager storageManager) {
        // Throws NullPointerException here when storageManager is null.
        storageManager.getClass();
        PackageSupplier supplier = new PackageSupplier(this, (byte) 0);
        CacheLoader loader = new CacheLoader(this, (byte) 4);
        this.lazyTypes = new LazyValue(storageManager, supplier, loader);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof TypeConstructor2) && obj.hashCode() == hashCode()) {
            TypeConstructor2 typeConstructor = (TypeConstructor2) obj;
            if (typeConstructor.getParameters().size() == getParameters().size()) {
                ClassifierDescriptor classifier = getDeclarationDescriptor();
                ClassifierDescriptor otherClassifier = typeConstructor.getDeclarationDescriptor();
                if (otherClassifier != null) {
                    // An error or local classifier on either side makes the result false even when
                    // the hashes match.
                    if (!ScopeDefaults.isError(classifier) && !ModuleUtils.isLocal(classifier)
                            && !ScopeDefaults.isError(otherClassifier) && !ModuleUtils.isLocal(otherClassifier)) {
                        return isSameClassifierAs(otherClassifier);
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        ClassifierDescriptor classifier = getDeclarationDescriptor();
        int hashCode;
        if (!ScopeDefaults.isError(classifier) && !ModuleUtils.isLocal(classifier)) {
            hashCode = ModuleUtils.moduleInfoOf(classifier).fqName.hashCode();
        } else {
            // The identity hash keeps error and local holders apart, in line with equals.
            hashCode = System.identityHashCode(this);
        }
        this.cachedHashCode = hashCode;
        return hashCode;
    }

    public BufferPool getVariance() {
        return BufferPool.DEFAULT;
    }

    public List filterSupertypes(List list) {
        return list;
    }

    public PropertyRef getUpperBoundAnnotations() {
        String[] args = new String[0];
        return ScopeDefaults.createErrorType(ErrorTemplate.CYCLIC_UPPER_BOUNDS, args);
    }

    @Override
    public final List getSupertypes() {
        return ((SupertypesSnapshot) this.lazyTypes.get()).supertypes;
    }

    public abstract boolean isSameClassifierAs(ClassifierDescriptor classifierDescriptor);

    public abstract Collection computeSupertypes();
}
