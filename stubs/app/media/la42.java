// Replaces the class under the name la42 that SupertypeChecker's companion field cachedComposer holds (the merged class z6):
// no line names it but that field, and nothing reads or sets the field, so no member is called.
package app.media;

public final class la42 {
}
