package app.launcher;

import model.AppInfo;

import kotlin.comparisons.ComparisonsKt;
import r3.U_2;

import java.lang.reflect.Method;
import java.util.Comparator;

// kind picks which of the shared orderings is applied
public final class SortComparator implements Comparator {
    public final int kind;

    /**
     * kind 0 to 5 pick an ordering; any other value falls to the default branch.
     */
    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped, so app names sort in descending order.
                AppInfo a2 = (AppInfo) b;
                AppInfo b2 = (AppInfo) a;
                return ComparisonsKt.compareValues(a2.label, b2.label);
            case 1:
                Z4.g_2 sk1 = (Z4.g_2) a;
                Z4.g_2 sk2 = (Z4.g_2) b;
                return ComparisonsKt.compareValues(sk1.a, sk2.a);
            case 2:
                Method m1 = (Method) a;
                Method m2 = (Method) b;
                return ComparisonsKt.compareValues(m1.getName(), m2.getName());
            case 3:
                U_2 mo1 = (U_2) (o3.o_2) a;
                U_2 mo2 = (U_2) (o3.o_2) b;
                return ComparisonsKt.compareValues(mo1.getName(), mo2.getName());
            case 4:
                return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
            case 5:
                // Both values must be mutually Comparable, or compareTo throws.
                return ((Comparable)a).compareTo((Comparable)b);
            default:
                // b's value comes first, so larger b() values sort ahead.
                return ((y1.a_2) b).b() - ((y1.a_2) a).b();
        }
    }
}
