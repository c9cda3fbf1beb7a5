/*
 * Supplies package fragments for class ids, memoizing lookups in resolverCache and reading
 * fragments from resources only for ids under the Kotlin package. The constructor wires that cache
 * and a ModuleContext delegate from its arguments; collectIntersections always goes through the
 * cache, while isEmpty uses it only for finished entries.
 */
package app.media;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class MediaSourceProvider implements PackageResolver {
    public final StorageManager context;
    public final DataSourceFactory dataSourceFactory;
    public final CachedFunction resolverCache;
    public final ModuleContext delegate;

    public MediaSourceProvider(StorageManager context, ClassResolver classResolver, DataSourceFactory dataSourceFactory, ComponentContainer componentContainer, MessageHandler messageHandler, MessageHandler messageHandler2, ResolutionSettings playerDefaults, ConfigSource configSource) {
        // getClass throws NullPointerException early for these three arguments; the others are
        // stored unchecked.
        messageHandler.getClass();
        messageHandler2.getClass();
        playerDefaults.getClass();
        this.context = context;
        this.dataSourceFactory = dataSourceFactory;
        // resolverCache keeps computed values in a ConcurrentHashMap keyed by class id, which
        // isEmpty reads directly.
        this.resolverCache = context.createCachedFunction(new CacheLoader(this, (byte) 1));
        ResolverFactory resolverFactory = new ResolverFactory(this, (byte) 0);
        ModuleDefaults moduleDefaults;
        AnnotationLoader annotationLoader = new AnnotationLoader(dataSourceFactory, componentContainer, moduleDefaults = ModuleDefaults.defaults);
        NullPolicy nullPolicy = NullPolicy.instance;
        List resolvers = CoroutineUtils.listOf(new TrackResolver[]{new LocalTrackResolver(context, dataSourceFactory), new RemoteTrackResolver(context, dataSourceFactory)});
        ExtensionRegistry registry = moduleDefaults.registry;
        AppHelper appHelper = SessionCallback.DEFAULT;
        this.delegate = new ModuleContext(context, dataSourceFactory, resolverFactory, annotationLoader, this, appHelper, nullPolicy, resolvers, componentContainer, messageHandler, messageHandler2, registry, playerDefaults, configSource, null, 0x000C0000);
    }

    public final DeserializedPackageFragment createFromStream(ClassId2 classId) {
        InputStream inputStream;

        classId.getClass();
        // Ids outside the Kotlin package get a null stream, so the method returns null without
        // reading any resource.
        if (!classId.startsWith(StandardNames.KOTLIN_PACKAGE)) {
            inputStream = null;
        } else {
            ModuleDefaults.defaults.getClass();
            inputStream = Keys.openStream(ModuleDefaults.readResource(classId));
        }
        if (inputStream != null) {
            return PackageFragments.create(classId, context, dataSourceFactory, inputStream);
        }
        return null;
    }

    @Override
    public final Collection getPackageFragments(ClassId2 classId, Action action) {
        classId.getClass();
        // Always empty, whatever the id or action.
        return EmptySet.INSTANCE;
    }

    @Override
    public final void collectIntersections(ClassId2 classId, ArrayList list) {
        classId.getClass();
        Object value = resolverCache.invoke(classId);
        // A null from the cache means no fragment for the id, and nothing is added to list.
        if (value != null) {
            list.add(value);
        }
    }

    @Override
    public final boolean isEmpty(ClassId2 classId) {
        classId.getClass();
        CachedFunction resolverCache = this.resolverCache;
        // A finished entry is answered through the cache; a missing or still-computing entry falls
        // back to createFromStream, whose result is not stored in the cache. The id counts as
        // empty when the chosen path yields null.
        Object obj = ((ConcurrentHashMap) resolverCache.map).get(classId);
        return (obj != null && obj != Sentinel.COMPUTING
                ? (PackageFragmentProvider) resolverCache.invoke(classId)
                : createFromStream(classId)) == null;
    }
}
