// Stand-in for javax.inject.Provider under the name the code implements.
package app.inject;

public interface InstanceProvider {
    Object get();
}
