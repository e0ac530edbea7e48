package app.home.flows;

import app.models.CombinationOptionDomainModel;

import app.kotlin.l_2;

public final class LabelFormatter extends z8.n_2 implements y8.b_2 {

    public static final LabelFormatter FORMATTER = new LabelFormatter(1);

    public LabelFormatter(int i) {
        super(i);
    }

    @Override
    public final Object n(Object obj) {
        CombinationOptionDomainModel combinationOptionDomainModel = (CombinationOptionDomainModel)obj;
        l_2.f(combinationOptionDomainModel, "it");
        // Joins optionId and key with an underscore. For example, 12 and "red" give "12_red".
        return combinationOptionDomainModel.optionId + "_" + combinationOptionDomainModel.key;
    }
}
