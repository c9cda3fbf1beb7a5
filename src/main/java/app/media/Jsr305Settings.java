/*
 * Value object holding a global and a migration level for JSR-305 annotations plus a
 * per-annotation map, compared and hashed field by field.
 */
package app.media;

import java.util.Map;

public final class Jsr305Settings {
    public final Jsr305Level globalLevel;
    public final boolean ignoreAll;
    public final Jsr305Level migrationLevel;
    public final Map userDefinedLevels;

    public Jsr305Settings(Jsr305Level globalLevel, Jsr305Level migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        // Always set to the shared empty map, since this constructor accepts no per-annotation
        // levels.
        this.userDefinedLevels = EmptyMaps.INSTANCE;
        Jsr305Level ignore = Jsr305Level.IGNORE;
        // True only when both levels are IGNORE. Because it is derived, it is left out of equals
        // and hashCode.
        this.ignoreAll = globalLevel == ignore && migrationLevel == ignore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Jsr305Settings) {
                Jsr305Settings jsr305Settings = (Jsr305Settings) obj;
                if (this.globalLevel == jsr305Settings.globalLevel && this.migrationLevel == jsr305Settings.migrationLevel && this.userDefinedLevels.equals(jsr305Settings.userDefinedLevels)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int globalHash = this.globalLevel.hashCode() * 31;
        Jsr305Level migrationLevel = this.migrationLevel;
        // Computed as (global * 31 + migration) * 31 + map, with a null migration level counted as
        // 0. globalLevel is dereferenced here, so it must be non-null.
        return this.userDefinedLevels.hashCode() + ((globalHash + (migrationLevel == null ? 0 : migrationLevel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevels + ")";
    }
}
