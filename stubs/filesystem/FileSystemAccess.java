// Stand-in for the renamed file-system interface of kotlinx-io (kotlinx.io.files.FileSystem): existence and metadata.
package filesystem;

import paths.FileMetadata;
import paths.FilePath;

public interface FileSystemAccess {
    boolean exists(FilePath path);

    FileMetadata metadata(FilePath path);
}
