/*
 * Exposes one shared ClassLogger, named after this class, as a constant.
 */
package app.internal.service.util;

import app.internal.logging.ClassLogger;

public class LogFactory {
    public static final ClassLogger LOG
            = new ClassLogger(LogFactory.class.getName());
}
