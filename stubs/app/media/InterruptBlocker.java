// Replaces Guava's InterruptibleTask.Blocker under the name InterruptBlocker: the state a running task holds while a cancel
// interrupts its thread; the interrupting thread owns it.
package app.media;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class InterruptBlocker extends AbstractOwnableSynchronizer implements Runnable {
    public final RunnerTask task;

    public InterruptBlocker(RunnerTask task) {
        this.task = task;
    }

    public void setOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public void run() {
    }
}
