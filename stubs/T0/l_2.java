/* Stand-in for the consent SDK (form loaded listener). */
package T0;

public interface l_2 {
    void a(d_2 form);
}
