// Replaces the Compose runtime's Updater under the name Provider2 (its node-property setters); also the base that ScheduledFutureAdapter extends.
package app.media;

public class Provider2 extends Updater {
    public final byte kind;

    public Provider2(byte kind) {
        this.kind = kind;
    }
}
