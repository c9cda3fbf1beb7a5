/*
 * A singleton that offers six shared spring specs, each built once when the class loads. Every
 * getter returns the same instance on every call.
 */
package app.media;

public final class SpringSpecs implements MotionSpecs {
   public static final SpringSpecs INSTANCE = new SpringSpecs();
   /**
    * The first argument ranges from 0.6 to 1.0 and the second from 200 to 3800.
    */
   public static final SpringSpec standardSpring = Sizes2.spring$default(0.8F, 380.0F, null, 4);
   public static final SpringSpec bouncySpring = Sizes2.spring$default(0.6F, 800.0F, null, 4);
   public static final SpringSpec gentleSpring = Sizes2.spring$default(0.8F, 200.0F, null, 4);
   /**
    * stiffSpring and noBounceSpring differ only in the second value, 1600 against 800.
    * bouncySpring shares 800 but has 0.6 as its first value.
    */
   public static final SpringSpec stiffSpring = Sizes2.spring$default(1.0F, 1600.0F, null, 4);
   public static final SpringSpec fastSpring = Sizes2.spring$default(1.0F, 3800.0F, null, 4);
   public static final SpringSpec noBounceSpring = Sizes2.spring$default(1.0F, 800.0F, null, 4);

   @Override
   public SpringSpec getStandardSpring() {
      return standardSpring;
   }

   @Override
   public SpringSpec getBouncySpring() {
      return bouncySpring;
   }

   @Override
   public SpringSpec getGentleSpring() {
      return gentleSpring;
   }

   @Override
   public SpringSpec getStiffSpring() {
      return stiffSpring;
   }

   @Override
   public SpringSpec getFastSpring() {
      return fastSpring;
   }

   @Override
   public SpringSpec getNoBounceSpring() {
      return noBounceSpring;
   }
}
