// Replaces kotlin-reflect's TypeConstructor (the classifier side of a type, with its supertypes) under the name TypeConstructor; as the first commit's CapturedTypeConstructor implements it, also kotlin-reflect's CapturedTypeConstructor interface (getProjection).
package app.media;

import java.util.Collection;
import java.util.List;

public interface TypeConstructor {
    Collection getSupertypes();

    /** A captured type's constructor (CapturedTypeConstructor): the projection it captured. */
    TypeProjection getProjection();

    boolean isDenotable();

    List getParameters();

    ClassifierDescriptor getDeclarationDescriptor();

    BuiltIns getBuiltIns();
}
