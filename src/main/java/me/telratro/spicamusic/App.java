/*
 * Application entry that builds the process-wide services before any screen runs. The constructor
 * sets up five lazily created values and a coroutine scope. onCreate then installs the image
 * loader, starts Koin, launches start-up coroutines on that scope, and finally hooks up lifecycle
 * observers and the crash handler. Koin must be started before the coroutines that look up
 * PrefsHolder through it, and any failure in onCreate is rethrown unchanged.
 */
package me.telratro.spicamusic;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.skydoves.landscapist.core.DownsamplingStrategy;
import com.skydoves.landscapist.core.cache.DiskLruCache;
import com.skydoves.landscapist.core.cache.LruMemoryCache;
import com.skydoves.landscapist.core.cache.MemoryCache;
import com.skydoves.landscapist.core.cache.TwoTierMemoryCache;
import com.skydoves.landscapist.core.lq95;

import java.io.File;
import java.util.List;

import app.media.AlreadyStartedException;
import app.media.AppDispatchers;
import app.media.AppHelpers;
import app.media.AppLifecycleCallback;
import app.media.AppSettingsInitializer;
import app.media.AppUtils;
import app.media.BackgroundCoroutine;
import app.media.BitmapConfig;
import app.media.CachePath;
import app.media.Collections3;
import app.media.CoroutineUtils;
import app.media.CrashHandler;
import app.media.CursorUtil;
import app.media.DiskCacheDefaults;
import app.media.DispatcherHolder;
import app.media.Dispatchers;
import app.media.ElementBase;
import app.media.EqualizerBands;
import app.media.EqualizerHolder;
import app.media.EntranceCoroutine;
import app.media.ErrorHandler;
import app.media.Events;
import app.media.Fetcher;
import app.media.FetcherChain;
import app.media.ImageModelFetcher;
import app.media.KoinBuilder;
import app.media.KoinPlatform;
import app.media.KoinSetup;
import app.media.LandscapistConfig;
import app.media.LazyProvider;
import app.media.LazyThreadSafetyMode;
import app.media.LazyValue;
import app.media.LoaderCallback;
import app.media.LyricTask;
import app.media.NetworkConfig;
import app.media.NetworkImageFetcher;
import app.media.PathUtils;
import app.media.PrefsHolder;
import app.media.ProcessLifecycleOwner;
import app.media.RestoreLastPosition;
import app.media.ScopeTask;
import app.media.ResultChecker;
import app.media.SharedDefaults;
import app.media.StartupLogger;
import app.media.WrappedFetcher;

public final class App extends Application {
    public final ElementBase appScope;
    public static App instance;
    public final LazyValue settings;
    public final LazyValue repository;
    public final LazyValue database;
    public final LazyValue playerService;
    public final LazyValue analytics;

