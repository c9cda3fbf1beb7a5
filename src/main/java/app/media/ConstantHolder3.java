/*
 * Holds a single stateless instance, exposed as INSTANCE, with no other members.
 */
package app.media;

public final class ConstantHolder3 {
    public static final ConstantHolder3 INSTANCE = new ConstantHolder3();
}
