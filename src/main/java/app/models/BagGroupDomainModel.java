/*
 * An immutable product group inside a bag: id, name, an int type code, its products, minimum and
 * maximum selection counts, an editable flag and pricing. equals and hashCode cover all eight
 * fields, and toString prints type 1 as STATIC and 2 as DYNAMIC.
 */
package app.models;

import java.util.ArrayList;

import hashing.HashUtils;
import app.maps.EnumUtils;

public final class BagGroupDomainModel {

    public final String groupId;

    public final String groupName;

    // 1 = STATIC, 2 = DYNAMIC
    public final int type;
    public final int maxSelectedProducts;

    public final ArrayList<ProductBagDomainModel> products;
    public final int minSelectedProducts;
    public final boolean isEditable;
    public final Pricing pricing;

    /**
     * products is a raw ArrayList stored as given. The constructor does not check
     * minSelectedProducts against maxSelectedProducts.
     */
    public BagGroupDomainModel(String groupId, String groupName, int type, ArrayList products, int maxSelectedProducts, int minSelectedProducts, boolean isEditable, Pricing pricing) {
        // type goes to EnumUtils.o with its name before any field is set, so anything that call
        // raises stops construction.
        EnumUtils.o(type, "type");
        this.groupId = groupId;
        this.groupName = groupName;
        this.type = type;
        this.products = products;
        this.maxSelectedProducts = maxSelectedProducts;
        this.minSelectedProducts = minSelectedProducts;
        this.isEditable = isEditable;
        this.pricing = pricing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BagGroupDomainModel)) {
            return false;
        }
        BagGroupDomainModel bagGroupDomainModel = (BagGroupDomainModel) other;
        // groupId, groupName, products and pricing are compared with a direct equals call, so a
        // null in any of them on this object throws a NullPointerException.
        return this.groupId.equals(bagGroupDomainModel.groupId) && this.groupName.equals(bagGroupDomainModel.groupName) && this.type == bagGroupDomainModel.type && this.products.equals(bagGroupDomainModel.products) && this.maxSelectedProducts == bagGroupDomainModel.maxSelectedProducts && this.minSelectedProducts == bagGroupDomainModel.minSelectedProducts && this.isEditable == bagGroupDomainModel.isEditable && this.pricing.equals(bagGroupDomainModel.pricing);
    }

    @Override
    public final int hashCode() {
        // groupId times 31, groupName through EnumUtils.c, type through HashUtils.f, then the
        // products hash is added and the sum multiplied by 31.
        int withProducts = (this.products.hashCode() + HashUtils.f(this.type, EnumUtils.c(this.groupId.hashCode() * 31, 31, this.groupName), 31)) * 31;
        // The max and min counts and the editable flag (1 or 0) are folded with 31 multipliers,
        // and pricing is added last.
        return this.pricing.hashCode() + ((((((withProducts + this.maxSelectedProducts) * 31) + this.minSelectedProducts) * 31) + (this.isEditable ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BagGroupDomainModel(groupId=");
        builder.append(this.groupId);
        builder.append(", groupName=");
        builder.append(this.groupName);
        builder.append(", type=");
        // Any type other than 1 or 2 prints as "null"; type 3, for example, gives "type=null".
        builder.append(this.type == 1 ? "STATIC" : this.type == 2 ? "DYNAMIC" : "null");
        builder.append(", products=");
        builder.append(this.products);
        builder.append(", maxSelectedProducts=");
        builder.append(this.maxSelectedProducts);
        builder.append(", minSelectedProducts=");
        builder.append(this.minSelectedProducts);
        builder.append(", isEditable=");
        builder.append(this.isEditable);
        builder.append(", pricing=");
        builder.append(this.pricing);
        builder.append(")");
        return builder.toString();
    }
}
