/*
 * Keeps the paused state of WeatherRepository.fetchWeather: loader, level and label are saved
 * values, and the resumption flag is set in state. invokeSuspend stores the incoming result and
 * re-enters fetchWeather with zero coordinates, a null third argument and this object.
 */
package app.launcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRowContinuation extends ContinuationImpl {
    public int label;
    public WeatherRepository loader;
    public float level;
    public final WeatherRepository owner;
    public Object result;
    public int state;
    public Object value;

    public LoadRowContinuation(WeatherRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks the call as a resumption
        this.state |= 0x80000000;
        return this.owner.fetchWeather(0.0, 0.0, null, this);
    }
}
