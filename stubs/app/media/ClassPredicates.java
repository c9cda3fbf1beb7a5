// Replaces kotlin-reflect's lambdas over a Java class's nested classes (merged into app.media as ClassPredicates): FILTER
// tells an anonymous class (no simple name), which EnumEntriesProvider leaves out; MAPPER gives a class's name.
package app.media;

public final class ClassPredicates implements Action {
    public static final ClassPredicates FILTER = new ClassPredicates(true);
    public static final ClassPredicates MAPPER = new ClassPredicates(false);

    public final boolean filter;

    private ClassPredicates(boolean filter) {
        this.filter = filter;
    }

    @Override
    public Object invoke(Object type) {
        String name = ((Class) type).getSimpleName();
        return filter ? (Object) name.isEmpty() : Name.identifier(name);
    }
}
