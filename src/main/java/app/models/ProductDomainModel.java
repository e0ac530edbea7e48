/*
 * Product entry with id, title, image, price and optional new price, ordering and stock data,
 * offer type, discount, badge and three flags. equals, hashCode and toString read all thirteen
 * constructor values. isFavorite can be reassigned after construction, and cachedState is a
 * separate mutable slot that none of them read.
 */
package app.models;

import app.maps.EnumUtils;
import app.state.ProductState;
import app.utils.EnumNames;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDomainModel {
	public final long id;
	public final float price;
	public final Float newPrice;
	public final boolean isAllowedToOrder;
	public final int offerStockQuantity;
	public final int offerType;
	public final float discountValue;
	public final String badgeValue;
	public final boolean hasOptions;
	/**
	 * Not final: assigning it changes equals and hashCode, so an instance must not be changed
	 * while it is a key in a hash-based set or map, including through a ProductVariantDomainModel
	 * that links it.
	 */
	public boolean isFavorite;
	public final boolean isSelected;
	/**
	 * Starts as null because the constructor never sets it. It is left out of equals, hashCode and
	 * toString, so filling it in does not change the object's identity.
	 */
	public ProductState cachedState;

	public ProductDomainModel(long id, String title, String imageUrl, float price, Float newPrice,
			boolean isAllowedToOrder, int offerStockQuantity, int offerType, float discountValue,
			String badgeValue, boolean hasOptions, boolean isFavorite, boolean isSelected) {
		EnumUtils.requireEnumValue(offerType, "offerType");
		this.id = id;
		this.title = title;
		this.imageUrl = imageUrl;
		this.price = price;
		this.newPrice = newPrice;
		this.isAllowedToOrder = isAllowedToOrder;
		this.offerStockQuantity = offerStockQuantity;
		this.offerType = offerType;
		this.discountValue = discountValue;
		this.badgeValue = badgeValue;
		this.hasOptions = hasOptions;
		this.isFavorite = isFavorite;
		this.isSelected = isSelected;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProductDomainModel)) {
			return false;
		}
		ProductDomainModel that = (ProductDomainModel) obj;
		// title is dereferenced, so it must be non-null; imageUrl, newPrice and badgeValue may be
		// null and then compare equal only to null.
		return this.id == that.id &&
				this.title.equals(that.title) &&
				Intrinsics.areEqual(this.imageUrl, that.imageUrl) &&
				Float.compare(this.price, that.price) == 0 &&
				Intrinsics.areEqual(this.newPrice, that.newPrice) &&
				this.isAllowedToOrder == that.isAllowedToOrder &&
				this.offerStockQuantity == that.offerStockQuantity &&
				this.offerType == that.offerType &&
				Float.compare(this.discountValue, that.discountValue) == 0 &&
				Intrinsics.areEqual(this.badgeValue, that.badgeValue) &&
				this.hasOptions == that.hasOptions &&
				this.isFavorite == that.isFavorite &&
				this.isSelected == that.isSelected;
	}

	@Override
	public final int hashCode() {
		long idValue = this.id;
		// Folds the 64-bit id into an int by XORing its high and low halves before the per-field
		// steps.
		int result = (int) (idValue ^ (idValue >>> 32));
		result = result * 31;
		result = EnumUtils.combineHash(result, 31, this.title);
		result = result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
		result = result * 31;
		result = HashUtils.combineFloat(result, this.price, 31);
		result = result + (this.newPrice == null ? 0 : this.newPrice.hashCode());

		result = result * 31;
		// Booleans add 1 or 0; the local named isAllowedToOrder is reused below for hasOptions,
		// isFavorite and isSelected.
		int isAllowedToOrder = this.isAllowedToOrder ? 1 : 0;
		result = (result + isAllowedToOrder) * 31;
		result = result + this.offerStockQuantity;
		result = result * 31;
		result = HashUtils.combineInt(this.offerType, result, 31);
		result = HashUtils.combineFloat(result, this.discountValue, 31);
		result = result + (this.badgeValue != null ? this.badgeValue.hashCode() : 0);

		result = result * 31;
		isAllowedToOrder = this.hasOptions ? 1 : 0;
		result = (result + isAllowedToOrder) * 31;
		isAllowedToOrder = this.isFavorite ? 1 : 0;
		result = (result + isAllowedToOrder) * 31;
		isAllowedToOrder = this.isSelected ? 1 : 0;
		result = result + isAllowedToOrder;
		return result;
	}

	@Override
	public final String toString() {
		// EnumNames.appendBoolean receives the builder, isSelected and the closing text; offerType
		// prints through EnumUtils.enumName instead of its code.
		return EnumNames.appendBoolean(new StringBuilder("ProductDomainModel(id=").append(this.id)
				.append(", title=").append(this.title).append(", imageUrl=").append(this.imageUrl)
				.append(", price=").append(this.price).append(", newPrice=").append(this.newPrice)
				.append(", isAllowedToOrder=").append(this.isAllowedToOrder).append(", offerStockQuantity=")
				.append(this.offerStockQuantity).append(", offerType=").append(EnumUtils.enumName(this.offerType))
				.append(", discountValue=").append(this.discountValue).append(", badgeValue=").append(this.badgeValue)
				.append(", hasOptions=").append(this.hasOptions).append(", isFavorite=").append(this.isFavorite)
				.append(", isSelected="), this.isSelected, ")");
	}


	public final String title;
	public final String imageUrl;
}
