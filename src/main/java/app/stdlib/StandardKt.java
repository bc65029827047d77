/*
 * A non-instantiable class with no members that extends StandardBase; its Kotlin metadata marks it
 * as a multi-file facade.
 */
package app.stdlib;

import kotlin.Metadata;

@Metadata(
        d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"},
        k = 4,
        mv = {1, 6, 0},
        xi = 49
)
public final class StandardKt extends StandardBase {
    private StandardKt() {
    }
}
