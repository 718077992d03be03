// Stand-in for the logger's PrettyFormatStrategy (obfuscated com.e.a.h) and its Builder (h.a_2).
package com.e.a;

public class h {
    final e strategy;
    final String tag;

    public h(a_2 builder, byte unused) {
        this.strategy = builder.d != null ? builder.d : new e();
        this.tag = builder.e;
    }

    public static class a_2 {
        /** method count */
        public int a;
        /** method offset */
        public int b;
        /** show thread info */
        public boolean c;
        /** log strategy */
        public e d;
        /** tag */
        public String e;

        public a_2(byte unused) {
        }
    }
}
