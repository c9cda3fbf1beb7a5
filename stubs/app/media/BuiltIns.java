// Replaces kotlin-reflect's KotlinBuiltIns under the name BuiltIns (ad1's getStyle gives it too): the built-in classes a module descriptor (LayoutNode.getStyle) is set up with.
package app.media;

public interface BuiltIns {
    /** The built-in class whose type ResultResolver takes. */
    ad1.BuiltInClass getOwner();

    PropertyRef anyType();

    /** The nullable Any type (getNullableAnyType): a captured type's supertype unless it captured an out projection; a
     *  simple type (DescriptorScope's created function returns it). */
    Type2 getDefaultType();

    /** The element type of an array type (Array<T> gives T, IntArray gives Int). */
    PropertyRef arrayElementType(PropertyRef arrayType);

    /** The built-in type of a constant's value. */
    PropertyRef typeOf(ConstantValue constant);

    /** The module of the built-ins (builtInsModule); no module here holds them. */
    default LayoutNode builtInsModule() {
        throw new UnsupportedOperationException("no built-ins module here");
    }

    /** A built-in class by its simple name (getBuiltInClassByName); no built-in class is read here. */
    default ClassDescriptor findClass(String name) {
        throw new UnsupportedOperationException("no built-in class here: " + name);
    }

    /** A built-in class by its full name (getBuiltInClassByFqName: ConstantValueProvider's kClass); none is read here. */
    default AbstractSource findClass(ClassId2 fqName) {
        throw new UnsupportedOperationException("no built-in class here: " + fqName.asString());
    }

    /** The invariant array type of an element type (getArrayType); no built-in Array class is held here. */
    default gh3 getArrayType(gh3 elementType) {
        throw new UnsupportedOperationException("no built-in types here");
    }

    /** The type of a primitive (getPrimitiveKotlinType: booleanType, intType); no built-in class is read here. */
    default PropertyRef getPrimitiveKotlinType(PrimitiveKind kind) {
        throw new UnsupportedOperationException("no built-in types here");
    }

    /** kotlin.Unit's type; no built-in class is read here. */
    default PropertyRef getUnitType() {
        throw new UnsupportedOperationException("no built-in types here");
    }

    /** The generated null check of KotlinBuiltIns' results. */
    static void reportNull(int index) {
        ModuleUtils.reportNull(index);
    }

    /** What MemberWarningSupplier's mode 0 asks of the module's built-ins; no file shows which value it is. */
    default Object createDefault() {
        throw new UnsupportedOperationException("the first commit holds no body for BuiltIns.createDefault");
    }
}
