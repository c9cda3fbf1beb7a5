// Replaces kotlin-reflect's TypeAliasDescriptor (merged into app.media as ltp28): lo37 is the type it expands to.
package app.media;

public interface ltp28 extends ljq59 {
    xd0 lo37();
}
