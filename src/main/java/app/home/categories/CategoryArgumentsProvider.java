/*
 * Lazily supplies a value tied to a CategoryChildrenFragment. The id given at construction decides
 * what invoke returns: id 0 gives the fragment's arguments Bundle, and any other id gives the
 * fragment itself.
 */
package app.home.categories;

import android.os.Bundle;

import com.ralvovia.home.presentation.categories.children.CategoryChildrenFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CategoryArgumentsProvider extends Lambda implements Function0 {
    public final int id;
    public final CategoryChildrenFragment fragment;

    public CategoryArgumentsProvider(CategoryChildrenFragment categoryChildrenFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = categoryChildrenFragment;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Arguments are required here, so a fragment shown without a Bundle fails on the
                // first call instead of yielding null.
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            default:
                return this.fragment;
        }
    }
}
