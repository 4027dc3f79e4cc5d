// Stand-in for a helper of the host's base library, which can't be had: a null check.
package D1;

public final class g_2 {

    private g_2() {
    }

    public static <T> T l(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
