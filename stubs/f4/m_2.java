package f4;

import java.util.Collections;

/** Stand-in for kotlin-reflect's MemberScope.Empty (b). */
public final class m_2 extends n_2 {
    public static final m_2 b = new m_2();

    private m_2() {
        super("Empty", Collections.emptyList());
    }
}
