// Stand-in for kotlinx.coroutines.BuildersKt under the name the code imports; see i7.BuildersKt.
package coroutines;

public final class Builders extends i7.BuildersKt {
}
