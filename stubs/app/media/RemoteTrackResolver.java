// Replaces kotlin-reflect's JvmBuiltInClassDescriptorFactory under the name RemoteTrackResolver (a TrackResolver, the
// ClassDescriptorFactory): kotlin.Cloneable, the one built-in class the JVM adds. Making its descriptor (an interface over
// Any with a clone function) has no body here.
package app.media;

import java.util.Collection;

public final class RemoteTrackResolver implements TrackResolver {
    private static final Name CLONEABLE = Name.identifier("Cloneable");

    public final StorageManager storageManager;
    public final DataSourceFactory module;

    public RemoteTrackResolver(StorageManager storageManager, DataSourceFactory module) {
        this.storageManager = storageManager;
        this.module = module;
    }

    @Override
    public boolean canResolve(ClassId2 packageFqName, Name name) {
        return name.equals(CLONEABLE) && packageFqName.equals(StandardNames.KOTLIN_PACKAGE);
    }

    @Override
    public Collection findAll(ClassId2 packageFqName) {
        return packageFqName.equals(StandardNames.KOTLIN_PACKAGE) ? cloneable() : EmptySet.INSTANCE;
    }

    @Override
    public AbstractSource lookupItem(ClassId classId) {
        return canResolve(classId.getPackageFqName(), classId.getShortClassName()) && !classId.isNestedClass() ? cloneable() : null;
    }

    private <T> T cloneable() {
        throw new IllegalStateException("JvmBuiltInClassDescriptorFactory's Cloneable class has no body in the first commit");
    }
}
