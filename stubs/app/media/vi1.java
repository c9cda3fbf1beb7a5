// Replaces the Compose runtime's MutableSnapshot type: a snapshot whose state may be written.
package app.media;

public abstract class vi1 extends SnapshotBase {

    protected vi1(long id, Request2 invalid) {
        super(id, invalid);
    }
}
