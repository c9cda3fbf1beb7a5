/*
 * Wraps a java.lang.reflect Type as a JavaType and picks its classifier when built: plain classes
 * and parameterized types map to a class adapter on the raw class, type variables to a
 * type-variable wrapper, and anything else fails. Type arguments are converted on demand into the
 * matching JavaType subclass. Annotation lookups always come back empty.
 */
package app.media;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

public final class ReflectJavaType extends JavaType {
  public final Type reflectType;
  public final JavaClassifier classifier;

  public ReflectJavaType(Type reflectType) {
    this.reflectType = reflectType;
    JavaClassifier javaClassifier;
    // For a ParameterizedType such as List<String>, the classifier is built from its raw class
    // List.
    if (reflectType instanceof Class) {
      Class type = (Class) reflectType;
      javaClassifier = new JavaClassAdapter(type);
    } else if (reflectType instanceof TypeVariable) {
      TypeVariable variable = (TypeVariable) reflectType;
      javaClassifier = new ReflectTypeVariable(variable);
    } else {
      // Wildcard and generic array types reach this branch and are rejected.
      if (!(reflectType instanceof ParameterizedType)) {
        Utils.fail(reflectType.getClass(), "): ", reflectType, "Not a classifier type (");
        throw null;
      }
      Type rawType = ((ParameterizedType) reflectType).getRawType();
      Class rawClass = (Class) rawType;
      javaClassifier = new JavaClassAdapter(rawClass);
    }
    classifier = javaClassifier;
  }

  @Override
  public final Collection getAnnotations() {
    return EmptyCollections.EMPTY;
  }

  public final ArrayList typeArguments() {
    Iterable arguments = ReflectTypes.typeArgumentsOf(reflectType);
    // The list starts at the argument count when CollectionSizes can report it, otherwise 10.
    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(arguments, 10));
    for (Type type : (Iterable<Type>) arguments) {
      boolean isClass = type instanceof Class;
      Class primitive;
      JavaType javaType;
      // Each argument is sorted in this order: a primitive class such as int.class becomes
      // PrimitiveJavaType; a generic array or array class such as String[].class becomes
      // ArrayJavaType; a wildcard such as ? extends Number becomes WildcardJavaType; everything
      // else becomes a nested ReflectJavaType.
      if (isClass && (primitive = (Class) type).isPrimitive()) {
        javaType = new PrimitiveJavaType(primitive);
      } else {
        javaType = !(type instanceof GenericArrayType) && (!isClass || !((Class) type).isArray())
            ? type instanceof WildcardType ? new WildcardJavaType((WildcardType) type) : new ReflectJavaType(type)
            : new ArrayJavaType(type);
      }
      list.add(javaType);
    }
    return list;
  }

  // A generic class used without type arguments
  public final boolean isRaw() {
    Type reflectType = this.reflectType;
    // Only a bare Class with type parameters counts: List.class gives true, String.class false,
    // and a ParameterizedType or type variable always false.
    if (reflectType instanceof Class) {
      TypeVariable[] typeParameters = ((Class) reflectType).getTypeParameters();
      if (typeParameters.length != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final JavaAnnotation findAnnotation(ClassId2 fqName) {
    return null;
  }

  @Override
  public final Type getReflectType() {
    return reflectType;
  }
}
