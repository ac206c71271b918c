/*
 * Keeps the paused state of WeatherRepository.fetchAirQuality, with loader and label as saved
 * values; here the resumption flag is set in state, not label. invokeSuspend stores the result in
 * value and re-enters fetchAirQuality with zero coordinates and this object.
 */
package app.launcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFloatContinuation extends ContinuationImpl {
    public int label;
    public WeatherRepository loader;
    public final WeatherRepository owner;
    public int state;
    public Object value;

    public LoadFloatContinuation(WeatherRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // sign bit marks the call as a resumption
        this.state |= 0x80000000;
        return this.owner.fetchAirQuality(0.0, 0.0, this);
    }
}
