/*
 * Describes a callable member: its Member, parameters and return type, with call receiving all
 * argument values in one array.
 */
package app.media;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface MemberInvoker {
    Object call(Object[] argumentsValues) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    Member getMember();

    List getParameters();

    Type getReturnType();
}
