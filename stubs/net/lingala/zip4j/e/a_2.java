// Stand-in for zip4j 1.x's ProgressMonitor (obfuscated net.lingala.zip4j.e.a_2).
package net.lingala.zip4j.e;

public class a_2 {
    /** state: 0 ready, 1 busy */
    public int a;
    /** total work */
    public long b;
    /** current operation: 1 extract */
    public int e;
}
