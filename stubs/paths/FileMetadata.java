// Stand-in for the renamed kotlinx-io file metadata (kotlinx.io.files.FileMetadata): the size, -1 when not a file.
package paths;

public final class FileMetadata {
    public final long size;

    public FileMetadata(long size) {
        this.size = size;
    }
}
