/*
 * Function that builds a key from a CombinationOptionDomainModel by joining its optionId and text
 * with an underscore, so option 7 with text "Red" gives "7_Red".
 */
package app.home.flows;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.models.CombinationOptionDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class LabelFormatter extends Lambda implements Function1 {

    public static final LabelFormatter FORMATTER = new LabelFormatter(1);

    public LabelFormatter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        CombinationOptionDomainModel combinationOptionDomainModel = (CombinationOptionDomainModel)obj;
        // A null option fails here, before any field is read.
        Intrinsics.checkNotNullParameter(combinationOptionDomainModel, "it");
        return combinationOptionDomainModel.optionId + "_" + combinationOptionDomainModel.text;
    }
}
