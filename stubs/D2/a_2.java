// Stand-in for kotlin.ResultKt / kotlin.io.CloseableKt under the short name the code uses; see D2.ErrorReporter.
package D2;

public final class a_2 extends ErrorReporter {
}
