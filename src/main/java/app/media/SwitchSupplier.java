/*
 * Supplies one value each time invoke is called, chosen by the type byte given at construction.
 * Some cases build fresh objects per call, such as UUIDs, random numbers, route definitions,
 * serializers and a UI dispatcher. Others return shared singletons or constants, and types 6 to 10
 * never return a value.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.vipolertu.mmf.R;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class SwitchSupplier implements Task2 {
    /**
     * Selects the case in invoke. It is final, so one instance always yields the same kind of
     * value.
     */
    public final byte type;

    public SwitchSupplier(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Types 0, 5 and 26 each build a new RouteDefinition from a class name, the route
            // singleton and an empty annotation array.
            case (byte) 0: {
                AboutRoute aboutRoute = AboutRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new RouteDefinition("me.telratro.spicamusic.ui.navigation.AboutRoute", aboutRoute, annotations);
            }
            case (byte) 1:
                return Integer.valueOf(R.mipmap.ic_launcher);
            case (byte) 2:
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts that to
                // 65536 up to 2147483647. The result never falls below 65536 and never overflows
                // int.
                return Integer.valueOf(RandomSource.generator.getRandom().nextInt(2147418112) + 65536);
            case (byte) 3:
                // Type 3 returns the UUID as a String, while types 11 and 18 return UUID objects.
                return UUID.randomUUID().toString();
            case (byte) 4:
                return ComposableHolder.INSTANCE;
            case (byte) 5: {
                AllPlaylistsRoute allPlaylistsRoute = AllPlaylistsRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new RouteDefinition("me.telratro.spicamusic.ui.navigation.AllPlaylistsRoute", allPlaylistsRoute, annotations);
            }
            case (byte) 6:
                // Types 6 to 10 report a missing local by name. throw null raises a
                // NullPointerException if noLocalProvided returns, so these cases never yield a
                // value.
                ErrorReporter.noLocalProvided("LocalConfiguration");
                throw null;
            case (byte) 7:
                ErrorReporter.noLocalProvided("LocalContext");
                throw null;
            case (byte) 8:
                ErrorReporter.noLocalProvided("LocalImageVectorCache");
                throw null;
            case (byte) 9:
                ErrorReporter.noLocalProvided("LocalResourceIdCache");
                throw null;
            case (byte) 10:
                ErrorReporter.noLocalProvided("LocalView");
                throw null;
            case (byte) 11:
                return UUID.randomUUID();
            case (byte) 12: {
                Object regex = TextNormalizer.zeroWidthRegex;
                ServiceLocator2 serviceLocator = ServiceLocator2.INSTANCE;
                // Builds a TextNormalizer from two function references bound to
                // ServiceLocator2.INSTANCE, one for simplify and one for initial, each taking and
                // returning a String.
                return new TextNormalizer(new FunctionRef(1, serviceLocator, ServiceLocator2.class, "simplify", "simplify(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 1), new FunctionRef(1, serviceLocator, ServiceLocator2.class, "initial", "initial(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 2));
            }
            case (byte) 13: {
                ServiceLocator2 serviceLocator = ServiceLocator2.INSTANCE;
                // Types 13 to 16 each create a new transliterator from a transform ID string on
                // every call.
                return ServiceLocator2.createTransliterator("Traditional-Simplified");
            }
            case (byte) 14: {
                ServiceLocator2 serviceLocator = ServiceLocator2.INSTANCE;
                return ServiceLocator2.createTransliterator("Han-Latin; Latin-ASCII");
            }
            case (byte) 15: {
                ServiceLocator2 serviceLocator = ServiceLocator2.INSTANCE;
                return ServiceLocator2.createTransliterator("Hiragana-Latin");
            }
            case (byte) 16: {
                ServiceLocator2 serviceLocator = ServiceLocator2.INSTANCE;
                return ServiceLocator2.createTransliterator("Katakana-Latin");
            }
            case (byte) 17:
                return "DEFAULT_TEST_TAG";
            case (byte) 18:
                return UUID.randomUUID();
            case (byte) 19: {
                Object mainDispatcher = AndroidUiDispatcher.shared;
                Choreographer choreographer;
                // Choreographer.getInstance returns the instance for the calling thread's looper,
                // so it is called directly only on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Fetch the main thread's Choreographer by blocking on the main dispatcher
                    CoroutineDispatcher coroutineDispatcher = AppDispatchers.instance;
                    choreographer = ((Choreographer) Events.blockOn(MainDispatcherHolder.dispatcher, new ChoreographerLambda(2, null, (byte) 0)));
                }
                // An async Handler on the main looper posts messages that are not held back by
                // synchronization barriers.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(choreographer, handler);
                // The result combines the new dispatcher with its frameClock into one value.
                return Events.combine(dispatcher, dispatcher.frameClock);
            }
            case (byte) 20:
                return Unit.INSTANCE;
            case (byte) 21:
                return Unit.INSTANCE;
            case (byte) 22:
                return Unit.INSTANCE;
            case (byte) 23:
                return ExpandedSheetContent.INSTANCE;
            case (byte) 24:
                return AttributeKeys.defaultKey;
            case (byte) 25:
                // A Vector3 with -Float.MAX_VALUE as its first component and zeros for the rest.
                return new Vector3(-Float.MAX_VALUE, 0.0f, 0.0f);
            case (byte) 26: {
                AppLicenseRoute appLicenseRoute = AppLicenseRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new RouteDefinition("me.telratro.spicamusic.ui.navigation.AppLicenseRoute", appLicenseRoute, annotations);
            }
            case (byte) 27:
                // Types 27 and 28 build enum serializers from a serial name and the full values()
                // array of CompatState or ArtistRoleKey.
                return new NamedEnumSerializer("me.telratro.spicamusic.common.entity.ArtistKind", CompatState.values());
            case (byte) 28:
                return new NamedEnumSerializer("me.telratro.spicamusic.common.entity.ArtistRole", ArtistRoleKey.values());
            default:
                // Any type without a case, including negative bytes and 29 or above, returns 8.0F
                // boxed as a Float.
                return 8.0F;
        }
    }
}
