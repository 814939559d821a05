/* Stand-in for the consent SDK (failure listener of an update or form load). */
package T0;

public interface k_2 {
    void b(j_2 error);
}
