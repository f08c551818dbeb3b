/*
 * A marker class that carries only the ComponentTreeDeps annotation, and that annotation lists no
 * dependencies.
 */
package com.fenbenix.chevron;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class ChevronApplication_ComponentTreeDeps {
}
