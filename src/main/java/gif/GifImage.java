package gif;

/** An animated GIF drawable's data: its state holds the frame loader. */
public final class GifImage {
    public final State state;

    public GifImage(State state) {
        this.state = state;
    }

    public static final class State {
        /** The GifLoader that decodes the frames. */
        public final Object loader;

        public State(Object loader) {
            // Stored as given, with no type check; readers cast it.
            this.loader = loader;
        }
    }
}
