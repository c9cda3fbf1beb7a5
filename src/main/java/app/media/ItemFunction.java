package app.media;

/**
 * A one-argument function whose body is picked by kind. Kind 12 gives a role's id, as RoleTable
 * joins a line's roles into its agent.
 */
public final class ItemFunction implements Function1 {
    public final byte kind;

    public ItemFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            default:
                return ((RoleDefinition) item).id;
        }
    }
}
