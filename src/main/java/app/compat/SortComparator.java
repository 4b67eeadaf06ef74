package app.compat;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import M.ProgressEntry;
import R0.RecyclerItem;
import d6.ComparisonUtils;
import h0.ViewHelper;
import h0.ViewCompatHolder;
import l1.WeightedItem;
import q2.PriorityItem;
import kotlin.jvm.internal.Intrinsics;
import v6.MemberHolder;
import X0.SortableItem;
import X0.SortableEntry;
import y6.NamedMember;
import y6.ReflectiveInvoker;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Comparator multiplexed by kind; each kind expects its own argument type and a wrong type throws
 * ClassCastException. Unlisted kinds fall through to ReflectiveInvoker.compareFunction.
 */
public final class SortComparator implements Comparator {
    // Selects which ordering compare() applies.
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = -1;
        switch (this.kind) {
            case 0:
                Long element = (Long) obj;
                Long element2 = (Long) obj2;
                return Long.compare(element.longValue(), element2.longValue());
            case 1:
                // Plain int subtraction; it overflows when the orders are far apart, e.g.
                // Integer.MAX_VALUE minus -1.
                return ((ProgressEntry) obj).order - ((ProgressEntry) obj2).order;
            case 2:
                RecyclerItem recyclerItem = (RecyclerItem) obj;
                RecyclerItem recyclerItem2 = (RecyclerItem) obj2;
                int result = 0;
                RecyclerView recyclerView = recyclerItem.recyclerView;
                boolean noRecycler = recyclerView == null;
                // Items with a RecyclerView sort before items without one, whatever their other
                // fields.
                if (noRecycler != (recyclerItem2.recyclerView == null)) {
                    if (noRecycler) {
                        i = 1;
                    }
                } else {
                    // Between items that both have or both lack a view, immediate ones sort first.
                    boolean immediate = recyclerItem.immediate;
                    if (immediate == recyclerItem2.immediate) {
                        // Higher velocity sorts first: velocity 5 against 3 gives -2, so the left
                        // item leads. A distance tie-break follows, smaller first.
                        int velocityDelta = recyclerItem2.velocity - recyclerItem.velocity;
                        if (velocityDelta != 0) {
                            return velocityDelta;
                        }
                        int distanceDelta = recyclerItem.distance - recyclerItem2.distance;
                        return distanceDelta != 0 ? distanceDelta : result;
                    }
                    if (!immediate) {
                        i = 1;
                    }
                }
                result = i;
                return result;
            case 3:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = ViewCompatHolder.viewRegistry;
                // Higher Z sorts first, so views are ordered from front to back.
                float depth = ViewHelper.getZ(view);
                float depth2 = ViewHelper.getZ(view2);
                if (depth > depth2) {
                    return -1;
                }
                return depth < depth2 ? 1 : 0;
            case 4:
                // Kinds 4 and 5 compare identically, both by the Integer key of a map entry.
                return ComparisonUtils.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 5:
                return ComparisonUtils.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 6:
                return ComparisonUtils.compare(((SortableItem) obj).key, ((SortableItem) obj2).key);
            case 7:
                return ComparisonUtils.compare(((SortableEntry) obj).key, ((SortableEntry) obj2).key);
            case 8:
                // Top edges ascending, so views above sort first; same overflow rule as plain
                // subtraction.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 9:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 10:
                DataModel dataModel = (DataModel) obj;
                String name = dataModel.getName();
                // Names are lower-cased with Locale.ROOT so the order does not depend on the
                // device locale. A null name throws here.
                Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
                String lowerCase = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                DataModel otherModel = (DataModel) obj2;
                String name2 = otherModel.getName();
                Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
                String lowerCase2 = name2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonUtils.compare(lowerCase, lowerCase2);
            case 11:
                // Arguments are swapped, so newest time sorts first; kinds 13 and 16 do the same.
                return ComparisonUtils.compare(((DataModel) obj2).getEncryptedTime(), ((DataModel) obj).getEncryptedTime());
            case 12:
                // Arguments are swapped, so larger length sorts first; kind 15 does the same.
                return ComparisonUtils.compare(((DataModel) obj2).getEncryptedLength(), ((DataModel) obj).getEncryptedLength());
            case 13:
                return ComparisonUtils.compare(((DataModel) obj2).getEncryptedTime(), ((DataModel) obj).getEncryptedTime());
            case 14:
                DataModel dataModel2 = (DataModel) obj;
                String name3 = dataModel2.getName();
                Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
                String lowerCase3 = name3.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                DataModel otherModel2 = (DataModel) obj2;
                String name4 = otherModel2.getName();
                Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
                String lowerCase4 = name4.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ComparisonUtils.compare(lowerCase3, lowerCase4);
            case 15:
                return ComparisonUtils.compare(((DataModel) obj2).getEncryptedLength(), ((DataModel) obj).getEncryptedLength());
            case 16:
                return ComparisonUtils.compare(((DataModel) obj2).getEncryptedTime(), ((DataModel) obj).getEncryptedTime());
            case 17:
                return ((WeightedItem) obj).weight - ((WeightedItem) obj2).weight;
            case 18:
                PriorityItem priorityItem = (PriorityItem) obj;
                PriorityItem priorityItem2 = (PriorityItem) obj2;
                int leftPriority = priorityItem.priority;
                int rightPriority = priorityItem2.priority;
                // Explicit comparison instead of subtraction, so extreme priorities cannot
                // overflow.
                return leftPriority != rightPriority ? leftPriority > rightPriority ? 1 : -1 : 0;
            case 19:
                // Orders arrays by their first element only; empty arrays throw.
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 20:
                return ComparisonUtils.compare(((Method) obj).getName(), ((Method) obj2).getName());
            case 21:
                return ComparisonUtils.compare(((NamedMember) (MemberHolder) obj).getName(), ((NamedMember) (MemberHolder) obj2).getName());
            default:
                // The result must be a Number; its intValue() is returned.
                return ((Number) ReflectiveInvoker.compareFunction.invoke(obj, obj2)).intValue();
        }
    }
}
