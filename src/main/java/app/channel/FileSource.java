/*
 * Exposes an open RandomAccessFile as a ChannelSource that reads the file directly; close releases
 * that file.
 */
package app.channel;

import java.io.IOException;
import java.io.RandomAccessFile;

/** Reads straight from the file. */
public class FileSource implements ChannelSource {
    public final RandomAccessFile file;

    public FileSource(RandomAccessFile file) {
        this.file = file;
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
