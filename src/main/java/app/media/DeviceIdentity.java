/*
 * Holds a UUID, a version narrowed from int to short, and the byte array exactly as passed in.
 */
package app.media;

import java.util.UUID;

public final class DeviceIdentity {
    public final UUID uuid;
    public final short version;
    public final byte[] data;

    public DeviceIdentity(UUID uuid, int i, byte[] bArr, UUID[] uuidArr) {
        this.uuid = uuid;
        this.version = (short) i;
        this.data = bArr;
    }
}
