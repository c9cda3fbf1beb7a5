/*
 * A FakeBase with one shared INVISIBLE instance, built at class load with edit flag false.
 */
package app.media;

public final class InvisibleFake extends FakeBase {
    public static final InvisibleFake INVISIBLE;
    static {
        InvisibleFake invisibleFake = new InvisibleFake("invisible_fake", false);
        INVISIBLE = invisibleFake;
    }
    public InvisibleFake(String str, boolean isSimpleEdit) {
        super(str, isSimpleEdit);
    }
}
