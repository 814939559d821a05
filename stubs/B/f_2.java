/* Stand-in for Google's ads SDK (ad load callback): d failed, e loaded with the ad. */
package B;

public abstract class f_2 {
    public void d(a0.m_2 error) {
    }

    public void e(Object ad) {
    }
}
