/*
 * Shows a web page in the shared web-view screen, taking both its title and its URL from this
 * fragment's navigation arguments.
 */
package com.ralvovia.home.presentation.privacy_policy

import androidx.navigation.fragment.navArgs
import webview.BaseWebViewFragment
import webview.PrivacyPolicyFragmentArgs

class PrivacyPolicyFragment : BaseWebViewFragment() {

    override val title: String
        get() = orderDetailsArgs.title

    override val url: String
        get() = orderDetailsArgs.url

    val orderDetailsArgs by navArgs<PrivacyPolicyFragmentArgs>()
}
