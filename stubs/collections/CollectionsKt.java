// Stand-in for kotlin.collections.CollectionsKt under the names the code uses (also O6.f_2, O6.h_2):
// R = collectionSizeOrDefault(10), V = firstOrNull, X = sortedWith, Z = toList, a0 = toMutableList.
package collections;

import java.util.Comparator;
import java.util.List;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static int R(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static Object V(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List X(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List Z(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List a0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }
}
