/*
 * Wraps a java.lang.Class for a reflection-based class model, exposing its type parameters,
 * declared annotations, fields and methods, and whether it is sealed or a record. The newer Class
 * methods isSealed, getPermittedSubclasses, isRecord and getRecordComponents are looked up by name
 * once and kept in the shared static ComposeHelpers3.textStyleCache. Because of that lookup, the
 * sealed and record queries still answer on runtimes that lack these methods. Two adapters are
 * equal when they wrap the same class.
 */
package app.media;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class JavaClassAdapter extends ReflectElement implements Annotated, AnnotationOwner, JavaClassModel {
    public JavaClassAdapter(Class cls) {
        this.javaClass = cls;
    }

    @Override
    public final ArrayList getTypeParameters() {
        // Each type variable is wrapped in declaration order, so the list follows the class's
        // generic signature.
        TypeVariable[] typeParameters = javaClass.getTypeParameters();
        typeParameters.getClass();
        ArrayList arrayList = new ArrayList<>(typeParameters.length);
        for (TypeVariable typeVariable : typeParameters) {
            arrayList.add(new ReflectTypeVariable(typeVariable));
        }
        return arrayList;
    }

    @Override
    public final Collection getAnnotations() {
        Annotation[] declaredAnnotations = javaClass.getDeclaredAnnotations();
        // A null annotation array yields the shared empty collection.
        if (declaredAnnotations != null) {
            return FilledIcons.toAnnotations(declaredAnnotations);
        }
        return EmptyCollections.INSTANCE;
    }

    public final ClassId2 getClassId() {
        // The class id is mapped from the wrapped class and reduced to its fully qualified name.
        return ClassMapper.classIdOf(javaClass).asFqName();
    }

    @Override
    public final ReflectAnnotation resolveBinding(ClassId2 fqName) {
        fqName.getClass();
        Annotation[] declaredAnnotations = javaClass.getDeclaredAnnotations();
        if (declaredAnnotations != null) {
            return FilledIcons.findAnnotation(declaredAnnotations, fqName);
        }
        return null;
    }

    public final ArrayList getPermittedSubclasses() {
        try {
            ComponentContainer componentContainer = ComposeHelpers3.textStyleCache;
            Object[] subclasses = null;
            // The method set is built on first use; later calls reuse the cached one.
            if (componentContainer == null) {
                try {
                    componentContainer = new ComponentContainer(Class.class.getMethod("isSealed", null),
                            Class.class.getMethod("getPermittedSubclasses", null),
                            Class.class.getMethod("isRecord", null), Class.class.getMethod("getRecordComponents", null),
                            (byte) 15);
                } catch (NoSuchMethodException unused) {
                    // If any of the four methods is missing, all four are left null, so every
                    // query below falls back together.
                    componentContainer = new ComponentContainer(null, null, null, null, (byte) 15);
                }
                ComposeHelpers3.textStyleCache = componentContainer;
            }
            Method method = (Method) componentContainer.permittedSubclassesMethod;
            if (method != null) {
                // On runtimes that have the method, a class that is not sealed returns null here,
                // which also ends as an empty list.
                subclasses = (Object[]) method.invoke(javaClass, null);
            }
            int i = 0;
            if (subclasses == null) {
                subclasses = new Object[0];
            }
            ArrayList arrayList = new ArrayList<>(subclasses.length);
            int length = subclasses.length;
            for (; i < length; i++) {
                Object subclass = subclasses[i];
                // Each permitted subclass is wrapped as a type.
                arrayList.add(new ReflectJavaType((java.lang.reflect.Type) subclass));
            }
            return arrayList;
        } catch (Throwable e) {
            // Reflection failures such as invocation errors are rethrown unchecked.
            throw rethrow(e);
        }
    }

    public final boolean isRecord() {
        try {
            ComponentContainer componentContainer = ComposeHelpers3.textStyleCache;
            Boolean bool = null;
            if (componentContainer == null) {
                try {
                    componentContainer = new ComponentContainer(Class.class.getMethod("isSealed", null),
                            Class.class.getMethod("getPermittedSubclasses", null),
                            Class.class.getMethod("isRecord", null), Class.class.getMethod("getRecordComponents", null),
                            (byte) 15);
                } catch (NoSuchMethodException unused) {
                    componentContainer = new ComponentContainer(null, null, null, null, (byte) 15);
                }
                ComposeHelpers3.textStyleCache = componentContainer;
            }
            Method method = (Method) componentContainer.isRecordMethod;
            if (method != null) {
                Object result = method.invoke(javaClass, null);
                result.getClass();
                bool = (Boolean) result;
            }
            // Without the isRecord method the answer is false.
            if (bool != null) {
                return bool;
            }
            return false;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final List getDeclaredFields() {
        Field[] declaredFields = javaClass.getDeclaredFields();
        declaredFields.getClass();
        Sequence sequence = ArraysKt.asSequence(declaredFields);
        FieldFilter filter = FieldFilter.INSTANCE;
        // Fields are kept or dropped by FieldFilter with the flag false, then each is mapped by
        // FieldMapper; the sequence is evaluated in full into a list.
        return SequencesKt.toList(SequencesKt.map(new FilteringSequence(sequence, false, filter), FieldMapper.INSTANCE));
    }

    public final boolean isSealed() {
        try {
            ComponentContainer componentContainer = ComposeHelpers3.textStyleCache;
            Boolean bool = null;
            if (componentContainer == null) {
                try {
                    componentContainer = new ComponentContainer(Class.class.getMethod("isSealed", null),
                            Class.class.getMethod("getPermittedSubclasses", null),
                            Class.class.getMethod("isRecord", null), Class.class.getMethod("getRecordComponents", null),
                            (byte) 15);
                } catch (NoSuchMethodException unused) {
                    componentContainer = new ComponentContainer(null, null, null, null, (byte) 15);
                }
                ComposeHelpers3.textStyleCache = componentContainer;
            }
            Method method = (Method) componentContainer.isSealedMethod;
            if (method != null) {
                Object result = method.invoke(javaClass, null);
                result.getClass();
                bool = (Boolean) result;
            }
            // Without the isSealed method the answer is false.
            if (bool != null) {
                return bool;
            }
            return false;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final List getDeclaredMethods() {
        Method[] declaredMethods = javaClass.getDeclaredMethods();
        declaredMethods.getClass();
        Sequence sequence = ArraysKt.asSequence(declaredMethods);
        // The method predicate is bound to this adapter, unlike the field filter, and is passed
        // with the flag true.
        CacheLoader predicate = new CacheLoader(this, (byte) 23);
        return SequencesKt.toList(SequencesKt.map(new FilteringSequence(sequence, true, predicate), MethodMapper.INSTANCE));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof JavaClassAdapter) {
            Class otherClass = ((JavaClassAdapter) obj).javaClass;
            // Only the wrapped classes are compared, so two adapters of one class are equal.
            if (this.javaClass.equals(otherClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the wrapped class alone.
        return javaClass.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the adapter's class name followed by the wrapped class.
        return getClass().getName() + ": " + javaClass;
    }

    public final Class javaClass;

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
