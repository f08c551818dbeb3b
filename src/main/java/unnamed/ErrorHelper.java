package unnamed;

/** Another name of ThrowHelper. */
public final class ErrorHelper extends ThrowHelper {
}
