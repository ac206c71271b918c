package s;

import Q0.o_2;

/** Plain stand-in (no served package offers it): DelayPolicy's payload, which consumes part of a value. */
public interface C0_2 {
    o_2 b(long value);
}
