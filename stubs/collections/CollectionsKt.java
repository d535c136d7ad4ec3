// Stand-in for kotlin.collections.CollectionsKt under the name the code imports: R = collectionSizeOrDefault(10).
package collections;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static int R(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
