// Stand-in for Google Mobile Ads' AdSize under its short name: i = a standard banner, k = no size.
package D3;

public final class f_2 {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 k = new f_2(0, 0);

    public final int width;
    public final int height;
    public boolean d_3;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
