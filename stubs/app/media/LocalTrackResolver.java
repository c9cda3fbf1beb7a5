// Replaces kotlin-reflect's BuiltInFictitiousFunctionClassFactory under the name LocalTrackResolver (a TrackResolver, the
// ClassDescriptorFactory): the function classes no file declares (Function1, SuspendFunction2, KFunction0, ...). Making
// one (FunctionClassDescriptor) has no body here.
package app.media;

import java.util.Collection;

public final class LocalTrackResolver implements TrackResolver {
    /** Each function class kind's package and class name prefix (FunctionClassKind). */
    private static final String[][] KINDS = {{"kotlin", "Function"}, {"kotlin.coroutines", "SuspendFunction"},
            {"kotlin.reflect", "KFunction"}, {"kotlin.reflect", "KSuspendFunction"}};

    public final StorageManager storageManager;
    public final DataSourceFactory module;

    public LocalTrackResolver(StorageManager storageManager, DataSourceFactory module) {
        this.storageManager = storageManager;
        this.module = module;
    }

    /** A name of a kind's prefix in that kind's package, followed by an arity. */
    @Override
    public boolean canResolve(ClassId2 packageFqName, Name name) {
        String className = name.asString();
        for (String[] kind : KINDS) {
            if (packageFqName.asString().equals(kind[0]) && className.startsWith(kind[1])) {
                String arity = className.substring(kind[1].length());
                return !arity.isEmpty() && arity.chars().allMatch(Character::isDigit);
            }
        }
        return false;
    }

    @Override
    public Collection findAll(ClassId2 packageFqName) {
        return EmptySet.INSTANCE;
    }

    @Override
    public AbstractSource lookupItem(ClassId classId) {
        throw new IllegalStateException("BuiltInFictitiousFunctionClassFactory.createClass has no body in the first commit");
    }
}
