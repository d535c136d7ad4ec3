// Stand-in for the Firebase measurement app info under its short name.
package z4;

public class K1_2 {
}
