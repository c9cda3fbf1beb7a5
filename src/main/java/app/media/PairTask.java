/*
 * Runs the first task and then the second, and returns UnitValue.INSTANCE; every mode value gives
 * the same order.
 */
package app.media;

public final class PairTask implements Task2 {
    public final byte mode;
    public final Task2 first;
    public final Task2 second;

    public PairTask(Task2 task2, Task2 task22, byte b) {
        this.mode = b;
        this.first = task2;
        this.second = task22;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                break;
            default:
                this.first.invoke();
                this.second.invoke();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
