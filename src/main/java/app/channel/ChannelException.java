package app.channel;

import java.io.IOException;

/** Thrown when a file's channel cannot be read through memory or a mapping. */
public class ChannelException extends IOException {
    /**
     * Keeps the underlying IOException or runtime failure as the cause.
     */
    public ChannelException(String message, Throwable cause) {
        super(message, cause);
    }
}
