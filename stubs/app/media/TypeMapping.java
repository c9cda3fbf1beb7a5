// Replaces the lambda that kotlin-reflect's DescriptorEquivalenceForOverrides hands areTypeParametersEquivalent ({ x, y -> x == a && y == b }: the two callables being compared count as one owner), under the name TypeMapping.
package app.media;

public final class TypeMapping {
    private final CallableOwner first;
    private final CallableOwner second;

    public TypeMapping(CallableOwner first, CallableOwner second) {
        this.first = first;
        this.second = second;
    }

    public boolean matches(Object a, Object b) {
        return a == first && b == second;
    }
}