    public App() {
        // The five values are produced by LazyProvider instances told apart only by their mode
        // byte; onCreate reads playerService and settings through getValue.
        this.settings = Collections3.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyProvider(this, (byte) 0));
        this.repository = Collections3.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyProvider(this, (byte) 1));
        this.database = Collections3.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyProvider(this, (byte) 2));
        this.playerService = Collections3.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyProvider(this, (byte) 3));
        this.analytics = Collections3.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyProvider(this, (byte) 4));
        ErrorHandler errorHandler = ResultChecker.createErrorHandler();
        Dispatchers defaultDispatchers = AppDispatchers.INSTANCE;
        // appScope pairs the error handler with the DEFAULT dispatcher, and every coroutine
        // launched in onCreate runs on it.
        this.appScope = CoroutineUtils.toAppScope(Events.createScope(errorHandler, AppDispatchers.DEFAULT));
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // The static instance is set first, before any service below is created.
            instance = this;
            StartupLogger startupLogger = StartupLogger.INSTANCE;
            Context ctx = this.getApplicationContext();
            ctx.getClass();
            AppHelpers.appContext = ctx.getApplicationContext();

            // Memory cache gets a quarter of the heap, at most 256 MiB
            long quarterHeap = Runtime.getRuntime().maxMemory() / 4L;
            // For example, a 512 MiB heap gives 128 MiB, which is under the cap, while a 2 GiB
            // heap gives 512 MiB and is cut to 256 MiB.
            long memoryLimit = quarterHeap > 268435456L ? 268435456L : quarterHeap;
            LandscapistConfig memoryConfig = new LandscapistConfig(memoryLimit, 2042);
            DiskLruCache.Companion companion = DiskLruCache.Companion;
            String defaultCacheName = CachePath.separator;
            File cacheDir = ctx.getCacheDir();
            // The disk cache lives in a landscapist_cache folder under the app cache directory and
            // is limited to 33554432 bytes, that is 32 MiB.
            DiskLruCache diskCache = companion.create(PathUtils.toPath(new File(cacheDir, "landscapist_cache")), 33554432L,
                    DiskCacheDefaults.instance);
            NetworkImageFetcher networkFetcher = CursorUtil.createFetcher(new NetworkConfig());
            lq95 previousLoader = lq95.lm82;
            new NetworkConfig();
            DownsamplingStrategy strategy = DownsamplingStrategy.AUTO;
            new BitmapConfig(strategy, 4096, false, false, true);
            AppDispatchers dispatchers = DispatcherHolder.dispatcher;
            NetworkImageFetcher decoder = CursorUtil.createFetcher(new NetworkConfig());
            // The decoder fetcher is used twice, once wrapped in WrappedFetcher and once bare as
            // the last stage; the stage order is kept in the list handed to FetcherChain.
            List stages = CoroutineUtils.listOf(new Fetcher[]{new ImageModelFetcher((byte) 0), new ImageModelFetcher((byte) 3),
                    new ImageModelFetcher((byte) 1), new ImageModelFetcher((byte) 2), new ImageModelFetcher((byte) 5), new WrappedFetcher(decoder),
                    new ImageModelFetcher((byte) 4), new ImageModelFetcher((byte) 6), decoder});
            // The outer chain lists the separate network fetcher before the nested stage chain.
            List fetchers = CoroutineUtils.listOf(new Fetcher[]{networkFetcher, new FetcherChain(stages)});
            FetcherChain fetcherChain = new FetcherChain(fetchers);
            boolean twoTier = memoryConfig.weakReferencesEnabled;
            long maxSize = memoryConfig.memoryCacheSize;
            // weakReferencesEnabled picks a TwoTierMemoryCache over a plain LruMemoryCache, and
            // both are sized by the limit computed above.
            MemoryCache memoryCache = twoTier ? new TwoTierMemoryCache(maxSize, true) : new LruMemoryCache(maxSize);
            LoaderCallback keyFactory = new LoaderCallback((byte) 16);
            lq95 imageLoader = new lq95(memoryConfig, memoryCache, diskCache, fetcherChain, keyFactory, dispatchers);
            // The new loader is published into the shared static under the lq95.lj96 lock.
            synchronized (lq95.lj96) {
                lq95.lm82 = imageLoader;
            }

            KoinPlatform koinPlatform = KoinPlatform.INSTANCE;
            KoinSetup setup = new KoinSetup(this, (byte) 10);
            synchronized (koinPlatform) {
                KoinBuilder builder = new KoinBuilder();
                // A second start is refused: if a Koin instance is already set,
                // AlreadyStartedException is thrown and the rest of onCreate does not run.
                if (KoinPlatform.koin != null) {
                    throw new AlreadyStartedException("A Koin Application has already been started");
                }
                // The Koin instance is published before setup.invoke configures the builder and
                // before eager instances are created, all inside the same lock.
                KoinPlatform.koin = builder.koin;
                setup.invoke(builder);
                builder.koin.createEagerInstances();
            }

            AppUtils.launch(this.appScope, null, null, new LyricTask((byte) 3, this, null), 3);
            AppUtils.launch(this.appScope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new RestoreLastPosition().run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);

            this.appScope.getClass();

            AppUtils.launch(this.appScope, null, null, new ScopeTask((byte) 0, this), 3);

            // getValue forces playerService here, so all four EntranceCoroutine variants share one
            // instance.
            EqualizerBands eq = (EqualizerBands) this.playerService.getValue();
            ElementBase scope = this.appScope;
            // The stored playback settings (音乐细节) reach the player at the start.
            AppUtils.launch(scope, null, null, new LyricTask(eq.engine, new EqualizerHolder(((PrefsHolder) org.koin.java.KoinJavaComponent.get(PrefsHolder.class)).flow), null, (byte) 11), 3);
            AppUtils.launch(scope, null, null, new EntranceCoroutine(eq, null, (byte) 0), 3);
            AppUtils.launch(scope, null, null, new EntranceCoroutine(eq, null, (byte) 1), 3);
            AppUtils.launch(scope, null, null, new EntranceCoroutine(eq, null, (byte) 2), 3);
            AppUtils.launch(scope, null, null, new EntranceCoroutine(eq, null, (byte) 3), 3);
            AppUtils.launch(this.appScope, null, null, new BackgroundCoroutine(this, null, (byte) 0), 3);
            AppUtils.launch(this.appScope, null, null, new BackgroundCoroutine(this, null, (byte) 1), 3);

            ((AppSettingsInitializer) settings.getValue()).initialize();

            SharedDefaults.DEFAULT_KEY.register(new Object[0]);

            // Both observers receive this App and are told apart only by their mode byte.
            ProcessLifecycleOwner.instance.lifecycleRegistry.addObserver(new AppLifecycleCallback(this, (byte) 1));
            ProcessLifecycleOwner.instance.lifecycleRegistry.addObserver(new AppLifecycleCallback(this, (byte) 0));

            CrashHandler crashHandler = CrashHandler.INSTANCE;
            // app and packageManager are filled in before the handler is installed, so the handler
            // has both from the moment it can be called.
            CrashHandler.app = this;
            PackageManager packageManager = getPackageManager();
            packageManager.getClass();
            CrashHandler.packageManager = packageManager;
            // The handler is installed last, so a failure earlier in onCreate is rethrown before
            // this handler is in place.
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw is never reached; it only lets the catch
            // block end in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
