// Stand-in for the renamed kotlinx-io file source opener (kotlinx.io.files.FileSystem.source).
package core;

import paths.FilePath;
import streams.Source;

public interface FileStore {
    Source open(FilePath path);
}
