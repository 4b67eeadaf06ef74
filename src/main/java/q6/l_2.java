package q6;

import kotlin.jvm.internal.Lambda;

/** Base of a compiled Kotlin lambda of the given arity (Kotlin's Lambda). */
public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
