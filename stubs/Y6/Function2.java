// Stand-in for kotlin.jvm.functions.Function2 under the name the code imports (also functions.Function2); same as Y6.p_2.
package Y6;

public interface Function2 extends p_2 {
}
