// Replaces kotlin-reflect's PropertyDescriptor (merged into app.media as uk2; PropertyDeclaration, its fuller name, implements it).
package app.media;

public interface uk2 extends zi4 {
}
