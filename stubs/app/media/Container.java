// Replaces Koin's Koin (the dependency container) as the code's start block drives it: its logger, its instance registry, and
// the modules loaded into it; hands on to koin-core's Koin.
package app.media;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.Koin;
import org.koin.core.registry.InstanceRegistry;

public class Container {
    public final Koin koin;
    /** The logger the container's messages go through; koin-core's own messages go through it too. */
    public Logger logger = new Logger();
    public final InstanceRegistry registry;
    /** Koin's root scope, where the module's definitions are looked up. */
    public final DependencyScope rootScope;

    public Container(Koin koin) {
        this.koin = koin;
        this.registry = koin.getInstanceRegistry();
        this.rootScope = new ViewModelProviderHolder(koin.getScopeRegistry().getRootScope());
    }

    /** Loads the modules (InjectionModule) into the container; later definitions of a type override earlier ones. */
    public final void loadModules(List modules) {
        koin.setupLogger(new LoggerAdapter(logger));
        List<org.koin.core.module.Module> loaded = new ArrayList<>();
        for (Object module : modules) {
            loaded.add(((InjectionModule) module).module);
        }
        koin.loadModules(loaded, true, false);
    }

    /** koin-core's logger over the container's: same level, same output. */
    static final class LoggerAdapter extends org.koin.core.logger.Logger {
        private final Logger logger;

        LoggerAdapter(Logger logger) {
            super(org.koin.core.logger.Level.valueOf(logger.level.name()));
            this.logger = logger;
        }

        @Override
        public void display(org.koin.core.logger.Level level, String message) {
            logger.print(Level.valueOf(level.name()), message);
        }
    }
}
