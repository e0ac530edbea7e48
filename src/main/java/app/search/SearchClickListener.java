/*
 * Handles clicks for three SearchFragment controls chosen by kind: 0 launches the fragment's
 * result launcher with a prompt request, 1 calls d_2.o on the search field and then navigates up,
 * and any other value starts SearchActionCoroutine. Each branch reads only the stored fragment,
 * not the clicked view.
 */
package app.search;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cart2.BaseBindingFragment;
import app.prompt.PromptArgs;
import com.google.android.material.textfield.TextInputEditText;
import com.ralvovia.home.databinding.FragmentSearchBinding;
import com.ralvovia.home.presentation.search.SearchFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    SearchFragment searchFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                    // The request holds its prompt text in its arguments map, and the resource
                    // string is added only when it is non-null.
                    PromptArgs request = new PromptArgs();
                    String string = searchFragment.getString(2131886757);
                    if (string != null) {
                        request.arguments.put("PROMPT_MESSAGE", string);
                    }
                    // getResultLauncher must return a launcher registered before this click, since
                    // a launch goes through the fragment's result registration.
                    searchFragment.getResultLauncher().launch(request);
                    return;
                }
            case 1:
                {
                    // The fragment is viewed through BaseBindingFragment to reach the binding
                    // field it inherits.
                    BaseBindingFragment bindingFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(bindingFragment, "this$0");
                    ViewDataBinding binding = bindingFragment.binding;
                    // Throws NullPointerException when the binding is null, so this kind works
                    // only while the fragment's view binding is set.
                    Intrinsics.checkNotNull(binding);
                    TextInputEditText searchEt = ((FragmentSearchBinding) binding).searchEt;
                    Intrinsics.checkNotNullExpressionValue(searchEt, "binding.searchEt");
                    // d_2.o is given the search field before navigation, while the field still
                    // belongs to a live view.
                    com.bumptech.glide.d_2.o(searchEt);
                    // navigateUp leaves the search screen for the previous destination in the
                    // navigation graph.
                    NavHostFragment.findNavController(bindingFragment).navigateUp();
                    return;
                }
            default:
                {
                    SearchFragment searchFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                    // The coroutine is bound to the fragment's lifecycle scope, so a click just
                    // before the fragment is destroyed is cancelled along with it.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(searchFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchActionCoroutine(searchFragment, null));
                    return;
                }
        }
    }
}
