package app.di;

import Q2.h_2;

import U2.c_2;

public final class ServiceProvider implements c_2 {
    /**
     * Every call builds a new h_2; nothing is kept here.
     */
    @Override
    public final Object get() {
        return new h_2();
    }
}
