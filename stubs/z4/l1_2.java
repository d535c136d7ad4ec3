// Stand-in for the Firebase measurement stored state under its short name: L = first-open time,
// X = the "went to background" flag. Kept in memory.
package z4;

import player.chunk.b0_2;

public class l1_2 {
    public final b0_2 L = new b0_2();
    public final Flag X = new Flag();

    public l1_2(F1_2 owner) {
    }

    public void J() {
    }

    public static final class Flag {
        public boolean value;

        public void a(boolean value) {
            this.value = value;
        }
    }
}
