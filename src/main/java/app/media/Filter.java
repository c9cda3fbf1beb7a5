/*
 * Abstract filter over a Location with check, apply and copy operations, plus an items list.
 */
package app.media;

import java.util.ArrayList;

public abstract class Filter {
    public ArrayList items;

    public abstract boolean applyTo(Location ruleUtils);

    public abstract boolean canApply(Location ruleUtils);

    public abstract Filter copy();
}
