/*
 * Walks an eq2 by index and returns, per position, a new cq2 for the list and index (kind 0), the
 * V array entry (kind 1) or the W array entry (other kinds). The constructor stores the list in Y,
 * sets W to -1 so no index is recorded yet, copies c0 into X and calls c(). Each next calls b(),
 * checks the cursor V against a0, advances V, records the index in W and calls c() before
 * returning.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends dq2 implements Iterator, gb2 {
    public final int kind;

    public ArrayIterator(eq2 objectList, int i) {
        super(0);
        this.kind = i;
        this.Y = objectList;
        this.W = -1;
        this.X = objectList.c0;
        c();
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                b();
                int i = V;
                eq2 objectList = (eq2) Y;
                // At or past a0, ga1.o() is called and null is returned without moving V.
                if (i < objectList.a0) {
                    V = i + 1;
                    W = i;
                    Object objectVar = new cq2(objectList, i);
                    c();
                    return objectVar;
                }
                ga1.o();
                return null;
            case 1:
                b();
                int i2 = V;
                eq2 objectList2 = (eq2) Y;
                if (i2 < objectList2.a0) {
                    V = i2 + 1;
                    W = i2;
                    Object objectVar2 = objectList2.V[i2];
                    c();
                    return objectVar2;
                }
                ga1.o();
                return null;
            default:
                b();
                int i3 = V;
                eq2 objectList3 = (eq2) Y;
                if (i3 < objectList3.a0) {
                    V = i3 + 1;
                    W = i3;
                    Object[] objArr = objectList3.W;
                    // Calling getClass on the array makes a null W throw NullPointerException
                    // before indexing.
                    objArr.getClass();
                    Object objectVar3 = objArr[W];
                    c();
                    return objectVar3;
                }
                ga1.o();
                return null;
        }
    }
}
