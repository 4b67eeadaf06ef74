package query;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * Runs after a list adapter took new items: it redraws the adapter. As an observer callback it
 * does the same for any value.
 */
public class QueryCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public QueryCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only an adapter target is redrawn. Any other target, null included, is ignored, and Unit is
     * still returned.
     */
    public Object a() {
        if (target instanceof RecyclerView.Adapter) {
            ((RecyclerView.Adapter<?>) target).notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // The value passed in is ignored.
        return a();
    }
}
