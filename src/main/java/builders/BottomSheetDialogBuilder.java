package builders;

/**
 * What a bag sheet reports back to: the three values R8 kept in one merged holder. For the
 * product selection sheet (DispatchingClickListener kind 10) first is the DraraTixFragment and
 * second the BagGroupDomainModel being edited; kind 0 dismisses the dialog held in third.
 */
public final class BottomSheetDialogBuilder {
    public final Object first;
    public final Object second;
    public final Object third;

    public BottomSheetDialogBuilder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
