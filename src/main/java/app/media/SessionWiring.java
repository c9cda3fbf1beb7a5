/*
 * Builds one CachedPageEventFlow for a session and keeps it as state. The constructor gives it a
 * sink, a shared source flow, a collector reading that source, a job started lazily in the given
 * scope using the session's job, and a holder built from a second launcher.
 */
package app.media;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SessionWiring {
    public final ViewState session;
    public final CachedPageEventFlow state;

    public SessionWiring(CoroutineScope scope, ViewState session) {
        // Both the session and its first job are null-checked through getClass, which throws
        // NullPointerException on null.
        session.getClass();
        this.session = session;
        Job job = session.first;
        job.getClass();
        CachedPageEventFlow animator = new CachedPageEventFlow();
        animator.sink = new FlattenedPageController((byte) 3);
        // Replays the latest value to each new collector; with an extra buffer of
        // Integer.MAX_VALUE, emitters suspend only once that buffer is full.
        MutableSharedFlow<Object> source = SharedFlowKt.MutableSharedFlow(1, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        animator.source = source;
        PageHistoryReplay collector = new PageHistoryReplay((byte) 0, animator, null);
        animator.flowCollector = new ChannelFlowCollector(source, collector);
        StateLauncher launcher = new StateLauncher(job, animator, null, (byte) 15);
        // Created with CoroutineStart.LAZY, so the launcher does not run until the job is started;
        // the callback is attached before the job is stored.
        Job2 job2 = AppUtils.createStartedFlowWithDefaults(scope, null, CoroutineStart.LAZY, launcher, 1);
        job2.addCallback(new SwitchLambda(animator, (byte) 18));
        animator.job = job2;
        StateLauncher secondLauncher = new StateLauncher((byte) 14, animator, null);
        animator.holder = new SimpleChannelFlow(secondLauncher, (byte) 7);
        state = animator;
    }
}
