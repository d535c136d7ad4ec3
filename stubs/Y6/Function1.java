// Stand-in for kotlin.jvm.functions.Function1 under the name the code imports; same as Y6.l_2, so both call forms work.
package Y6;

public interface Function1 extends l_2 {
}
