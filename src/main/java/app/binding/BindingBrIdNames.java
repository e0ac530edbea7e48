package app.binding;

import android.util.SparseArray;

import app.databinding2.BindingVariables;

/**
 * The binding variables' names by id as the cart module's mapper reads them: the app's one table
 * (the variable ids are the same in every module), app.databinding2.BindingVariables.
 */
public abstract class BindingBrIdNames {
    @SuppressWarnings("unchecked")
    public static final SparseArray<String> names = BindingVariables.variableNames;
}
