// Replaces kotlin-reflect's class-id mapping of Java classes (merged into app.media as ClassMapper): the ClassId of a Java class.
package app.media;

public final class ClassMapper {
    private ClassMapper() {
    }

    public static ClassId classIdOf(Class type) {
        return map(type);
    }

    /** A local or anonymous class gets a local id; a nested class is its declaring class's id plus its simple name. */
    public static ClassId map(Class type) {
        if (type.isPrimitive()) {
            throw new IllegalArgumentException("Can't compute ClassId for primitive type: " + type);
        }
        if (type.isArray()) {
            throw new IllegalArgumentException("Can't compute ClassId for array type: " + type);
        }
        if (type.getEnclosingMethod() != null || type.getEnclosingConstructor() != null || type.getSimpleName().isEmpty()) {
            ClassId2 fqName = new ClassId2(type.getName());
            return new ClassId(fqName.parent(), ClassId2.topLevel(fqName.shortName()), true);
        }
        Class declaring = type.getDeclaringClass();
        if (declaring != null) {
            return map(declaring).nested(Name.identifier(type.getSimpleName()));
        }
        return ClassId.topLevel(new ClassId2(type.getName()));
    }

    /** The JVM descriptor of a class (kotlin-reflect's Class.desc): V for void, else the name of its array type less the '[', with '/' for '.'. */
    public static String mapClass(Class type) {
        if (type == Void.TYPE) {
            return "V";
        }
        return java.lang.reflect.Array.newInstance(type, 0).getClass().getName().substring(1).replace('.', '/');
    }
}
