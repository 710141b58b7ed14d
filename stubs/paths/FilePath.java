// Stand-in for the renamed kotlinx-io path (kotlinx.io.files.Path), backed by java.io.File.
package paths;

import java.io.File;

public final class FilePath {
    public final File file;

    public FilePath(File file) {
        this.file = file;
    }
}
