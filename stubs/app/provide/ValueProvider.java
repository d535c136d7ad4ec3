// Stand-in for dagger's Factory (a javax.inject.Provider) under the name the code implements.
package app.provide;

public interface ValueProvider {
    Object get();
}
