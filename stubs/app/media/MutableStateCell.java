// Replaces the Compose foundation ObservableScopeInvalidator (mutableStateOf(Unit, neverEqualPolicy())) under the name MutableStateCell: each write tells its readers.
package app.media;

public final class MutableStateCell extends LazyValue4 {
    MutableStateCell() {
        super(kotlin.Unit.INSTANCE, AttributeKeys.NONE);
    }

    /** Records a read of this cell, so that a later write reaches the reader. */
    public void attach() {
        getValue();
    }
}
