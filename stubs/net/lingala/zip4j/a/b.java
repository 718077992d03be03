// Stand-in for zip4j 1.x's ZipFile (obfuscated net.lingala.zip4j.a.b); reads the headers with zip4j 2.
package net.lingala.zip4j.a;

import java.io.File;
import java.util.List;

import net.lingala.zip4j.exception.ZipException;

public class b {
    /** zip model; null until read */
    public net.lingala.zip4j.d.l a;
    /** is encrypted */
    public boolean b;
    /** progress monitor */
    public net.lingala.zip4j.e.a_2 c_3 = new net.lingala.zip4j.e.a_2();
    /** run in thread */
    public boolean d;
    private final String path;

    public b(String path) throws ZipException {
        if (path == null || path.isEmpty()) throw new ZipException("Input zip file parameter is not null");
        this.path = path;
    }

    /** readZipInfo */
    public void a() throws ZipException {
        if (!new File(path).exists()) throw new ZipException("zip file does not exist");
        // The model keeps only the path, the file headers and the password, unlike zip4j 1.x's
        // ZipModel, which holds more records.
        net.lingala.zip4j.d.l model = new net.lingala.zip4j.d.l(path);
        model.a = new net.lingala.zip4j.d.b();
        List<net.lingala.zip4j.model.FileHeader> headers = new net.lingala.zip4j.ZipFile(path).getFileHeaders();
        for (net.lingala.zip4j.model.FileHeader header : headers) {
            model.a.a.add(new net.lingala.zip4j.d.f(header));
        }
        a = model;
    }

    /** setPassword */
    public void a(char[] password) throws ZipException {
        if (a == null) {
            a();
            if (a == null) throw new ZipException("Zip Model is null");
        }
        a.password = password;
    }
}
