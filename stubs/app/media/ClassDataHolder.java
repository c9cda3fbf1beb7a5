// Replaces kotlin-reflect's NotFoundClasses.ClassRequest under the name ClassDataHolder (LocalClassDescriptorFactory kind
// 0 reads it): a class id and the type parameter counts of the class and its outer classes, innermost first.
package app.media;

import java.util.List;

public final class ClassDataHolder {
    public final ClassId classId;
    public final List typeParams;

    public ClassDataHolder(ClassId classId, List typeParams) {
        this.classId = classId;
        this.typeParams = typeParams;
    }
}
