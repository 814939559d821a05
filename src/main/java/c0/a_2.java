package c0;

import B.f_2;

/** Load callback passed to {@link b_2#b}. */
public abstract class a_2 extends f_2 {

}
