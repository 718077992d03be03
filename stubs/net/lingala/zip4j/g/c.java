// Stand-in for zip4j 1.x's Zip4jUtil (obfuscated net.lingala.zip4j.g.c).
package net.lingala.zip4j.g;

import java.io.File;

import net.lingala.zip4j.exception.ZipException;

public final class c {
    private c() {
    }

    /** isStringNotNullAndNotEmpty */
    public static boolean a(String value) {
        return value != null && value.trim().length() > 0;
    }

    /** checkOutputFolder: makes the folder if missing; throws when it cannot be written to */
    public static boolean b(String path) throws ZipException {
        if (!a(path)) throw new ZipException(new NullPointerException("output path is null"));
        File folder = new File(path);
        if (folder.exists()) {
            if (!folder.isDirectory()) throw new ZipException("output folder is not valid");
            if (!folder.canWrite()) throw new ZipException("no write access to output folder");
        } else if (!folder.mkdirs() || !folder.isDirectory()) {
            throw new ZipException("Cannot create output directories");
        }
        return true;
    }
}
