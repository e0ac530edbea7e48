/*
 * Value that holds the InsuranceProviderResult built by DocumentsFlowCollector from the provider
 * and the finished document list. Equality, hash and text form depend only on that one result, so
 * two wrappers of equal results are equal.
 */
package app.insurance.documents;

import kotlin.jvm.internal.Intrinsics;

import insurance.InsuranceProviderResult;

public final class ResultSuccess {
    
    public final InsuranceProviderResult resultModel;

    public ResultSuccess(InsuranceProviderResult resultModel) {
        super();
        this.resultModel = resultModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultSuccess)) {
            return false;
        }
        ResultSuccess otherResultSuccess = (ResultSuccess) other;
        if (!Intrinsics.areEqual(this.resultModel, otherResultSuccess.resultModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.resultModel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResultSuccess(resultModel=");
        sb.append(this.resultModel).append(')');
        return sb.toString();
    }
}
