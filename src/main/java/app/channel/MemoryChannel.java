package app.channel;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** The whole channel read into memory (for files up to 64 MiB). */
public class MemoryChannel {
    public final ByteBuffer data;

    public MemoryChannel(FileChannel channel) throws ChannelException {
        try {
            // A size over Integer.MAX_VALUE casts negative; allocate throws and it surfaces as
            // ChannelException.
            ByteBuffer buffer = ByteBuffer.allocate((int) channel.size());
            channel.position(0);
            while (buffer.hasRemaining() && channel.read(buffer) >= 0) {
                // read until full or end of file
            }
            // Flip sets the limit to the bytes read and the position to 0.
            buffer.flip();
            data = buffer;
        } catch (IOException | RuntimeException e) {
            throw new ChannelException("Could not read the channel", e);
        }
    }
}
