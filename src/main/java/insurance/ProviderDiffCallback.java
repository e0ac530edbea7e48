/*
 * DiffUtil item callback shared by several lists, with kind choosing the model type. Kind 0 is
 * insurance providers, 1 medical insurance documents, 2 pharmacies, 3 bag groups, and any other
 * value selected products. Items count as the same when their ids match, and their contents as the
 * same when equals holds for the whole model.
 */
package insurance;

import androidx.recyclerview.widget.DiffUtil;

import app.order.model.BagGroupModel;
import app.order.model.SelectedProductModel;
import app.insurance.documents.MedicalInsuranceDocumentModel;
import app.user.PharmacyDomainModel;

import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel;

public final class ProviderDiffCallback extends DiffUtil.ItemCallback {

    public final int kind;

    public ProviderDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        // Both objects must be of the type that kind selects, or the cast throws
        // ClassCastException.
        switch(this.kind) {
            case 0:
                return ((InsuranceProviderDomainModel) obj).equals((InsuranceProviderDomainModel) obj2);
            case 1:
                return ((MedicalInsuranceDocumentModel) obj).equals((MedicalInsuranceDocumentModel) obj2);
            case 2:
                return ((PharmacyDomainModel) obj).equals((PharmacyDomainModel) obj2);
            case 3:
                return ((BagGroupModel) obj).equals((BagGroupModel) obj2);
            default:
                return ((SelectedProductModel) obj).equals((SelectedProductModel) obj2);
        }
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((InsuranceProviderDomainModel)obj).getId() == ((InsuranceProviderDomainModel)obj2).getId();
            case 1:
                return ((MedicalInsuranceDocumentModel) obj).id == ((MedicalInsuranceDocumentModel) obj2).id;
            case 2:
                return ((PharmacyDomainModel) obj).id == ((PharmacyDomainModel) obj2).id;
            case 3:
                // Bag group ids are compared with equals, while the other kinds compare ids with
                // ==.
                return ((BagGroupModel) obj).id.equals(((BagGroupModel) obj2).id);
            default:
                return ((SelectedProductModel)obj).productId == ((SelectedProductModel)obj2).productId;
        }
    }
}
