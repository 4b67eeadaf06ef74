package gif;

import java.nio.ByteBuffer;

/** Loads a GIF's frames through its decoder, which holds the raw GIF bytes. */
public final class GifLoader {
    public final Decoder decoder;

    public GifLoader(Decoder decoder) {
        this.decoder = decoder;
    }

    public static final class Decoder {
        public final ByteBuffer data;

        public Decoder(ByteBuffer data) {
            // The buffer is kept, not copied, so its position and limit are shared with whoever
            // passed it in.
            this.data = data;
        }
    }
}
