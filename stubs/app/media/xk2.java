// Replaces kotlin-reflect's PropertyGetterDescriptor under the name xk2: a property's getter and its property
// (correspondingProperty, lwy20), as createInlineClassAwareCaller (InlineClassCallers.kt) reads it; no class in the build is one.
package app.media;

public interface xk2 extends lkx69 {
    zi4 getLwy20();
}
