/*
 * Orders objects for sorting under one of many rules picked by the kind given at construction. The
 * rules cover numeric fields, map-entry keys, view position and depth, method or member names,
 * file-model names, times and lengths, and prefetch-task priority. compare() keeps no state, so
 * one instance can be shared across sorts. Several kinds repeat the same rule in separate
 * branches, so editing one branch does not change its twin.
 */
package app.compat;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import sorting.ProgressEntry;
import sorting.PrefetchTask;
import kotlin.comparisons.ComparisonsKt;
import viewcompat.ViewHelper;
import sorting.WeightedItem;
import sorting.PriorityItem;
import kotlin.jvm.internal.Intrinsics;
import sorting.MemberHolder;
import sorting.SortableItem;
import sorting.SortableEntry;
import sorting.NamedMember;
import sorting.NaturalOrder;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/**
 * Comparator multiplexed by kind; each kind expects its own argument type and a wrong type throws
 * ClassCastException. Unlisted kinds fall through to NaturalOrder.compareFunction.
 */
public final class SortComparator implements Comparator {
    // Selects which ordering compare() applies.
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // The starting value of -1 means left sorts first; case 2 flips it to 1 when left should
        // go later.
        int i = -1;
        switch (this.kind) {
            case 0:
                Long element = (Long) left;
                Long element2 = (Long) right;
                // Ascending numeric order via Long.compare.
                return Long.compare(element.longValue(), element2.longValue());
            case 1:
                return ((ProgressEntry) left).order - ((ProgressEntry) right).order;
            case 2:
                PrefetchTask recyclerItem = (PrefetchTask) left;
                PrefetchTask recyclerItem2 = (PrefetchTask) right;
                int result = 0;
                RecyclerView recyclerView = recyclerItem.recyclerView;
                boolean noRecycler = recyclerView == null;
                // Tasks without a RecyclerView go after those with one; for example, left null and
                // right set gives 1.
                if (noRecycler != (recyclerItem2.recyclerView == null)) {
                    if (noRecycler) {
                        i = 1;
                    }
                } else {
                    boolean immediate = recyclerItem.immediate;
                    // With recycler presence equal, immediate tasks come first; only when both
                    // agree on immediate do velocity and distance decide.
                    if (immediate == recyclerItem2.immediate) {
                        // Higher velocity sorts first: left velocity 5 and right 8 give 3, putting
                        // left after right. Ties fall to smaller distance first, then to 0.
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
                View view = (View) left;
                View otherView = (View) right;
                float depth = ViewHelper.getZ(view);
                float otherDepth = ViewHelper.getZ(otherView);
                // Higher Z sorts first, giving descending elevation order.
                if (depth > otherDepth) {
                    return -1;
                }
                return depth < otherDepth ? 1 : 0;
            case 4:
                // Ascending by Integer key; Kotlin compareValues places a null key before any
                // non-null key. Kind 5 applies the same rule.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 5:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 6:
                return ComparisonsKt.compareValues(((SortableItem) left).key, ((SortableItem) right).key);
            case 7:
                return ComparisonsKt.compareValues(((SortableEntry) left).key, ((SortableEntry) right).key);
            case 8:
                // Ascending by top edge, so views higher on screen come first.
                return ((View) left).getTop() - ((View) right).getTop();
            case 9:
                return ((Comparable) left).compareTo((Comparable) right);
            case 10:
                DataModel dataModel = (DataModel) left;
                String name = dataModel.getName();
                Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
                // Lowercasing with Locale.ROOT keeps the order independent of the device locale.
                // For example, Beta and alpha compare as beta and alpha, so alpha comes first. A
                // null name throws here. Kind 14 repeats this rule.
                String lowerCase = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                DataModel otherModel = (DataModel) right;
                String name2 = otherModel.getName();
                Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
                String lowerCase2 = name2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            case 11:
                // Arguments are swapped, giving descending order: times 100 and 200 yield
                // compareValues(200, 100) > 0, so the newer item comes first. Kinds 13 and 16 do
                // the same, and 12 and 15 apply it to length.
                return ComparisonsKt.compareValues(((DataModel) right).getEncryptedTime(), ((DataModel) left).getEncryptedTime());
            case 12:
                return ComparisonsKt.compareValues(((DataModel) right).getEncryptedLength(), ((DataModel) left).getEncryptedLength());
            case 13:
                return ComparisonsKt.compareValues(((DataModel) right).getEncryptedTime(), ((DataModel) left).getEncryptedTime());
            case 14:
                DataModel dataModel2 = (DataModel) left;
                String name3 = dataModel2.getName();
                Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
                String lowerCase3 = name3.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                DataModel otherModel2 = (DataModel) right;
                String name4 = otherModel2.getName();
                Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
                String lowerCase4 = name4.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            case 15:
                return ComparisonsKt.compareValues(((DataModel) right).getEncryptedLength(), ((DataModel) left).getEncryptedLength());
            case 16:
                return ComparisonsKt.compareValues(((DataModel) right).getEncryptedTime(), ((DataModel) left).getEncryptedTime());
            case 17:
                return ((WeightedItem) left).weight - ((WeightedItem) right).weight;
            case 18:
                PriorityItem priorityItem = (PriorityItem) left;
                PriorityItem priorityItem2 = (PriorityItem) right;
                int leftPriority = priorityItem.priority;
                int rightPriority = priorityItem2.priority;
                // Ascending priority by comparison rather than subtraction, returning only -1, 0
                // or 1.
                return leftPriority != rightPriority ? leftPriority > rightPriority ? 1 : -1 : 0;
            case 19:
                // Compares only element 0; an empty array throws ArrayIndexOutOfBoundsException.
                return ((int[]) left)[0] - ((int[]) right)[0];
            case 20:
                return ComparisonsKt.compareValues(((Method) left).getName(), ((Method) right).getName());
            case 21:
                // Each MemberHolder must also be a NamedMember or the cast throws; the order is
                // ascending by name.
                return ComparisonsKt.compareValues(((NamedMember) (MemberHolder) left).getName(), ((NamedMember) (MemberHolder) right).getName());
            default:
                // The function's result must be a Number; its int value is returned as the
                // comparison.
                return ((Number) NaturalOrder.compareFunction.invoke(left, right)).intValue();
        }
    }
}
