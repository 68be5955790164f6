// Stand-in for okio's FileSystem as Coil's request carries it, under an invented name: a thin wrapper
// around the real okio FileSystem; metadata(path) gives the file's last-modified time (null when unknown).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;

public final class Store {
    public static final Store SYSTEM = new Store(FileSystem.SYSTEM);

    public final FileSystem fileSystem;

    public Store(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public final Metadata metadata(Path path) {
        try {
            FileMetadata metadata = fileSystem.metadata(path);
            return new Metadata(metadata.getLastModifiedAtMillis());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // okio's FileMetadata, as far as Coil's file keyer reads it.
    public static final class Metadata {
        public final Long lastModifiedMillis;

        public Metadata(Long lastModifiedMillis) {
            this.lastModifiedMillis = lastModifiedMillis;
        }
    }
}
