/*
 * Flow interceptor whose collect hands the stored flow, the collector and the continuation to a
 * three-argument transform. The extra constructors build a transform that combines two or four Job
 * flows with kotlinx combine and collects the result. They store null as the flow, since their
 * lambdas never read the upstream argument.
 */
package app.media;

public final class CombinedFlow implements Interceptor {
   public final TernaryFunction transform;
   public final Interceptor flow;

   public CombinedFlow(TernaryFunction transform, Interceptor flow) {
      this.transform = transform;
      this.flow = flow;
   }

   public CombinedFlow(Job first, Job second, kotlin.jvm.functions.Function3 transform, byte kind) {
      this((upstream, collector, continuation) -> Job.of(kotlinx.coroutines.flow.FlowKt.combine(first, second, transform)).collect((FlowCollector) collector, (Continuation) continuation), null);
   }

   public CombinedFlow(Job[] flows, SuspendFunction4 transform, byte kind) {
      // Only indices 0 to 3 are read, so flows needs at least four entries by the time collect
      // runs.
      this((upstream, collector, continuation) -> Job.of(kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], flows[2], flows[3], transform)).collect((FlowCollector) collector, (Continuation) continuation), null);
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      return this.transform.apply(this.flow, collector, continuation);
   }
}
