/*
 * Looks up class sources through the function returned by the module storage manager's memoize,
 * keyed by a KeyedPair of class ID and class data. find casts its arguments and delegates to
 * loadClass. SUPPORTED_TYPES holds a single top-level class ID.
 */
package app.media;

import java.util.Set;

public final class ScopeLoader implements ClassCache {
    public static final Set SUPPORTED_TYPES = Sets.setOf(ClassId.topLevel(FilterRules.DEFAULT.getClassId()));
    public final Timer2 cache;
    public final ModuleContext moduleContext;

    public ScopeLoader(ModuleContext moduleContext2) {
        this.moduleContext = moduleContext2;
        this.cache = moduleContext2.storageManager.memoize(new CacheLoader(this, (byte) 10));
    }

    public final AbstractSource loadClass(ClassId classId, ClassData classData) {
        return (AbstractSource) this.cache.invoke(new KeyedPair(classId, classData));
    }

    @Override
    public AbstractSource find(ClassKey classId, Object classData) {
        return loadClass((ClassId) classId, (ClassData) classData);
    }
}
