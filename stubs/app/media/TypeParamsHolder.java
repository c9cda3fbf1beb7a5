// Replaces kotlin-reflect's JavaTypeParameterListOwner (merged into app.media as TypeParamsHolder): a Java declaration that lists its type parameters.
package app.media;

import java.util.List;

public interface TypeParamsHolder {
    List getTypeParameters();
}
