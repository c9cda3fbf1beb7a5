// Replaces one option of kotlin-reflect's DescriptorRendererOptionsImpl (a settable property holding its value) under the name OptionProperty.
package app.media;

public final class OptionProperty {
    public Object value;

    public OptionProperty(Object value) {
        this.value = value;
    }
}
