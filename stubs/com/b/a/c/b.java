// Stand-in for the stream library's primitive int iterator (PrimitiveIterator.OfInt; name picked here, the code never names it).
package com.b.a.c;

public abstract class b {
    public abstract boolean hasNext();

    /** nextInt */
    public abstract int a();
}
