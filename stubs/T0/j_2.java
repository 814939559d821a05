/* Stand-in for the consent SDK (form error): a message. */
package T0;

public class j_2 {
    public final String message;

    public j_2(String message) {
        this.message = message;
    }
}
