package G4;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines' internal AbortFlowException: thrown by a collector to stop
 * its flow early; owner is the collector that threw it.
 */
public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
