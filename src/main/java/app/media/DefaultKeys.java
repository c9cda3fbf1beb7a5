package app.media;

import java.util.LinkedHashSet;

/**
 * LinkedHashSet keeps the six keys in listed order and drops duplicate KeyIds. primaryKey is built
 * separately from defaultKeys.
 */
public abstract class DefaultKeys {
    public static final LinkedHashSet defaultKeys;
    public static final KeyId primaryKey;

    static {
        Iterable keyNames = CoroutineUtils.listOf(new KeyName[]{KnownKeys.FIRST_DEFAULT, KnownKeys.SECOND_DEFAULT, KnownKeys.THIRD_DEFAULT, KnownKeys.FOURTH_DEFAULT, KnownKeys.FIFTH_DEFAULT, KnownKeys.SIXTH_DEFAULT});
        LinkedHashSet keys = new LinkedHashSet();
        for (KeyName name : (Iterable<KeyName>) keyNames) {
            keys.add(KeyId.of(name));
        }
        defaultKeys = keys;
        primaryKey = KeyId.of(KnownKeys.PRIMARY);
    }
}
