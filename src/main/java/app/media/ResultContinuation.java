package app.media;

import app.media.li17;
import app.media.lnv86;

public final class ResultContinuation extends lnv86 {

    public int label;

    public Object savedResult;
    public final Owner owner;
    /**
     * owner is assigned right after super; the base constructor does not read it.
     */
    public ResultContinuation(Owner owner, li17 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
