/*
 * An immutable insurance provider record in which every field may be null. equals, hashCode and
 * toString cover the id, both names and the logo.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceProviderDomainModel2 {

    public final Long id;

    public final String nameAr;

    public final String nameEn;

    public final String logo;

    /**
     * The parameter order is nameEn, nameAr, logo, id, unlike the field order, so the id is passed
     * last.
     */
    public InsuranceProviderDomainModel2(String nameEn, String nameAr, String logo, Long id) {
        this.id = id;
        this.nameEn = nameEn;
        this.nameAr = nameAr;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsuranceProviderDomainModel2)) {
            return false;
        }
        InsuranceProviderDomainModel2 insuranceProviderDomainModel2 = (InsuranceProviderDomainModel2) other;
        return Intrinsics.areEqual(this.id, insuranceProviderDomainModel2.id) && Intrinsics.areEqual(this.nameEn, insuranceProviderDomainModel2.nameEn) && Intrinsics.areEqual(this.nameAr, insuranceProviderDomainModel2.nameAr) && Intrinsics.areEqual(this.logo, insuranceProviderDomainModel2.logo);
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Each null field contributes 0, and each running sum is multiplied by 31 before the next
        // field is added.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String nameEn = this.nameEn;
        int withNameEn = (idHash + (nameEn == null ? 0 : nameEn.hashCode())) * 31;
        String nameAr = this.nameAr;
        int withNameAr = (withNameEn + (nameAr == null ? 0 : nameAr.hashCode())) * 31;
        String logo = this.logo;
        return withNameAr + (logo != null ? logo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output is labeled InsuranceProviderDomainModel, without the trailing 2 of the class
        // name.
        return "InsuranceProviderDomainModel(id=" + this.id + ", nameEn=" + this.nameEn + ", nameAr=" + this.nameAr + ", logo=" + this.logo + ")";
    }
}
