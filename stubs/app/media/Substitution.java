// Replaces kotlin-reflect's TypeSubstitution under the name Substitution: what a type substitutor replaces; an empty one changes nothing.
package app.media;

public abstract class Substitution {
    public abstract boolean isEmpty();
}
