package tiles;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of the app tile (kind 1): scales the layer on both axes by the state's value,
 * the tile's focus scale. No other kind is made by the code.
 */
public final class GraphicsLambda implements Function1 {
    public final K.V0_2 state;
    public final int kind;

    public GraphicsLambda(K.V0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float value = ((Number) state.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return Unit.INSTANCE;
    }
}
