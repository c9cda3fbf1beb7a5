/*
 * Declares queries over type markers, type-checker states, projections and class descriptors,
 * covering counts, yes/no checks, lookups and conversions. No method has a body here, so every
 * behaviour comes from implementations.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collection;

public interface EntityRepository {
    /**
     * The count methods return plain ints with no declared range, and the interface fixes no link
     * between a count and the indexed getters.
     */
    int countArgs(TypeProjection typeProjection);

    int countFields(ActionListener declarationDescriptor);

    int countParams(TypeVariableInfo typeVariableTypeConstructorMarker);

    /**
     * bindType is one of four void members, with checkBound, markAbstract and markUsed, so their
     * effect can only show through state the implementation keeps.
     */
    void bindType(KotlinTypeMarker kotlinTypeMarker, TypeCheckerState typeCheckerState);

    boolean isStatic(KotlinTypeMarker kotlinTypeMarker);

    void checkBound(KotlinType kotlinType);

    boolean isConstant(TypeProjection typeProjection);

    boolean isRaw(TypeCheckerState typeCheckerState);

    /**
     * getBoundAt, getParameter, getElement and getOperand each take an int position; valid ranges
     * and out-of-range behaviour are left to the implementation.
     */
    TypeVariableInfo getBoundAt(TypeCheckerState typeCheckerState, int i);

    boolean isArray(TypeCheckerState typeCheckerState);

    KotlinTypeMarker unwrap(KotlinTypeMarker kotlinTypeMarker);

    int getRank(TypeCheckerState typeCheckerState);

    TypeConstructor2 getFields(KotlinTypeMarker kotlinTypeMarker);

    Collection getMembers(KotlinTypeMarker kotlinTypeMarker);

    boolean isInterface(ActionListener classDescriptor);

    boolean isEnum(TypeCheckerState typeCheckerState);

    Collection getSubtypes(TypeCheckerState typeCheckerState);

    KotlinType erase(KotlinType kotlinType);

    boolean isNullable(TypeCheckerState typeCheckerState);

    DefinitelyNotNullType getMethods(KotlinTypeMarker kotlinTypeMarker);

    TypeBounds getBounds(KotlinTypeMarker kotlinTypeMarker);

    boolean isDeprecated(ActionListener classDescriptor);

    ActionListener getClassDecl(KotlinTypeMarker kotlinTypeMarker);

    ScopedMarker getSymbol(KotlinTypeMarker kotlinTypeMarker);

    TypeSubstitutor getDeclaration(ActionListener classDescriptor);

    boolean isAbstract(KotlinTypeMarker kotlinTypeMarker);

    boolean isPrimitive(TypeCheckerState typeCheckerState);

    boolean isFinal(KotlinTypeMarker kotlinTypeMarker);

    /**
     * sameType and sameClass each compare two values of one kind, while merge combines two type
     * markers into one ResolvedType.
     */
    boolean sameType(TypeCheckerState typeCheckerState, TypeCheckerState typeCheckerState2);

    boolean sameClass(KotlinTypeMarker kotlinTypeMarker, KotlinTypeMarker kotlinTypeMarker2);

    boolean isGeneric(TypeCheckerState classDescriptor);

    int sizeOf(ScopedMarker scopedMarker);

    /**
     * Collapses a list of resolved types into one; behaviour on an empty list is up to the
     * implementation.
     */
    ResolvedType fromList(ArrayList<ResolvedType> list);

    void markAbstract(KotlinTypeMarker kotlinTypeMarker);

    void markUsed(KotlinTypeMarker kotlinTypeMarker);

    boolean matchesBound(TypeVariableInfo typeParameterMarker, TypeCheckerState typeCheckerState);

    boolean isExtension(KotlinTypeMarker kotlinTypeMarker);

    TypeNullability toPointer(KotlinType propertyDescriptor);

    boolean isLocal(KotlinTypeMarker kotlinTypeMarker);

    boolean isVoid(KotlinTypeMarker kotlinTypeMarker);

    ResolvedType makeArray(KotlinType kotlinType);

    TypeNullability getOwner(KotlinTypeMarker kotlinTypeMarker);

    TypeProjection getParameter(KotlinTypeMarker kotlinTypeMarker, int i);

    TypeProjection getElement(ScopedMarker scopedMarker, int i);

    ClassDescriptorRef getReturnType(KotlinType typeAliasDescriptor);

    TypeProjection getOperand(KotlinType kotlinType, int i);

    TypeNullability getBoxed(KotlinType typeParameterDescriptor);

    TypeConstructor2 getFieldType(KotlinType propertyDescriptor);

    ResolvedType merge(KotlinTypeMarker kotlinTypeMarker, KotlinTypeMarker kotlinTypeMarker2);

    TypeProjection getBounds3(BoundsSource boundsSource);

    TypeNullability getUpper(KotlinType kotlinType);

    int indexOf(KotlinType propertyDescriptor);

    boolean isPrimary(KotlinType propertyDescriptor);

    boolean isInterfaceType(TypeCheckerState typeCheckerState);

    TypeNullability asReference(KotlinTypeMarker kotlinTypeMarker, boolean z);

    ResolvedType toDescriptor(ActionListener declarationDescriptor);

    ResolvedType toStorage(TypeProjection parameterDescriptor);

    ElementInfo getArrayElement(KotlinType propertyDescriptor);

    TypeNullability wrap(ClassDescriptorRef instrintrinsicType);

    TypeNullability unwrapType(ClassDescriptorRef callableDescriptor);

    boolean isSealed(ResolvedType declarationDescriptor);

    boolean isNumeric(KotlinType typeParameterDescriptor);

    TypeNullability resolveField(DefinitelyNotNullType lazyModuleDependencies);
}
