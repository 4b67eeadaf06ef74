package app.channel;

import java.nio.ByteBuffer;

/** Reads a file's bytes from a buffer held in memory or mapped. */
public class ChannelReader implements ChannelSource {
    /**
     * The same buffer object as the channel's, so position changes are shared.
     */
    public final ByteBuffer data;

    public ChannelReader(MemoryChannel channel) {
        this.data = channel.data;
    }

    public ChannelReader(MappedChannel channel) {
        this.data = channel.data;
    }

    @Override
    public void close() {
    }
}
