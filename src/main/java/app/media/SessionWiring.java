package app.media;

/**
 * Wires an animator to the session: a flow source, a collector and a lazily started launcher job.
 */
public final class SessionWiring {
    public final ViewState session;
    public final FloatAnimator state;

    public SessionWiring(CoroutineScope scope, ViewState session) {
        // Fails with NullPointerException when the session or its first job is null.
        session.getClass();
        this.session = session;
        Job job = session.first;
        job.getClass();
        FloatAnimator animator = new FloatAnimator();
        animator.sink = new FlowSink((byte) 3);
        FlowSource source = Timer.createFlow(1, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        animator.source = source;
        StateCollector collector = new StateCollector((byte) 0, animator, null);
        animator.flowCollector = new ChannelFlowCollector(source, collector);
        StateLauncher launcher = new StateLauncher(job, animator, null, (byte) 15);
        // The launcher job is created with CoroutineStart.LAZY.
        Job2 job2 = AppUtils.createStartedFlowWithDefaults(scope, null, CoroutineStart.LAZY, launcher, 1);
        job2.addCallback(new SwitchLambda(animator, (byte) 18));
        animator.job = job2;
        StateLauncher secondLauncher = new StateLauncher((byte) 14, animator, null);
        animator.holder = new ActionHolder(secondLauncher, (byte) 7);
        state = animator;
    }
}
