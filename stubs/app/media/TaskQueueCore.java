// Replaces kotlinx.coroutines' LockFreeTaskQueueCore (merged into app.media; LockFreeQueue named it Segment, a name that means a type attribute here): a ring of tasks whose state long packs head (bits 0-29), tail (bits 30-59), frozen (60) and closed (61), which LockFreeQueue reads for its size. Once full or frozen, a core refuses more and LockFreeQueue swaps in its copy; the ring's changes run under the core's lock.
package app.media;

public final class TaskQueueCore {
    /** What popTask answers once the core is frozen: the caller moves on to the copy. */
    public static final Object CLOSED = new Object();
    public static final long stateFieldOffset;
    private static final int INDEX_MASK = 0x3FFFFFFF;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED_FLAG = 1L << 61;

    static {
        try {
            stateFieldOffset = UnsafeAccess.unsafe.objectFieldOffset(TaskQueueCore.class.getDeclaredField("_state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile long _state;
    private final Object[] tasks;
    private final boolean singleConsumer;
    private TaskQueueCore next;

    public TaskQueueCore(int capacity, boolean singleConsumer) {
        this.tasks = new Object[capacity];
        this.singleConsumer = singleConsumer;
    }

    private int head() {
        return (int) (_state & INDEX_MASK);
    }

    private int tail() {
        return (int) ((_state >> 30) & INDEX_MASK);
    }

    private void setIndexes(int head, int tail) {
        _state = (_state & (FROZEN | CLOSED_FLAG)) | (head & INDEX_MASK) | ((long) (tail & INDEX_MASK) << 30);
    }

    /** 0 added, 1 frozen (move on to the copy), 2 closed. */
    public synchronized int addTask(Runnable task) {
        if ((_state & CLOSED_FLAG) != 0) {
            return 2;
        }
        if ((_state & FROZEN) != 0) {
            return 1;
        }
        int head = head();
        int tail = tail();
        if (((tail - head) & INDEX_MASK) >= tasks.length) {
            _state |= FROZEN;
            return 1;
        }
        tasks[tail % tasks.length] = task;
        setIndexes(head, tail + 1);
        return 0;
    }

    /** The first task, null when there is none, or CLOSED once frozen. */
    public synchronized Object popTask() {
        if ((_state & FROZEN) != 0) {
            return CLOSED;
        }
        int head = head();
        int tail = tail();
        if (head == tail) {
            return null;
        }
        Object task = tasks[head % tasks.length];
        tasks[head % tasks.length] = null;
        setIndexes(head + 1, tail);
        return task;
    }

    /** True once closed; false when frozen, so that the caller closes the copy. */
    public synchronized boolean close() {
        if ((_state & CLOSED_FLAG) != 0) {
            return true;
        }
        if ((_state & FROZEN) != 0) {
            return false;
        }
        _state |= CLOSED_FLAG;
        return true;
    }

    /** Freezes this core and answers its copy (one for all callers), twice as large when this one is full, holding the tasks left in order. */
    public synchronized TaskQueueCore copy() {
        _state |= FROZEN;
        if (next == null) {
            int head = head();
            int size = (tail() - head) & INDEX_MASK;
            TaskQueueCore copy = new TaskQueueCore(size >= tasks.length ? tasks.length * 2 : tasks.length, singleConsumer);
            for (int i = 0; i < size; i++) {
                copy.tasks[i] = tasks[(head + i) % tasks.length];
            }
            copy._state = ((long) size << 30) | (_state & CLOSED_FLAG);
            next = copy;
        }
        return next;
    }
}
