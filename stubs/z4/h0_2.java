// Stand-in for the Firebase measurement host (what the config belongs to) under its short name.
package z4;

public class h0_2 {
}
