/*
 * Base fragment that attaches with a locale-adjusted context and inflates its data binding through
 * the subclass's bindingInflater. onAttach blocks on a coroutine to get the locale, passes the
 * context and locale to a_2.c, and hands the result to super.onAttach. onCreateView stores the
 * binding and returns its root.
 */
package app.cart2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlinx.coroutines.runBlocking
import java.util.Locale

abstract class BaseBindingFragment<T : ViewDataBinding> : Fragment() {

    /**
     * The view's binding, from onCreateView; a public field as well, as the screens' decompiled
     * steps read it.
     */
    lateinit var binding: T
    override fun onAttach(context: Context) {
        // runBlocking holds the calling thread until the locale is returned.
        val locale: Locale = runBlocking { com.bumptech.glide.c_2.a.getLocale() }
        val localizedContext = android.support.v4.media.session.a_2.c(context, locale)
        super.onAttach(localizedContext)
    }

    protected abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false keeps the inflater from attaching the view to container; the fragment
        // manager adds the returned root.
        binding = bindingInflater(inflater, container, false)
        return binding!!.root
    }

}
