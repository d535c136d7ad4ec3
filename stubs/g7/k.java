// Stand-in for kotlin.text.StringsKt under the short name the code uses; see text.StringsKt.
package g7;

public final class k extends text.StringsKt {
}
