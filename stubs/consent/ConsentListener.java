/* Stand-in for the consent SDK (form result listener): called when the user has answered the form. */
package consent;

public interface ConsentListener {
    void onConsentUpdated();
}
