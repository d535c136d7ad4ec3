// Stand-in for kotlin.coroutines.Continuation under the short name the code uses.
package Q6;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
