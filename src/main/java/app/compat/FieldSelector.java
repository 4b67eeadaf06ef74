/*
 * Function that casts its argument to ValueHolder and returns its value field; any other argument
 * type throws ClassCastException.
 */
package app.compat;

import java.util.function.Function;

public final class FieldSelector implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object holder) {
        return ((ValueHolder) holder).value;
    }
}
