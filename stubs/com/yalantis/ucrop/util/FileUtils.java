// Stand-in for uCrop's FileUtils: copies a file (MyStationDaoImpl copies station logos with it).
package com.yalantis.ucrop.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileUtils {
    /** Copies pathFrom to pathTo, replacing it. */
    public static void copyFile(String pathFrom, String pathTo) throws IOException {
        Files.copy(new File(pathFrom).toPath(), new File(pathTo).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
