// Stand-in for the stream library's IntStream (obfuscated com.b.a.d_2).
package com.b.a;

public final class d_2 {
    /** The values still to come. */
    public final com.b.a.c.b a;

    private d_2(com.b.a.c.b iterator) {
        this.a = iterator;
    }

    /** of(int...) */
    public static d_2 a(final int[] values) {
        return new d_2(new com.b.a.c.b() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < values.length;
            }

            @Override
            public int a() {
                return values[index++];
            }
        });
    }
}
