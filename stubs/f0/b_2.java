/* Stand-in for Google's ads SDK (ad dismissed listener). */
package f0;

public interface b_2 {
    void a();
}
