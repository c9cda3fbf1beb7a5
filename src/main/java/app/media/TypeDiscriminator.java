/*
 * Retained at runtime, so reflection can read the discriminator string given at each use.
 */
package app.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation carrying a type discriminator name.
 */
@Retention (RetentionPolicy.RUNTIME)
public @interface TypeDiscriminator
{

	public abstract String discriminator();

}
