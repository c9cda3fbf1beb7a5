// Replaces kotlin-reflect's AbstractTypeConstructor.Supertypes (merged into app.media as SupertypesSnapshot): a type
// constructor's supertypes as computed once.
package app.media;

import java.util.List;

public final class SupertypesSnapshot {
    public final List supertypes;

    public SupertypesSnapshot(List supertypes) {
        this.supertypes = supertypes;
    }
}
