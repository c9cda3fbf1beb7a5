// Replaces kotlin-reflect's operator-convention Check (ValueParameterCountCheck's base) under the name ParameterCheck: a rule
// that a function must meet, with its description.
package app.media;

public abstract class ParameterCheck {
    public final String description;

    /** kind is the decompiler's constructor marker. */
    protected ParameterCheck(String description, byte kind) {
        this.description = description;
    }

    public abstract boolean check(FunctionInfo function);
}
