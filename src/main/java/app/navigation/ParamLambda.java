package app.navigation;

import K.d_2;
import K.p_2;

import S.a_2;

import kotlin.Unit;

import app.di.ComposableSingletons;
import app.panels.Panels;
import app.sections.SectionViews;
import app.ui.AppUi;

import kotlin.jvm.functions.Function2;

/**
 * Composable entry that ignores the incoming changed value and forwards only the stored flags.
 */
public final class ParamLambda implements Function2 {
    public final int kind;
    public final int flags;

    /**
     * This constructor always selects kind 4, which falls to the App branch.
     */
    public ParamLambda(int flags) {
        this.kind = 4;
        a_2 content = ComposableSingletons.content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        int kind = this.kind;
        p_2 composer = (p_2) p0;
        Integer changed = (Integer) p1;
        switch (kind) {
            case 0:
                changed.intValue();
                // Bit 0 is forced on in the forwarded flags.
                SectionViews.Section(d_2.W(flags | 1), composer);
                return unit;
            case 1:
                changed.intValue();
                Panels.Header(d_2.W(flags | 1), composer);
                return unit;
            case 2:
                changed.intValue();
                Panels.Body(d_2.W(flags | 1), composer);
                return unit;
            case 3:
                changed.intValue();
                Panels.Footer(d_2.W(flags | 1), composer);
                return unit;
            default:
                // Throws on a null changed value; the other kinds unbox it, which also fails on
                // null.
                changed.getClass();
                a_2 content = ComposableSingletons.content;
                AppUi.App(d_2.W(flags | 1), composer);
                return unit;
        }
    }

    /**
     * Kinds 0 to 3 select Section, Header, Body and Footer; any other value renders App.
     */
    public ParamLambda(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }
}
