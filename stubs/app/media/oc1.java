// Replaces the Compose UI Modifier.Companion under the name oc1: lw71 is the empty modifier (NoOpModifier implements oc1).
package app.media;

public interface oc1 extends rc1 {
    oc1 lw71 = NoOpModifier.INSTANCE;
}
