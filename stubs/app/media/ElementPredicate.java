// Replaces kotlin's (T) -> Boolean predicate of removeAll/filterInPlace under the name ElementPredicate.
package app.media;

public interface ElementPredicate {
    boolean apply(Object element);
}
