// Replaces Koin's SingleInstanceFactory as DbActionFunction case 14 registers it, under the name BindingRegistration (lh3,
// SingleFactory's other name).
package app.media;

public final class BindingRegistration extends lh3 {
    public BindingRegistration(Binding binding) {
        super(binding);
    }
}
