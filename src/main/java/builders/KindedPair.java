/*
 * Holds a kind and a first value; second always starts as a new, empty HashMap.
 */
package builders;

import java.util.HashMap;

public class KindedPair {
    public int kind;
    public Object first;
    public Object second;

    public KindedPair(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = new HashMap();
    }
}
