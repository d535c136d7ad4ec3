// Stand-in for kotlin.collections.ArraysKt under the name the code imports: H = asList, listOf = listOf(vararg).
package collections;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List H(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
