/*
 * Derives getter names from property names and holds class ids built from the JvmField name and
 * the RepeatableContainer path.
 */
package app.media;

public abstract class PropertyNames {
    public static final ClassId2 jvmFieldClassId = new ClassId2("kotlin.jvm.JvmField");
    public static final ClassId repeatableContainerClassId;

    public static final String toGetterName(String name) {
        name.getClass();
        // A name such as isOpen is already a getter name and is returned unchanged. Any other name
        // gets "get" in front of its capitalized form.
        if (PropertyNames.hasIsPrefix(name)) {
            return name;
        }
        return "get".concat(UiHelpers.capitalize(name));
    }

    /** True when the name starts with "is" and the next character is not in 'a'..'z'. */
    public static final boolean hasIsPrefix(String name) {
        name.getClass();
        // The length check rejects exactly "is" and keeps charAt(2) in range. For example,
        // "island" gives false because 'l' is lowercase, while "isX" gives true.
        if (StringChecks.startsWith(name, "is", false) && name.length() != 2) {
            char next = name.charAt(2);
            if (Objects2.compare(97, next) > 0 || Objects2.compare(next, 122) > 0) {
                return true;
            }
        }
        return false;
    }

    static {
        ClassId.topLevel(PropertyNames.jvmFieldClassId);
        ClassId.topLevel(new ClassId2("m.qt2"));
        repeatableContainerClassId = ClassId.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }
}
