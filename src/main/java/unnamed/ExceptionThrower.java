package unnamed;

/** Another name of ThrowHelper. */
public final class ExceptionThrower extends ThrowHelper {
}
