// Stand-in for a Firebase measurement data object under its short name (only passed along).
package M2;

public class o_2 {
}
