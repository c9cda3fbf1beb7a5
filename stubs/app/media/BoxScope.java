// Replaces the Compose foundation BoxScope (the receiver of a Box's content; lf73, the BoxScopeInstance, implements it), and LazyItemScope.animateItem as a list row calls it on its scope.
package app.media;

public interface BoxScope {
    /** Modifier.align(alignment): the child's own place in the box. */
    default Modifier align(Object modifier, Object alignment) {
        return ((Modifier) modifier).then(new lf73.ChildData((Alignment) alignment, false));
    }

    /** LazyItemScope.animateItem(fadeIn, placement, fadeOut) under this name: the stand-in's lazy lists place items without animation. */
    default Modifier align(Object modifier, Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        return (Modifier) modifier;
    }

    /** Modifier.align under the name the screens call it by. */
    default Modifier create(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
