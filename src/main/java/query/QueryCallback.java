package query;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runs after a list adapter took new items: it redraws the adapter. As an observer callback it
 * does the same for any value.
 */
public class QueryCallback implements p6.b_2 {
    public final int kind;
    public final Object target;

    public QueryCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object a() {
        if (target instanceof RecyclerView.Adapter) {
            ((RecyclerView.Adapter<?>) target).notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object value) {
        return a();
    }

    public Object invoke(Object value) {
        return a();
    }
}
