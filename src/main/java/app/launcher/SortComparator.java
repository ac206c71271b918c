/*
 * Compares two objects under one of seven orderings fixed by kind. Each case casts both arguments
 * to the type it needs, so objects of another type make compare throw ClassCastException.
 */
package app.launcher;

import model.AppInfo;

import kotlin.comparisons.ComparisonsKt;
import r3.U_2;

import java.lang.reflect.Method;
import java.util.Comparator;

// kind picks which of the shared orderings is applied
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                AppInfo appB = (AppInfo) b;
                AppInfo appA = (AppInfo) a;
                // b and a are swapped, giving descending label order, so "Zebra" comes before
                // "Apple"; compareValues ranks null below any label, so apps without one sort
                // last.
                return ComparisonsKt.compareValues(appB.label, appA.label);
            case 1:
                Z4.g_2 keyA = (Z4.g_2) a;
                Z4.g_2 keyB = (Z4.g_2) b;
                return ComparisonsKt.compareValues(keyA.a, keyB.a);
            case 2:
                Method methodA = (Method) a;
                Method methodB = (Method) b;
                return ComparisonsKt.compareValues(methodA.getName(), methodB.getName());
            case 3:
                U_2 memberA = (U_2) a;
                U_2 memberB = (U_2) b;
                return ComparisonsKt.compareValues(memberA.getName(), memberB.getName());
            case 4:
                return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
            case 5:
                return ((Comparable)a).compareTo((Comparable)b);
            default:
                // Descending by b(): values 5 and 2 give -3, so the 5 sorts first.
                return ((y1.a_2) b).b() - ((y1.a_2) a).b();
        }
    }
}
