// Stand-in for a Firebase measurement upload-service part under its short name (in the billing
// package by its name only): d = the service it belongs to.
package C2;

public class J_2 {
    public final Object d;

    public J_2(Object service) {
        this.d = service;
    }
}
