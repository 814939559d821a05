/* Stand-in for the consent SDK (privacy options dismissed listener). */
package W;

public class c_2 {
    public void a(T0.j_2 error) {
    }
}
