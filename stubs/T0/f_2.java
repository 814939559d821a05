/* Stand-in for the consent SDK (consent info update success listener). */
package T0;

public interface f_2 {
    void a();
}
