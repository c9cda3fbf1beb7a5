/*
 * A base type with a fixed toString describing a null pattern and null affixes. The static block
 * compiles a whitespace pattern and discards it.
 */
package app.media;

import java.util.regex.Pattern;

public abstract class TimeFormatBase {
    static {
        Pattern.compile("\\s{2,}");
    }

    @Override
    public final String toString() {
        return "SimpleTimeFormat [pattern=null, futurePrefix=null, futureSuffix=null, pastPrefix=null, pastSuffix=null, roundingTolerance=0]";
    }
}
