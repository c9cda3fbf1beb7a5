/*
 * Produces one default value for each kind code, which is fixed in the constructor. The values are
 * singletons, route definitions, empty collections, serialization descriptors, lazy handles into
 * the running app container, or an HTTP client engine factory. Some kinds exist only to throw, for
 * composition locals that must be provided explicitly. Kinds 23 and 24 create nested providers of
 * kinds 25 and 26, so the deferred reads go back through invoke on fresh instances. Any code that
 * has no case of its own falls to the default branch.
 */
package app.media;

import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class DefaultValueProvider implements Alignment4, NodeConstructor {
    /**
     * Switch selector for invoke. It is fixed per instance and kept as a byte, and codes 0 to 28
     * each have their own branch.
     */
    public final byte kind;
    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The default label sits between cases 12 and 13, but Java matches by value, so only codes
        // outside 0 to 28 reach it and get IntPairValue(0, 0).
        switch (this.kind) {
            case 0:
                DefaultsHolder.INSTANCE.getClass();
                return DefaultsValue.EMPTY;
            case 1:
                HomeRoute homeRoute = HomeRoute.INSTANCE;
                return new RouteDefinition("com.example.musicplayer.ui.navigation.HomeRoute", homeRoute, new Annotation[0]);
            case 2:
                return UnitValue.INSTANCE;
            case 3:
                return new PageState(0);
            case 4:
                // Kinds 4, 21 and 22 never return: each throws IllegalStateException with a fixed
                // message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 5:
                return new LocalDefault();
            case 6: {
                Iterator iterator;
                try {
                    // Engine containers come from a one-element array. Any throwable while
                    // building it is rethrown as ServiceConfigurationError, the same type a
                    // service-loader failure surfaces as.
                    iterator = Arrays.asList(new EngineContainer[]{new OkHttpEngineContainer()}).iterator();
                } catch (Throwable th) {
                    String message = th.getMessage();
                    throw new ServiceConfigurationError(message, th);
                }
                iterator.getClass();
                SequenceAdapter adapter = new SequenceAdapter(iterator, (byte) 2);
                // The iterator is adapted to a sequence and copied into a list, and the list's
                // size picks the branch below.
                List engines = SequenceUtils.toList(new OnceSequence(adapter));
                int size = engines.size();
                // Having no engine at all is a configuration failure: Checks.fail gets the
                // message, and null is the return after it.
                if (size == 0) {
                    Checks.fail("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
                    return null;
                }
                Object engineFactory = EngineFactory.INSTANCE;
                // With more than one engine, the list is sorted by a comparator and the leading
                // run of engines matching the head's priority is kept. The first engine of that
                // run is the one chosen.
                if (size != 1) {
                    List sorted = ListMerger.sortedWith(engines, new KindComparator((byte) 15));
                    ((EngineContainer) ListMerger.first(sorted)).getClass();
                    ArrayList topPriority = new ArrayList();
                    Iterator sortedIterator = sorted.iterator();
                    while (sortedIterator.hasNext()) {
                        Object next = sortedIterator.next();
                        ((EngineContainer) next).getClass();
                        // every engine reports the same priority of 1.0
                        if (Double.compare(1.0, 1.0) != 0) {
                            break;
                        }
                        topPriority.add(next);
                    }
                    EngineContainer chosen = (EngineContainer) ListMerger.first(topPriority);
                    LogSink logger = Loggers.get("HttpClient");
                    // A tie of several top engines logs a warning that names them all. Otherwise
                    // an info line lists every engine and names the chosen one with its priority.
                    if (topPriority.size() > 1) {
                        logger.warn("Multiple engines found: "
                                + ListMerger.joinToString(topPriority, null, null, null, new KindTransform((byte) 19), 31) + "\n"
                                + "\tUsing the first: ".concat(Names.describe(chosen)) + "\n");
                    } else {
                        String engineNames = ListMerger.joinToString(engines, null, null, null, new KindTransform((byte) 20), 31);
                        String choice = "\tUsing the engine with the highest priority: " + Names.describe(chosen)
                                + " (priority: 1.0)";
                        logger.info("Multiple engines found: " + engineNames + "\n" + choice + "\n");
                    }
                    ((OkHttpEngineContainer) chosen).getClass();
                    return engineFactory;
                }
                ((OkHttpEngineContainer) (EngineContainer) ListMerger.single(engines)).getClass();
                return engineFactory;
            }
            case 7:
                return new ArrayList();
            case 8:
                return new ArrayList();
            case 9:
                return new LinkedHashMap();
            case 10:
                IgnoredSongsRoute ignoredSongsRoute = IgnoredSongsRoute.INSTANCE;
                return new RouteDefinition("com.example.musicplayer.ui.navigation.IgnoredSongsRoute", ignoredSongsRoute, new Annotation[0]);
            case 11:
                NodeConstructor factory = NodeFactories.DEFAULT;
                return NodeDefault.INSTANCE;
            case 12:
                return null;
            default:
                return new IntPairValue(0, 0);
            case 13:
                return new FloatCompat(48.0f);
            case 14:
                return UnitValue.INSTANCE;
            case 15:
                return UnitValue.INSTANCE;
            case 16:
                return JsonValueDescriptors.DESCRIPTOR;
            case 17:
                return ObjectDescriptors.DESCRIPTOR;
            case 18:
                return ScalarDescriptors.DESCRIPTOR;
            case 19:
                return ArrayDescriptors.DESCRIPTOR;
            case 20:
                return ListDescriptors.DESCRIPTOR;
            case 21:
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            case 22:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            case 23: {
                // Kinds 23 to 26 need a started app container in AppContainerHolder.current. When
                // it is null, Checks.fail gets the not-started message and null follows.
                AppContainer app = AppContainerHolder.current;
                if (app != null) {
                    // The root scope is wrapped lazily: the nested kind-25 provider is handed to
                    // LazyValue rather than called here.
                    return new LazyValue((ScopeHandle) ((ComponentContainer) app.components).rootScope, new DefaultValueProvider((byte) 25));
                }
                Checks.fail("KoinApplication has not been started");
                return null;
            }
            case 24: {
                AppContainer app = AppContainerHolder.current;
                if (app != null) {
                    // Same pattern for the container itself, deferred through a kind-26 provider.
                    return new LazyValue(app, new DefaultValueProvider((byte) 26));
                }
                Checks.fail("KoinApplication has not been started");
                return null;
            }
            case 25: {
                AppContainer app = AppContainerHolder.current;
                if (app != null) {
                    return (ScopeHandle) ((ComponentContainer) app.components).rootScope;
                }
                Checks.fail("KoinApplication has not been started");
                return null;
            }
            case 26: {
                AppContainer app = AppContainerHolder.current;
                if (app != null) {
                    return app;
                }
                Checks.fail("KoinApplication has not been started");
                return null;
            }
            case 27:
                return ComposeUtils2.create(1, 1, 0, 28);
            case 28:
                return new Sizes(3);
        }
    }

    public DefaultValueProvider(ProviderHost host, byte kind) {
        this.kind = kind;
    }
}
