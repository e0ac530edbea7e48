package com.ralvovia.home.presentation.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvovia.home.R

/** The More screen's navigation actions, as the Safe-Args plugin generates them. */
public class MoreFragmentDirections private constructor() {
  public companion object {
    public fun actionHomeToMyPoints(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_myPoints)
  }
}
