/*
 * Immutable holder for an order's medical insurance details. Its equals, hashCode and toString all
 * cover the same eleven fields in declaration order. Two instances are equal when every field
 * matches, with null matching null. OrderModel compares and hashes its medicalInsurance field
 * through these same methods.
 */
package app.order.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OrderMedicalInsuranceModel {

    /**
     * approvalDate, claimNumber and loadPercentage are typed Object, so their equality and hash
     * depend on whatever runtime class fills them.
     */
    public final Object approvalDate;
    public final Object claimNumber;
    /**
     * importedDiscount and localDiscount are boxed Doubles and may be null, and nothing here
     * checks their range.
     */
    public final Double importedDiscount;
    public final Integer insuranceProviderId;
    public final String insuranceProviderLogo;
    public final String insuranceProviderNameAr;
    public final String insuranceProviderNameEn;
    public final Boolean isNeedApproval;
    public final Object loadPercentage;
    public final Double localDiscount;
    public final ArrayList requiredInsuranceDocuments;

    /**
     * Stores each argument as given, with no null checks or copying. The
     * requiredInsuranceDocuments list is kept by reference, so adding to or removing from it later
     * changes this object's equals and hashCode results.
     */
    public OrderMedicalInsuranceModel(Object approvalDate, Object claimNumber, Double importedDiscount, Integer insuranceProviderId, String insuranceProviderLogo, String insuranceProviderNameAr, String insuranceProviderNameEn, Boolean isNeedApproval, Object loadPercentage, Double localDiscount, ArrayList requiredInsuranceDocuments) {
        this.approvalDate = approvalDate;
        this.claimNumber = claimNumber;
        this.importedDiscount = importedDiscount;
        this.insuranceProviderId = insuranceProviderId;
        this.insuranceProviderLogo = insuranceProviderLogo;
        this.insuranceProviderNameAr = insuranceProviderNameAr;
        this.insuranceProviderNameEn = insuranceProviderNameEn;
        this.isNeedApproval = isNeedApproval;
        this.loadPercentage = loadPercentage;
        this.localDiscount = localDiscount;
        this.requiredInsuranceDocuments = requiredInsuranceDocuments;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderMedicalInsuranceModel)) {
            return false;
        }
        OrderMedicalInsuranceModel that = (OrderMedicalInsuranceModel) object;
        // Intrinsics.areEqual is null-safe: it returns true when both are null and otherwise
        // delegates to equals. For the Double fields that means Double.equals, under which NaN
        // equals NaN but 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.approvalDate, that.approvalDate) && Intrinsics.areEqual(this.claimNumber, that.claimNumber) && Intrinsics.areEqual(this.importedDiscount, that.importedDiscount) && Intrinsics.areEqual(this.insuranceProviderId, that.insuranceProviderId) && Intrinsics.areEqual(this.insuranceProviderLogo, that.insuranceProviderLogo) && Intrinsics.areEqual(this.insuranceProviderNameAr, that.insuranceProviderNameAr) && Intrinsics.areEqual(this.insuranceProviderNameEn, that.insuranceProviderNameEn) && Intrinsics.areEqual(this.isNeedApproval, that.isNeedApproval) && Intrinsics.areEqual(this.loadPercentage, that.loadPercentage) && Intrinsics.areEqual(this.localDiscount, that.localDiscount) && Intrinsics.areEqual(this.requiredInsuranceDocuments, that.requiredInsuranceDocuments);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        int hashCode9;
        int hashCode10;
        Object obj = this.approvalDate;
        // i stays 0 when requiredInsuranceDocuments is null, so a null last field adds nothing to
        // the final sum.
        int i = 0;
        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        // Each step adds the next field's hash, 0 for null, and multiplies by 31, and int overflow
        // wraps silently. Example: with every field null except an empty
        // requiredInsuranceDocuments list, each running value stays 0 and the result is the empty
        // list's hash, 1.
        int i2 = hashCode * 31;
        Object obj2 = this.claimNumber;
        if (obj2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = obj2.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        Double d = this.importedDiscount;
        if (d == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = d.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        Integer num = this.insuranceProviderId;
        if (num == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = num.hashCode();
        }
        int i5 = (i4 + hashCode4) * 31;
        String str = this.insuranceProviderLogo;
        if (str == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = str.hashCode();
        }
        int i6 = (i5 + hashCode5) * 31;
        String str2 = this.insuranceProviderNameAr;
        if (str2 == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = str2.hashCode();
        }
        int i7 = (i6 + hashCode6) * 31;
        String str3 = this.insuranceProviderNameEn;
        if (str3 == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = str3.hashCode();
        }
        int i8 = (i7 + hashCode7) * 31;
        Boolean bool = this.isNeedApproval;
        if (bool == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = bool.hashCode();
        }
        int i9 = (i8 + hashCode8) * 31;
        Object obj3 = this.loadPercentage;
        if (obj3 == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = obj3.hashCode();
        }
        int i10 = (i9 + hashCode9) * 31;
        Double d2 = this.localDiscount;
        if (d2 == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = d2.hashCode();
        }
        int i11 = (i10 + hashCode10) * 31;
        ArrayList arrayList = this.requiredInsuranceDocuments;
        if (arrayList != null) {
            i = arrayList.hashCode();
        }
        // The last field is added without a further multiply by 31, so it carries the lowest
        // weight in the sum.
        return i11 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null through string concatenation, and the list prints
        // through its own toString.
        return "OrderMedicalInsuranceModel(approvalDate=" + this.approvalDate + ", claimNumber=" + this.claimNumber + ", importedDiscount=" + this.importedDiscount + ", insuranceProviderId=" + this.insuranceProviderId + ", insuranceProviderLogo=" + this.insuranceProviderLogo + ", insuranceProviderNameAr=" + this.insuranceProviderNameAr + ", insuranceProviderNameEn=" + this.insuranceProviderNameEn + ", isNeedApproval=" + this.isNeedApproval + ", loadPercentage=" + this.loadPercentage + ", localDiscount=" + this.localDiscount + ", requiredInsuranceDocuments=" + this.requiredInsuranceDocuments + ")";
    }
}
