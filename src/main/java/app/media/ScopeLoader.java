package app.media;

import java.util.Set;

public final class ScopeLoader {
    public static final Set SUPPORTED_TYPES = Sets.setOf(ClassId.topLevel(FilterRules.DEFAULT.getFqName()));
    public final LazyValue3 cache;
    public final ModuleContext moduleContext;

    public ScopeLoader(ModuleContext moduleContext2) {
        this.moduleContext = moduleContext2;
        // The lazy value comes from the module's storage manager. loadClass looks up through it
        // with the class id and class data paired as the key.
        this.cache = moduleContext2.storageManager.createLazyValue(new CacheLoader(this, (byte) 10));
    }

    public final AbstractSource loadClass(ClassId classId, ClassData classData) {
        return (AbstractSource) this.cache.invoke(new KeyedPair(classId, classData));
    }
}
