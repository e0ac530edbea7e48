/*
 * Hosts the navigation host under a toolbar and bottom navigation bar, and mirrors CartViewModel
 * state into those views. onCreate first creates the loading dialog and inflates the layout, which
 * is also where super.onCreate runs. It then wires the NavController to the bottom bar and starts
 * lifecycle-bound collectors for the loading flag, the cart badge, the view-type icon and the
 * shared ViewStateCollector flows. Clicks go to the view model or the NavController, and
 * permission and activity results are handed to the view model. The locale is applied in
 * attachBaseContext, before any of this runs.
 */
package com.ralvovia.app

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.cart2.CartViewModel
import app.di.ViewStateCollector
import app.common.LoadingDialog
import app.di.NavDestinationListener
import com.bumptech.glide.c_2
import com.ralvovia.app.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    lateinit var _binding: ActivityMainBinding
    lateinit var loadingDialog: LoadingDialog

    lateinit var controller: NavController

    /**
     * Generated view-binding inflate function; setUpContentView invokes it once to fill _binding,
     * and any getBinding call before that throws because _binding is lateinit.
     */
    val bindingInflater: (LayoutInflater) -> ActivityMainBinding = ActivityMainBinding::inflate

    /**
     * Created lazily on first access and scoped to this activity, so it survives configuration
     * changes; the permission callback, result handling and every collector in onCreate share this
     * one instance.
     */
    val viewModel: CartViewModel by viewModels()

    override fun attachBaseContext(base: Context?) {
        // attachBaseContext is synchronous, so the locale is fetched with runBlocking. This blocks
        // the main thread until getLocale returns, and c_2.a must already be set by
        // RalvoViaApp.onCreate.
        val locale = runBlocking { c_2.a.getLocale() }
        super.attachBaseContext(base?.let { a_2.c(it, locale) })
    }

    /**
     * Registered as a property initializer so it exists before the activity is started, which the
     * Activity Result API requires; the granted flag goes straight to the view model.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            viewModel.onPermissionResult(it)
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val value = viewModel
        val result = ActivityResult(resultCode, data)
        // Runs in viewModelScope rather than lifecycleScope, so handling continues even if this
        // activity is destroyed, for example on rotation, before handleActivityResult finishes.
        value.viewModelScope.launch {
            value.handleActivityResult(requestCode, result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: it creates the dialog and, through setUpContentView, runs
        // super.onCreate and sets _binding, which every lookup below depends on.
        initLoadingDialog(savedInstanceState)
        controller = (supportFragmentManager.findFragmentById(R.id.mainNavigationHost) as NavHostFragment).navController
        controller.let {
            getBinding().bottomNav.setupWithNavController(it)
        }
        // An empty reselect listener makes tapping the current tab do nothing instead of
        // navigating to it again.
        getBinding().bottomNav.setOnItemReselectedListener {}
        controller.addOnDestinationChangedListener(NavDestinationListener())

        // Collection is suspended while the activity is below STARTED, so the dialog is not shown
        // or dismissed while stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.isLoading.collect { loading ->
                if (loading) loadingDialog.show() else loadingDialog.dismiss()
            }
        }

        lifecycleScope.launch {
            // flowWithLifecycle collects only while RESUMED and restarts on each resume;
            // collectLatest drops an unfinished update when a newer count arrives.
            viewModel.getCartEntryCount().flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest {
                    val badge = getBinding().bottomNav.getOrCreateBadge(R.id.secondaryFragment)
                    // A count of 0 hides the badge; a count of 3 shows it with the number 3.
                    badge.isVisible = it.toInt() != 0
                    badge.number = it.toInt()
                }
        }

        lifecycleScope.launch {
            viewModel.getViewType().flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest {
                    // View type 0 shows the list icon; any other value shows the card icon.
                    getBinding().viewType.icon = AppCompatResources.getDrawable(
                        this@MainActivity,
                        if (it == 0) R.drawable.ic_item_view_list else R.drawable.ic_item_view_card
                    )
                }
        }

        // The shared state draws the toolbar, its cart and the bottom navigation as the screens ask;
        // a tab chosen by a screen selects its item; the side effects drive the loading dialog and
        // send an ended session to the login screen.
        lifecycleScope.launch { viewModel.stateFlow.collect(ViewStateCollector(this@MainActivity, 0)) }
        lifecycleScope.launch { viewModel.screenState.collect(ViewStateCollector(this@MainActivity, 2)) }
        lifecycleScope.launch { viewModel.sideEffects.collect(ViewStateCollector(this@MainActivity, 1)) }

        getBinding().toolbar.setNavigationOnClickListener {
            onSupportNavigateUp()
        }
        // A tap with no list screen collecting is dropped.
        getBinding().viewType.setOnClickListener { viewModel.viewTypeToggles.trySend(Unit) }
        getBinding().cart.setOnClickListener {
            controller.apply {
                // If the current destination is the order screen and the graph's own id is not
                // that screen's id, the order screen is popped first so it does not stay beneath
                // the cart.
                if (graph.id != R.id.orderFragment && currentDestination?.id == R.id.orderFragment) {
                    popBackStack()
                }
                navigate(R.id.viewCart)
            }
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Directly ask for the permission
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    fun getBinding(): ActivityMainBinding {
        return _binding
    }

    fun initLoadingDialog(savedInstanceState: Bundle?) {
        loadingDialog = LoadingDialog(this)
        setUpContentView(savedInstanceState)
    }

    /**
     * Called only from initLoadingDialog inside onCreate; super.onCreate runs here so the base
     * setup happens before the content view is set.
     */
    fun setUpContentView(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(getBinding().root)
    }

    /**
     * dismissLoadingDialog calls super.onDestroy only after the dialog is dismissed, so a showing
     * dialog does not outlive its window.
     */
    override fun onDestroy() {
        dismissLoadingDialog()
    }

    fun dismissLoadingDialog() {
        loadingDialog.dismiss()
        super.onDestroy()
    }

    companion object {
        const val INITIAL_TAB_INDEX: Int = 0
    }

}
