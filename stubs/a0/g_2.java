/* Stand-in for Google's ads SDK (ad request): the game sends a plain request. */
package a0;

public class g_2 {
}
