/*
 * Annotation kept at runtime, so reflection can read an endpoint's HTTP method, its optional path
 * and its body flag.
 */
package app.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HttpEndpoint {
    String method();

    String path() default "";

    // 请求参数是否有 body
    boolean hasBody() default false;
}
