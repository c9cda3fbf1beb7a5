/*
 * Supplies default answers for a class descriptor that has no members of its own. Member scopes
 * come back as the shared empty scope, list and collection queries return the immutable empty
 * list, and visibility is Visibility.DEFAULT. The parent, renderer and inline-class shape are
 * null. Subclasses supply the base scope, the substituted scope and the descriptor type.
 * getFlowFor is the hook that both resolveFlow and getRootFlow go through, so overriding it
 * changes both.
 */
package app.media;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class AbstractSource implements ScopeOwner, TrackGroupSource, ClassifierDescriptor, ResolvedClass, yc1, ClassDescriptor {
    public boolean isDisabled() {
        return false;
    }

    /**
     * Returns the scope for refiner unchanged when substitution is empty; otherwise wraps that
     * same scope in a SubstitutedMemberScope driven by a VarianceUtils built over the
     * substitution.
     */
    public MemberScope resolveFlow(Substitution substitution, Refiner refiner) {
        // An empty substitution needs no wrapping scope.
        if (substitution.isEmpty()) {
            MemberScope flowFor = getFlowFor(refiner);
            if (flowFor != null) {
                return flowFor;
            }
            // Reached only if an override of getFlowFor returns null; reportNull runs and `throw
            // null` then raises a NullPointerException, so callers never receive null.
            ScopeNullCheck.reportNull(12);
            throw null;
        }
        VarianceUtils varianceUtils = new VarianceUtils(substitution);
        return new SubstitutedMemberScope(getFlowFor(refiner), varianceUtils);
    }

    public MemberScope emptyFlow() {
        return EmptySetProvider.INSTANCE;
    }

    public AbstractSource getSelf() {
        return this;
    }

    public boolean isReadOnly() {
        return false;
    }

    @Override
    public VisibilityValue getDefaultContext() {
        VisibilityValue visibility = Visibility.DEFAULT;
        if (visibility != null) {
            return visibility;
        }
        VisibilityNullCheck.reportNull(17);
        throw null;
    }

    /**
     * There is no transformer here; every call throws UnsupportedOperationException.
     */
    public Transformer getTransformer() {
        throw new UnsupportedOperationException();
    }

    public List getChildren() {
        List list = Collections.EMPTY_LIST;
        if (list != null) {
            return list;
        }
        ScopeNullCheck.reportNull(6);
        throw null;
    }

    @Override
    public List getItems() {
        List list = Collections.EMPTY_LIST;
        if (list != null) {
            return list;
        }
        VisibilityNullCheck.reportNull(18);
        throw null;
    }

    public int getPriority() {
        return 4;
    }

    public Declaration getParentSpec() {
        return null;
    }

    /** How a value class holds its value (getValueClassRepresentation); no class here is one. */
    public ValueClassShape getInlineInfo() {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public MemberScope getRootFlow() {
        // The companion-access check on this class's module runs first; only after it returns is
        // the default-refiner scope fetched.
        TypeUtils.checkCompanionAccess(ModuleUtils.getModule(this));
        MemberScope flowFor = getFlowFor(Refiner.DEFAULT);
        if (flowFor != null) {
            return flowFor;
        }
        ScopeNullCheck.reportNull(17);
        throw null;
    }

    public Collection getListeners() {
        List list = Collections.EMPTY_LIST;
        if (list != null) {
            return list;
        }
        CollectionNullCheck.reportNull(16);
        throw null;
    }

    public boolean isReusable() {
        return false;
    }

    @Override
    public int getCurrentIndex() {
        return 1;
    }

    public Collection getSubscribers() {
        List list = Collections.EMPTY_LIST;
        if (list != null) {
            return list;
        }
        VisibilityNullCheck.reportNull(19);
        throw null;
    }

    public boolean isVisible() {
        return false;
    }

    public BaseRenderer getRenderer() {
        return null;
    }

    /**
     * Default hook used by resolveFlow and getRootFlow; it returns the empty scope for any
     * refiner.
     */
    public MemberScope getFlowFor(Refiner refiner) {
        return EmptySetProvider.INSTANCE;
    }

    public abstract MemberScope getBaseFlow();

    public abstract MemberScope getSubstitutedFlow(Substitution substitution);

    @Override
    public abstract DescriptorType getDescriptorType();
}
