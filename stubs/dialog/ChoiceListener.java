/* Stand-in for the choice-dialog library (listener): the option the user touched, 0 to 2. */
package dialog;

public interface ChoiceListener {
    void onOptionChosen(int option);
}
