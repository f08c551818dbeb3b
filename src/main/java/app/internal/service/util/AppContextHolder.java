/*
 * Holds an Android Context in a public field and registers its class name with ClassRegistry when
 * the class loads.
 */
package app.internal.service.util;

import android.content.Context;

import app.internal.service.ServiceLocator;

import runtime.support.ClassRegistry;

public class AppContextHolder {

    public Context context;

    static {
        ClassRegistry.register(AppContextHolder.class.getName());
    }

    public AppContextHolder(final ServiceLocator sl, final Context context) {
        this.context = context;
    }

}
