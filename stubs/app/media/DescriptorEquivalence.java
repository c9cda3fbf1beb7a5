// Replaces kotlin-reflect's DescriptorEquivalenceForOverrides.areTypeParametersEquivalent (Keys.CHECKER): two type parameters are the same when equal, or at the same index of owners that count as one (callables through the caller's mapping; other owners only when equal, and then the parameters would be equal too).
package app.media;

public final class DescriptorEquivalence {
    public boolean isSameType(TypeVariableInfo a, TypeVariableInfo b, boolean allowCopies, TypeMapping equivalentCallables) {
        if (a.equals(b)) {
            return true;
        }
        Object aOwner = a.getContainingDeclaration();
        Object bOwner = b.getContainingDeclaration();
        if (java.util.Objects.equals(aOwner, bOwner)) {
            return false;
        }
        if (!(aOwner instanceof CallableOwner) && !(bOwner instanceof CallableOwner)) {
            return false;
        }
        return equivalentCallables.matches(aOwner, bOwner) && a.getIndex() == b.getIndex();
    }
}
