/*
 * Maps a file channel's whole current size into memory read-only.
 */
package app.channel;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** The channel mapped read-only into memory (for large files). */
public class MappedChannel {
    public final ByteBuffer data;

    public MappedChannel(FileChannel channel) throws ChannelException {
        try {
            data = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException | RuntimeException e) {
            // RuntimeException is caught too, such as the IllegalArgumentException map throws for
            // a size above Integer.MAX_VALUE.
            throw new ChannelException("Could not map the channel", e);
        }
    }
}
