/*
 * Success result wrapping a non-null ResultValue; equality and hashing come from the wrapped
 * value.
 */
package app.media;

public final class SuccessResult3 extends ResultBase {
    public final ResultValue result;

    public SuccessResult3(final ResultValue result) {
        super();
        // getClass() throws NullPointerException for a null result, so hashCode never meets null.
        result.getClass();
        this.result = result;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SuccessResult3 && Objects2.areEqual(this.result, ((SuccessResult3)o).result));
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(result=" + this.result + ")";
    }
}
