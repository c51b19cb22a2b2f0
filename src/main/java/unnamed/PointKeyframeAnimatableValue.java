/*
 * Wraps a list of Lottie point keyframes and builds the animation that plays them. A static first
 * keyframe yields a PointKeyframeAnimation, and any other yields a PathKeyframeAnimation. The
 * value counts as static only when it holds exactly one keyframe and that keyframe is static.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimatableValue implements AnimatableValue<PointF, PointF> {
    private final List<Keyframe<PointF>> keyframes;

    public PointKeyframeAnimatableValue(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Only the first keyframe decides; an empty list throws IndexOutOfBoundsException here.
        if (this.keyframes.get(0).isStatic()) {
            return new PointKeyframeAnimation(this.keyframes);
        }
        return new PathKeyframeAnimation(this.keyframes);
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return this.keyframes;
    }

    @Override
    public boolean isStatic() {
        // The size check runs first, so an empty list returns false instead of throwing.
        return this.keyframes.size() == 1 && this.keyframes.get(0).isStatic();
    }
}
