// Stand-in for zip4j 1.x's CentralDirectory (obfuscated net.lingala.zip4j.d.b).
package net.lingala.zip4j.d;

import java.util.ArrayList;

public class b {
    /** file headers (d.f) */
    public ArrayList a = new ArrayList();
}
