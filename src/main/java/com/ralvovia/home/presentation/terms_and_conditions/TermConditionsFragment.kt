/*
 * Gives the base fragment its title and URL, both read from the navigation arguments this screen
 * was opened with.
 */
package com.ralvovia.home.presentation.terms_and_conditions

import androidx.navigation.fragment.navArgs
import base.BaseFragment
import base.TermConditionsArgs

class TermConditionsFragment : BaseFragment() {

    private val orderDetailsArgs: TermConditionsArgs by navArgs()

    override fun getTitle(): String = orderDetailsArgs.title

    override fun getUrl(): String = orderDetailsArgs.url
}
