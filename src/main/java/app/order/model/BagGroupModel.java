/*
 * Immutable value holder for one group of selected products, with names in two languages, a group
 * type and three money amounts. Equality, hashing and the text form cover every field.
 */
package app.order.model;

import java.util.List;

import app.common.DataClassSupport;

public final class BagGroupModel {

    public final String id;

    public final String groupNameAr;

    public final String groupNameEn;

    public final String groupType;

    public final double total;

    public final double subTotal;

    public final double discount;

    public final List<SelectedProductModel> selectedProducts;

    public BagGroupModel(String id,
                         String groupNameAr,
                         String groupNameEn,
                         String groupType,
                         double total,
                         double subTotal,
                         double discount,
                         List selectedProducts) {
        this.id = id;
        this.groupNameAr = groupNameAr;
        this.groupNameEn = groupNameEn;
        this.groupType = groupType;
        this.total = total;
        this.subTotal = subTotal;
        this.discount = discount;
        // The list is stored as passed, without a copy, so later changes by the caller show up in
        // equals, hashCode and toString.
        this.selectedProducts = selectedProducts;
    }

    /**
     * The four strings and selectedProducts must be non-null, because each one is dereferenced
     * directly. Double.compare treats NaN as equal to NaN, but 0.0 and -0.0 as different.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BagGroupModel)) return false;
        final BagGroupModel other = (BagGroupModel)o;
        if (!this.id.equals(other.id)) return false;
        if (!this.groupNameAr.equals(other.groupNameAr)) return false;
        if (!this.groupNameEn.equals(other.groupNameEn)) return false;
        if (!this.groupType.equals(other.groupType)) return false;
        if (Double.compare(this.total, other.total) != 0) return false;
        if (Double.compare(this.subTotal, other.subTotal) != 0) return false;
        if (Double.compare(this.discount, other.discount) != 0) return false;
        if (!this.selectedProducts.equals(other.selectedProducts)) return false;
        return true;
    }

    public int hashCode() {
        int result = DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(
                this.id.hashCode() * 31, 31, this.groupNameAr), 31, this.groupNameEn), 31, this.groupType);
        // Each double is folded to an int by XOR of its high and low 32 bits. For total 1.0 the
        // bits are 0x3FF0000000000000, which folds to 0x3FF00000 = 1072693248 before the add and
        // the multiply by 31.
        final long $total = Double.doubleToLongBits(this.total);
        result = (result + (int) ($total >>> 32 ^ $total)) * 31;
        final long $subTotal = Double.doubleToLongBits(this.subTotal);
        result = (result + (int) ($subTotal >>> 32 ^ $subTotal)) * 31;
        final long $discount = Double.doubleToLongBits(this.discount);
        result = (result + (int) ($discount >>> 32 ^ $discount)) * 31;
        // The list hash is added last with no further multiply. It stays consistent with the
        // List.equals check in equals.
        result = result + this.selectedProducts.hashCode();
        return result;
    }

    public String toString() {
        return "BagGroupModel(id=" + this.id + ", groupNameAr=" + this.groupNameAr + ", groupNameEn=" + this.groupNameEn + ", groupType=" + this.groupType + ", total=" + this.total + ", subTotal=" + this.subTotal + ", discount=" + this.discount + ", selectedProducts=" + this.selectedProducts + ")";
    }
}
