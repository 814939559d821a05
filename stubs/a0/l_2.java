/* Stand-in for Google's ads SDK (full-screen content callback): a dismissed, b failed to show, c showed. */
package a0;

public abstract class l_2 {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
