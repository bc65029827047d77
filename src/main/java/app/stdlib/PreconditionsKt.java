/*
 * A non-instantiable class with no members of its own that extends NativeAdApi; its Kotlin
 * metadata marks it as a multi-file facade.
 */
package app.stdlib;

import kotlin.Metadata;

@Metadata(
        d1 = {"kotlin/PreconditionsKt__AssertionsJVMKt", "kotlin/PreconditionsKt__PreconditionsKt"},
        k = 4,
        mv = {1, 6, 0},
        xi = 49
)
public final class PreconditionsKt extends NativeAdApi {
    private PreconditionsKt() {
    }
}
