/*
 * Renders a container inside a restartable composer group. When the container has changed, or the
 * flags ask for it, it provides the container's action and modifier together with a composable
 * lambda built around the container. Otherwise it skips to the end of the group. After the group
 * closes, any returned scope update receives a listener that holds this holder, the container and
 * the flags.
 */
package app.media;

public final class ComposableHolder {
   public static final ComposableHolder INSTANCE;

   static {
      INSTANCE = new ComposableHolder();
   }

   public final void render(ComponentContainer container, ComposeScope scope, int flags) {
      Composer composer = (Composer) scope;
      composer.startGroup(1565826668);
      // Bit 4 marks the container as changed since the last run and bit 2 as unchanged, and the
      // caller's flags are ORed in. For example, with flags 0 and an unchanged container, changed
      // is 2 and (changed & 3) != 2 is false.
      int changed = (composer.changed(container) ? 4 : 2) | flags;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Remember.provide((Task2) container.action, (LayoutModifier) container.modifier,
               ComposableLambda.create(1163527043, new ComposeLambda3(container, (byte) 11), composer), composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate update = composer.endGroup();
      if (update != null) {
         update.listener = new ScreenLambda2(this, container, flags, (byte) 14);
      }
   }
}
