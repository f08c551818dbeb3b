/*
 * Abstract base that declares Function3 with no members, leaving invoke to subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class BaseLambda3 implements Function3 {
}
