/*
 * Immutable slider: an id, a duration, a name, a height factor and a list of items, with equality,
 * hash and string form over all five.
 */
package app.models;

import app.maps.EnumUtils;
import hashing.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SliderDomainModel {
    public final int id;
    public final float duration;
    public final String sliderName;
    public final float heightFactor;
    public final List items;

    public SliderDomainModel(int id, float duration, String sliderName, float heightFactor, List items) {
        this.id = id;
        this.duration = duration;
        this.sliderName = sliderName;
        this.heightFactor = heightFactor;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderDomainModel)) {
            return false;
        }
        SliderDomainModel that = (SliderDomainModel) obj;
        // Float.compare treats NaN durations or height factors as equal to each other and keeps
        // 0.0f unequal to -0.0f; sliderName and items are compared null-safely.
        return this.id == that.id &&
                Float.compare(this.duration, that.duration) == 0 &&
                Intrinsics.areEqual(this.sliderName, that.sliderName) &&
                Float.compare(this.heightFactor, that.heightFactor) == 0 &&
                Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // Starts from id * 31, then folds in duration, sliderName and heightFactor through the
        // helpers. items is added last, so it must be non-null here even though equals accepts
        // null.
        int hashCode = HashUtils.combineFloat(EnumUtils.combineHash(HashUtils.combineFloat(this.id * 31, this.duration, 31), 31, this.sliderName), this.heightFactor, 31);
        return this.items.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SliderDomainModel(id=" + this.id + ", duration=" + this.duration + ", sliderName=" + this.sliderName + ", heightFactor=" + this.heightFactor + ", items=" + this.items + ")";
    }


}
