// Replaces kotlin-reflect's Caller.checkArguments (merged into app.media as CallerChecks): a call hands the member exactly as many arguments as it takes.
package app.media;

public final class CallerChecks {
    private CallerChecks() {
    }

    public static void checkArguments(MemberInvoker caller, Object[] args) {
        int arity = caller.getParameters().size();
        if (arity != args.length) {
            throw new IllegalArgumentException("Callable expects " + arity + " arguments, but " + args.length + " were provided.");
        }
    }
}
