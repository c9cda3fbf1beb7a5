/*
 * Content lambda that draws the queue top bar through QueueScreen.queueTopBar. apply reads the
 * changed flags and skips the group when no work is asked for. Otherwise it remembers two helpers,
 * one keyed on state and one on color, builds an offset and padding modifier chain, and passes
 * everything on.
 */
package app.media;

import java.util.List;

public final class ItemsProvider implements TernaryFunction {
   public final String name;
   public final int count;
   public final List items;
   public final String key;
   public final boolean enabled;
   public final Selection shape;
   public final QueueController state;
   public final LazyListState color;
   public final MutableState modifier;

   public ItemsProvider(String name, int count, List items, String key, boolean enabled, Selection shape, QueueController state, LazyListState color, MutableState modifier) {
      super();
      this.name = name;
      this.count = count;
      this.items = items;
      this.key = key;
      this.enabled = enabled;
      this.shape = shape;
      this.state = state;
      this.color = color;
      this.modifier = modifier;
   }

   @Override
   public Object apply(Object scope, Object composerArg, Object changedArg) {
      int changed = (Integer)changedArg;
      boolean shouldRender = true;
      // Rendering is withheld only when bit 4 is set and bit 0 is clear: changed 16 gives false,
      // while 17 or 0 keep true; bit 0 is also passed on as force.
      if ((changed & 17) == 16) {
         shouldRender = false;
      }

      int force = changed & 1;
      Composer composer = (Composer)composerArg;
      if (composer.shouldRender(force, shouldRender)) {
         int count = this.count;
         List items = this.items;
         // A non-positive count falls back to the list size, so a count of 0 with three items
         // passes 3.
         if (count <= 0) {
            count = items.size();
         }

         boolean hasItems = !items.isEmpty();
         boolean noShape;
         if (this.shape == null) {
            noShape = true;
         } else {
            noShape = false;
         }

         QueueController state = this.state;
         // The remembered slots are read in this fixed order on each pass; a new QueueLazy is made
         // only when state differs from last time or the slot still holds EmptyKeys.INSTANCE, the
         // marker for nothing stored yet.
         boolean stateChanged = composer.changed(state);
         Object remembered = composer.rememberedValue();
         Object empty = EmptyKeys.INSTANCE;
         if (stateChanged || remembered == empty) {
            remembered = new QueueLazy(state, (byte)0);
            composer.updateRememberedValue(remembered);
         }

         AlignmentOwner alignment = (AlignmentOwner)remembered;
         UiModifier layoutModifier = Sizes2.withOffset(NoOpModifier.INSTANCE, 16.0F, 0.0F, 2);
         layoutModifier = Sizes2.offset(layoutModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
         // The padding flag is the negation of the Boolean held in the modifier state; a
         // non-Boolean value there fails the cast.
         layoutModifier = ModifierDefaults.withPadding((Modifier2) layoutModifier, 0, !(Boolean)this.modifier.getValue(), 12);
         LazyListState color = this.color;
         boolean colorChanged = composer.changed(color);
         Object positioned = composer.rememberedValue();
         if (colorChanged || positioned == empty) {
            positioned = new ScrollAction(color, (byte) 9);
            composer.updateRememberedValue(positioned);
         }

         layoutModifier = AppHelpers.onGloballyPositioned(layoutModifier, (Action)positioned);
         QueueScreen.queueTopBar(this.name, count, this.key, hasItems, this.enabled, noShape, alignment, layoutModifier, composer, 0);
      } else {
         // When skipping, the composer jumps past this group and the remembered values stay as
         // they were.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
