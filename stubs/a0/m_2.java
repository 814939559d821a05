/* Stand-in for Google's ads SDK (ad load error): a code and a message. */
package a0;

public class m_2 {
    public final int code;
    public final String message;

    public m_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
