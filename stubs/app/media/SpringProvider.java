// Replaces a motion scheme's set of named springs (default, slow, fast, bouncy, soft, stiff) under the name SpringProvider; SpringSpecs2 gives them.
package app.media;

public interface SpringProvider {
    SpringSpec defaultSpring();

    SpringSpec slowSpring();

    SpringSpec fastSpring();

    SpringSpec bouncySpring();

    SpringSpec softSpring();

    SpringSpec stiffSpring();
}
