package app.media;

public final class CombinedFlow implements Interceptor {
   public final TernaryFunction transform;
   public final Interceptor flow;

   public CombinedFlow(TernaryFunction transform, Interceptor flow) {
      this.transform = transform;
      this.flow = flow;
   }

   @Override
   public final Object handle(Context2 collector, ContinuationImpl continuation) {
      // Each collection calls transform with the upstream flow, collector and continuation; no
      // state is kept between calls.
      return this.transform.apply(this.flow, collector, continuation);
   }
}
