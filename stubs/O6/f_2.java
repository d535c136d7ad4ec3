// Stand-in for kotlin.collections.CollectionsKt under the short name the code uses; see collections.CollectionsKt.
package O6;

public final class f_2 extends collections.CollectionsKt {
}
