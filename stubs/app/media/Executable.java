// Replaces kotlin.jvm.functions.Function0 under the name Executable (see Task2); its implementer writes the body as execute() with no result.
package app.media;

public interface Executable extends Task2 {
    void execute();

    @Override
    default Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
