package app.media;

import java.util.LinkedHashSet;

/**
 * LinkedHashSet keeps the six keys in listed order and drops duplicate ClassIds. primaryKey is built
 * separately from defaultKeys.
 */
public abstract class DefaultKeys {
    public static final LinkedHashSet defaultKeys;
    public static final ClassId primaryKey;

    static {
        Iterable keyNames = CoroutineUtils.listOf(new ClassId2[]{y60.FIRST_DEFAULT, y60.SECOND_DEFAULT, y60.THIRD_DEFAULT, y60.FOURTH_DEFAULT, y60.FIFTH_DEFAULT, y60.SIXTH_DEFAULT});
        LinkedHashSet keys = new LinkedHashSet();
        for (ClassId2 name : (Iterable<ClassId2>) keyNames) {
            keys.add(ClassId.of(name));
        }
        defaultKeys = keys;
        primaryKey = ClassId.of(y60.PRIMARY);
    }
}
