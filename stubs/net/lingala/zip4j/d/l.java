// Stand-in for zip4j 1.x's ZipModel (the code never names it; it is ZipFile's field a): what was read of one zip file.
package net.lingala.zip4j.d;

public class l {
    /** central directory */
    public b a;
    /** the zip file's path */
    public final String path;
    /** the password, or null */
    public char[] password;

    public l(String path) {
        this.path = path;
    }
}
