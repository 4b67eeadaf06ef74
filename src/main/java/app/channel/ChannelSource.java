package app.channel;

import java.io.Closeable;

/** Something a file's bytes can be read from, as ConfigHelper.openChannelReader hands out. */
public interface ChannelSource extends Closeable {
}
