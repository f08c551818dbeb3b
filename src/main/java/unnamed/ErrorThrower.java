package unnamed;

/** Another name of ThrowHelper. */
public final class ErrorThrower extends ThrowHelper {
}
