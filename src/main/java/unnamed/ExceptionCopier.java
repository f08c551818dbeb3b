/*
 * Builds a copy of a Throwable through a reflected constructor, with mode choosing the constructor
 * shape: (message, cause), (message) followed by initCause, (cause), or no arguments followed by
 * initCause. The copy carries the original's message where the constructor takes one, and each
 * mode links the original as its cause. Any exception from reflection or initCause leaves through
 * rethrow unchanged, without being wrapped.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ExceptionCopier implements Function1 {
    public final int mode;
    /**
     * Its parameter list must match the one that mode expects; otherwise newInstance throws
     * IllegalArgumentException.
     */
    public final Constructor copyConstructor;

    public ExceptionCopier(Constructor constructor, int mode) {
        this.mode = mode;
        copyConstructor = constructor;
    }

    @Override
    public final Object invoke(Object original) {
        try {
            int mode = this.mode;
            Constructor constructor = copyConstructor;
            Throwable throwable = (Throwable) original;
            switch (mode) {
                case 0: {
                    int constant = ExceptionsConstructorKt.iIRKYiGq9jZXPfY;
                    Object instance = constructor.newInstance(throwable.getMessage(), throwable);
                    instance.getClass();
                    return (Throwable) instance;
                }
                case 1: {
                    int constant = ExceptionsConstructorKt.iIRKYiGq9jZXPfY;
                    Object instance = constructor.newInstance(throwable.getMessage());
                    instance.getClass();
                    Throwable copied = (Throwable) instance;
                    copied.initCause(throwable);
                    return copied;
                }
                case 2: {
                    int constant = ExceptionsConstructorKt.iIRKYiGq9jZXPfY;
                    Object instance = constructor.newInstance(throwable);
                    instance.getClass();
                    return (Throwable) instance;
                }
                default: {
                    int constant = ExceptionsConstructorKt.iIRKYiGq9jZXPfY;
                    // newInstance treats a null varargs array as no arguments, so this targets a
                    // no-argument constructor.
                    Object instance = constructor.newInstance(null);
                    instance.getClass();
                    Throwable copied = (Throwable) instance;
                    // If the constructor already set a cause, initCause throws
                    // IllegalStateException, which rethrow passes on.
                    copied.initCause(throwable);
                    return copied;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
