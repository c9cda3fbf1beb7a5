/*
 * Two device kinds, with PHONE as the default and one shared serializer holder.
 */
package app.media;

public enum DeviceType {

    PHONE,
    WATCH;

    DeviceType() {
    }

    public static final SerializerHolder serializer = new SerializerHolder();
    public static final DeviceType DEFAULT = PHONE;
}
