// Replaces androidx.room.RoomDatabase's generated-code hooks (renamed tz2); the database itself is SourceInput.
package app.media;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.reflect.KClass;

public abstract class tz2 extends SourceInput {
    /** createInvalidationTracker */
    public abstract n20 lbg89();

    /** createOpenDelegate: the schema delegate, a LibrarySchemaDelegate */
    public abstract vz2 lo25();

    /** createAutoMigrations */
    public abstract List<Object> lqr3(LinkedHashMap<KClass<?>, List<Object>> autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecClasses */
    public abstract Set<KClass<?>> leb84();

    /** getRequiredTypeConverterClasses */
    public abstract LinkedHashMap<KClass<?>, List<Object>> lyd94();
}
