// Replaces kotlin-reflect's AbstractTypeParameterDescriptor.TypeParameterTypeConstructor under the name
// SupertypeConstructor: a type parameter's type constructor, whose supertypes are its upper bounds.
package app.media;

import java.util.List;

public interface SupertypeConstructor extends TypeConstructor2 {
    @Override
    List getSupertypes();
}
