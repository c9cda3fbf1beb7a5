// Replaces kotlin-reflect's TypeConstructor (the classifier side of a type, with its supertypes) under the name TypeConstructor.
package app.media;

import java.util.Collection;

public interface TypeConstructor {
    Collection getSupertypes();
}
