/*
 * Parameter check that passes when a function has at least minArgs parameters. Its message reads
 * like "must have at least 2 value parameters", made plural above one.
 */
package app.media;

public final class MinArgsValidator extends ParameterCheck {
    public final byte minArgs;
    public MinArgsValidator(int minArgs) {
        super(IntHashing.concatAround(minArgs, "must have at least ", " value parameter").append(minArgs > 1 ? "s" : "").toString(), (byte) 1);
        this.minArgs = (byte) minArgs;
    }
    @Override
    public final boolean check(FunctionInfo function) {
        return function.parameters().size() >= this.minArgs;
    }
}
