// Replaces androidx.room.InvalidationTracker (renamed n20): tells observers of tables that a write touched them.
package app.media;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class n20 {
    public final tz2 database;
    public final Map<String, String> shadowTablesMap;
    public final Map<String, Set<String>> viewTables;
    public final String[] tableNames;
    private final List<Pattern> patterns = new ArrayList<>();
    private final Set<String> pending = new HashSet<>();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    /** For each table (lower case), the tables whose rows a write to it can change through foreign key actions. */
    private final Map<String, Set<String>> dependents = new java.util.HashMap<>();

    /** One observer: the tables it watches (lower case) and what to run when one of them changes. */
    public static final class Observer {
        public final Set<String> tables;
        public final Runnable onInvalidated;

        Observer(Set<String> tables, Runnable onInvalidated) {
            this.tables = tables;
            this.onInvalidated = onInvalidated;
        }
    }

    public n20(tz2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        for (String name : tableNames) {
            patterns.add(Pattern.compile("(?<![A-Za-z0-9_])`?" + Pattern.quote(name) + "`?(?![A-Za-z0-9_])", Pattern.CASE_INSENSITIVE));
        }
    }

    /** Watches tables (and the tables behind a view name); onInvalidated runs after each write that touches one. */
    public final Observer addObserver(String[] tables, Runnable onInvalidated) {
        Set<String> watched = new HashSet<>();
        for (String table : tables) {
            Set<String> behind = viewTables.get(table.toLowerCase(Locale.US));
            if (behind != null) {
                for (String name : behind) {
                    watched.add(name.toLowerCase(Locale.US));
                }
            } else {
                watched.add(table.toLowerCase(Locale.US));
            }
        }
        Observer observer = new Observer(watched, onInvalidated);
        observers.add(observer);
        return observer;
    }

    public final void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** A write to table can also change referencing (a foreign key with an ON DELETE or ON UPDATE action). */
    public final void addDependent(String table, String referencing) {
        dependents.computeIfAbsent(table.toLowerCase(Locale.US), key -> new HashSet<>()).add(referencing.toLowerCase(Locale.US));
    }

    private void mark(String table) {
        if (pending.add(table)) {
            Set<String> more = dependents.get(table);
            if (more != null) {
                for (String name : more) {
                    mark(name);
                }
            }
        }
    }

    /** Records the tables that a write statement names; they are reported at the next flush. */
    public final void noteWrite(String sql) {
        synchronized (pending) {
            for (int i = 0; i < tableNames.length; i++) {
                if (patterns.get(i).matcher(sql).find()) {
                    mark(tableNames[i].toLowerCase(Locale.US));
                }
            }
        }
    }

    /** Drops the recorded writes of a transaction that was rolled back. */
    public final void discardPending() {
        synchronized (pending) {
            pending.clear();
        }
    }

    /** Tells each observer whose tables were written since the last flush. */
    public final void flush() {
        Set<String> changed;
        synchronized (pending) {
            if (pending.isEmpty()) {
                return;
            }
            changed = new HashSet<>(pending);
            pending.clear();
        }
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    observer.onInvalidated.run();
                    break;
                }
            }
        }
    }
}
