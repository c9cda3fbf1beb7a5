// Replaces the Integer::sum function that HashMap.merge counts with (a lambda class merged into app.media as CountMerger).
package app.media;

import java.util.function.BiFunction;

public final class CountMerger implements BiFunction<Integer, Integer, Integer> {
    @Override
    public Integer apply(Integer count, Integer added) {
        return count + added;
    }
}
