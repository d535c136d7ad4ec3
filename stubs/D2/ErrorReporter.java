// Stand-in for kotlin.ResultKt and kotlin.io.CloseableKt under the names the code uses (also D2.a_2,
// failure.ErrorReporter): w = throwOnFailure, f = closeFinally.
package D2;

import java.io.Closeable;

public class ErrorReporter {
    protected ErrorReporter() {
    }

    public static void w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
