package K;

/** Stand-in: the restart scope under its obfuscated name; d is the block. */
public final class q0_2 extends runtime.RestartScope {
    public kotlin.jvm.functions.Function2 d;

    @Override
    protected Object block() {
        return d;
    }
}
