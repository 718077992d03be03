// Stand-in for zip4j 1.x's Unzip engine (obfuscated net.lingala.zip4j.f.a_2); extracts with zip4j 2.
package net.lingala.zip4j.f;

import java.util.ArrayList;

import net.lingala.zip4j.exception.ZipException;

public class a_2 {
    /** zip model */
    public final net.lingala.zip4j.d.l a;

    public a_2(net.lingala.zip4j.d.l model) throws ZipException {
        if (model == null) throw new ZipException("ZipModel is null");
        this.a = model;
    }

    /** calculateTotalWork: the uncompressed size of all entries */
    public static long a(ArrayList headers) {
        long total = 0;
        for (Object header : headers) {
            total += ((net.lingala.zip4j.d.f) header).real.getUncompressedSize();
        }
        return total;
    }

    /** initExtractAll: extracts every entry to outputPath, then sets the monitor back to ready */
    public void a(ArrayList headers, Object unzipParameters, net.lingala.zip4j.e.a_2 monitor, String outputPath)
            throws ZipException {
        try {
            new net.lingala.zip4j.ZipFile(a.path, a.password).extractAll(outputPath);
        } finally {
            if (monitor != null) monitor.a = 0;
        }
    }
}
