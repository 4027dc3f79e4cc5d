// Stand-in for the host's event that the app's data-collection default changed.
package g2;

public class b_2 {
    public final boolean a;

    public b_2(boolean a) {
        this.a = a;
    }
}
