package app.media;

/** Kind 20: the player pager's page count, the player page and the lyrics page. */
public final class ConstantLambdas implements Callback0 {
    public final byte kind;

    public ConstantLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PagerPage.values().length;
    }
}
