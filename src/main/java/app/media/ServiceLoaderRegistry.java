package app.media;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import app.media.hc3;
import app.media.ld76;
import app.media.lgr53;
import app.media.ls59;
import app.media.lvv22;

/**
 * The list is built once, during class initialization, from a fixed single entry.
 */
public abstract class ServiceLoaderRegistry {
    public static final List services;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new ls59[]{new ld76()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        it.getClass();
        lvv22 sequence = new lvv22(it, (byte) 2);
        services = hc3.la1(new lgr53(sequence));
    }
}
