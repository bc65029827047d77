/*
 * Non-instantiable class carrying Kotlin multi-file metadata that names two grouping part classes;
 * its only member of its own is a private constructor.
 */
package app.collections;

import app.collections.u923_2;
import kotlin.Metadata;

@Metadata(
   d1 = {"kotlin/collections/GroupingKt__GroupingJVMKt", "kotlin/collections/GroupingKt__GroupingKt"},
   k = 4,
   mv = {1, 6, 0},
   xi = 49
)
public final class CollectionGroupingKt extends u923_2 {
   private CollectionGroupingKt() {
   }
}
