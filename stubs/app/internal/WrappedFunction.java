// Stand-in for the library function object that MultiTypeHolder kind 20 wraps (only cast to).
package app.internal;

public interface WrappedFunction {
}
