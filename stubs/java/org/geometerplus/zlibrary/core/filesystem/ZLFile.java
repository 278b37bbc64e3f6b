// Stand-in for the reader core's file (org.geometerplus.zlibrary.core.filesystem.ZLFile): a path on the device.
package org.geometerplus.zlibrary.core.filesystem;

public class ZLFile {
    private final String path;

    private ZLFile(String path) {
        this.path = path;
    }

    /** The file at the path, or null where there is no path. */
    public static ZLFile createFileByPath(String path) {
        return path == null || path.isEmpty() ? null : new ZLFile(path);
    }

    public String getPath() {
        return path;
    }
}
