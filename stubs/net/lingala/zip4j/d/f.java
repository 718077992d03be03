// Stand-in for zip4j 1.x's FileHeader (obfuscated net.lingala.zip4j.d.f); wraps zip4j 2's FileHeader.
package net.lingala.zip4j.d;

public class f {
    /** is encrypted */
    public boolean t;
    /** the zip4j 2 header it was read from */
    public final net.lingala.zip4j.model.FileHeader real;

    public f(net.lingala.zip4j.model.FileHeader real) {
        this.real = real;
        this.t = real.isEncrypted();
    }
}
