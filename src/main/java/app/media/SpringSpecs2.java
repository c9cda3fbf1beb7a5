/*
 * Single shared provider of six SpringSpec presets, each built once from Sizes2.spring and
 * returned by its matching method. DEFAULT, SLOW and FAST pass 0.9 as the first argument; BOUNCY,
 * STIFF and SOFT pass 1.0. The second argument ranges from 300 to 3800.
 */
package app.media;

public final class SpringSpecs2 implements SpringProvider {
   public static final SpringSpecs2 INSTANCE = new SpringSpecs2();
   public static final SpringSpec DEFAULT = Sizes2.spring(0.9F, 700.0F, null, 4);
   public static final SpringSpec SLOW = Sizes2.spring(0.9F, 300.0F, null, 4);
   public static final SpringSpec FAST = Sizes2.spring(0.9F, 1400.0F, null, 4);
   public static final SpringSpec BOUNCY = Sizes2.spring(1.0F, 1600.0F, null, 4);
   public static final SpringSpec STIFF = Sizes2.spring(1.0F, 3800.0F, null, 4);
   public static final SpringSpec SOFT = Sizes2.spring(1.0F, 800.0F, null, 4);

   @Override
   public SpringSpec slowSpring() {
      return SLOW;
   }

   @Override
   public SpringSpec fastSpring() {
      return FAST;
   }

   @Override
   public SpringSpec bouncySpring() {
      return BOUNCY;
   }

   @Override
   public SpringSpec softSpring() {
      return SOFT;
   }

   @Override
   public SpringSpec stiffSpring() {
      return STIFF;
   }

   @Override
   public SpringSpec defaultSpring() {
      return DEFAULT;
   }
}
