/*
 * Base for values that carry a name, which toString returns.
 */
package app.media;

public abstract class NamedValue {
    public static final NamedValueCompanion Companion = new NamedValueCompanion();
    public final String name;
    /**
     * rawValue is accepted but not stored.
     */
    public NamedValue(String name, String rawValue) {
        this.name = name;
    }
    
    @Override
    public final String toString() {
        return this.name;
    }
}
