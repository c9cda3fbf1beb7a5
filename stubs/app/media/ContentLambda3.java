// Replaces kotlin.jvm.functions.Function4 (merged into app.media as ContentLambda3, Lambda4): a function of four arguments.
package app.media;

public interface ContentLambda3 extends kotlin.jvm.functions.Function4 {
    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);
}
