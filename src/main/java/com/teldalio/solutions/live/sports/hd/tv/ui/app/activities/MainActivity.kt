/*
 * Runs the main screen, which hosts the navigation graph inside a drawer layout with a toolbar, a
 * settings panel, social links and several dialogs. onCreate sets up the binding, context and
 * SharedPrefsManager before calling the setup methods, and each of those methods reads these
 * fields. Data comes in as the Parcelable "data" intent extra and is handed to OneViewModel. The
 * activity's observers then react to the model by showing the update or rate-us dialog. State is
 * shared through preference keys "Mode", "Message" and "rateus" and through flags on AppConfig,
 * which keep each dialog from being shown more than once.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.app.activities

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.facebook.ads.AdSettings
import com.teldalio.solutions.live.sports.hd.tv.Resources.Color2
import com.teldalio.solutions.live.sports.hd.tv.Resources.Drawable2
import com.teldalio.solutions.live.sports.hd.tv.Resources.Id
import com.teldalio.solutions.live.sports.hd.tv.Resources.Layout
import com.teldalio.solutions.live.sports.hd.tv.Resources.StringRes
import com.teldalio.solutions.live.sports.hd.tv.models.ApplicationConfiguration
import com.teldalio.solutions.live.sports.hd.tv.models.DataModel
import app.binding.MainActivityBinding
import app.viewmodel.OneViewModel
import logging.AdLogger
import callbacks.ApiCallback
import callbacks.ValueListener
import utils.AlertDialogHelper
import config.AppConfig
import utils.AppStateTracker
import utils.JsonParser
import utils.SharedPrefsManager
import mainscreen.*

class MainActivity : AppCompatActivity(), NavController.OnDestinationChangedListener,
    View.OnClickListener, ValueListener, ApiCallback {

    // Assigned in onCreate from DataBindingUtil and null before that, so every view access goes
    // through safe calls.
    var binding: MainActivityBinding? = null
    private var prefs: SharedPrefsManager? = null
    private var drawerToggle: ActionBarDrawerToggle? = null
    // Set when the drawer finishes opening and cleared on the next drawer state change, so it only
    // reports an open that has just happened.
    private var drawerOpen = false
    private var context: Context? = null
    private var counter = 0
    // Updated on every navigation change and read by the back-press callback to choose between the
    // exit prompt and navigating up.
    private var isHomeDestination = false
    // Both dialogs are kept in fields so onResume can dismiss them once the user has rated.
    private var promoDialog: Dialog? = null
    private var rateDialog: Dialog? = null
    private val logger = AdLogger()
    // Starts false and keeps its last value when no ConnectivityManager or NetworkCapabilities is
    // available, so a failed query leaves the previous ad visibility in place.
    private var hasInternet: Boolean? = false
    private val tag: String = "MainActivityClass"
    private var versionCode: String = "0"
    private var appUrl: String = ""
    private var statusText: String = ""
    // rateUsFlag is the raw "rateus" preference read in onResume, and rateUsShown is its
    // true/false result, which the back handler checks.
    private var rateUsFlag: Boolean? = false
    private var rateUsShown: Boolean? = false

    // Created lazily so the ViewModelProvider is built on first use in onCreate, when the activity
    // can own the ViewModel, and not during construction.
    private val viewModel by lazy {
        ViewModelProvider(this)[OneViewModel::class.java]
    }
    // Builds an ActionBarDrawerToggle that also animates viewBottomExitClick, shifting and
    // shrinking it as the drawer slides, then registers the toggle. Any exception during setup is
    // logged and setup stops, which can leave the toggle unregistered.
    fun setupDrawer() {
        try {
            binding?.viewBottomExitClick?.radius = 0f
            drawerToggle =
                object : ActionBarDrawerToggle(
                    this,
                    binding?.drawerLayout,
                    binding?.viewMainToolBar,
                    StringRes.navigationDrawerOpen,
                    StringRes.navigationDrawerClose
                ) {


                    // Divisor for the shrink effect: at a full slide offset of 1 the view scales
                    // to 1 - 1/16 = 0.9375.
                    private val factor = 16f
                    // Writing "Open" to errorMessage feeds the observer set in setUpViewModel,
                    // which calls openDrawer for "Open" and closeDrawer for any other value.
                    override fun onDrawerOpened(drawerView: View) {
                        super.onDrawerOpened(drawerView)
                        drawerOpen = true
                        binding?.viewBottomExitClick?.radius = 30f
                        viewModel.errorMessage.value = "Open"
                    }

                    override fun onDrawerClosed(drawerView: View) {
                        super.onDrawerClosed(drawerView)
                        binding?.viewBottomExitClick?.radius = 0f
                        viewModel.errorMessage.value = "Close"
                    }

                    // Picks the corner radius from drawerOpen and then clears the flag, so only
                    // the first state change after an open gets the rounded 30f radius from this
                    // path.
                    override fun onDrawerStateChanged(newState: Int) {
                        super.onDrawerStateChanged(newState)
                        if (!drawerOpen) {
                            binding?.viewBottomExitClick?.radius = 0f
                        } else {
                            binding?.viewBottomExitClick?.radius = 30f
                        }
                        drawerOpen = false
                    }

                    // Moves the view by the drawer width times the offset and scales it down. For
                    // example, a 300 px drawer at offset 0.5 gives translationX 150 and a scale of
                    // 1 - 0.5/16 = 0.96875. Layout direction is forced to LTR so the translation
                    // always goes to the right.
                    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                        super.onDrawerSlide(drawerView, slideOffset)
                        binding?.viewBottomExitClick?.translationX = drawerView.width * slideOffset
                        binding?.drawerLayout?.layoutDirection = View.LAYOUT_DIRECTION_LTR
                        binding?.viewBottomExitClick?.scaleX = 1 - (slideOffset / factor)
                        binding?.viewBottomExitClick?.scaleY = 1 - (slideOffset / factor)
                        binding?.viewBottomExitClick?.radius = 30f
                    }

                }
            supportActionBar?.setHomeAsUpIndicator(Drawable2.menuIcon)
            // A scrim colour of 0 is fully transparent, so the content isn't dimmed while the
            // drawer is open.
            binding?.drawerLayout!!.setScrimColor(0)
            binding?.drawerLayout!!.setDrawerElevation(0f)
            binding?.drawerLayout!!.addDrawerListener(drawerToggle!!)
            drawerToggle!!.isDrawerIndicatorEnabled = true
            // Turning off the slide animation keeps the toolbar's menu icon still while the drawer
            // moves.
            drawerToggle!!.isDrawerSlideAnimationEnabled = false
            drawerToggle!!.syncState()
        } catch (e: Exception) {
            Log.d("Exception", "" + e.message)
        }
    }

    // Queries the active network's capabilities and shows adView only when they report internet;
    // otherwise adView is hidden with GONE.
    fun updateInternetStatus() {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivityManager != null) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(
                    connectivityManager.activeNetwork
                )
            if (networkCapabilities != null) {
                hasInternet = networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET
                )

            }
        }
        if (hasInternet != null) {
            if (hasInternet == true) {
                if (!binding?.adView?.isVisible!!) {
                    binding?.adView?.visibility = View.VISIBLE
                }
            } else {
                binding?.adView?.visibility = View.GONE
            }
        }
    }

    // Passes the event name through JsonParser's parse, transform and dispatch, in that order. Any
    // exception from the chain is logged and swallowed.
    fun sendAnalyticsEvent(eventName: String?) {
        try {
            JsonParser.dispatch(
                JsonParser.transform(
                    JsonParser.parse(eventName)
                )
            )
        } catch (e: Exception) {
            Log.d("Exception", "message" + e.message)
        }
    }

    // Makes this activity the click handler for the settings rows and sets both switches from
    // stored preferences. The change listeners are attached last because setting isChecked on a
    // switch with a listener already attached would fire it during setup.
    fun setupSwitchesAndListeners() {
        binding?.moreScreenLayout?.privacyRow?.setOnClickListener(this)
        binding?.moreScreenLayout?.notificationsRow?.setOnClickListener(this)
        binding?.moreScreenLayout?.autoplayRow?.setOnClickListener(this)
        binding?.moreScreenLayout?.parentalRow?.setOnClickListener(this)
        binding?.moreScreenLayout?.languageRow?.setOnClickListener(this)
        binding?.moreScreenLayout?.titleText?.text = "v  5.0.55"

        // The case-insensitive match means "Dark" or "DARK" also count as dark. A missing or
        // different value leaves the switch unchecked with the off-thumb tint.
        if (prefs?.getString("Mode").equals("dark", true)) {
            binding?.moreScreenLayout?.notificationsSwitch?.isChecked = true
            binding?.moreScreenLayout?.notificationsSwitch?.thumbDrawable?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    Color2.switchThumbOn
                ), PorterDuff.Mode.MULTIPLY
            )
            binding?.moreScreenLayout?.notificationsSwitch?.trackDrawable?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    Color2.switchTrack
                ), PorterDuff.Mode.MULTIPLY
            )
        } else {
            binding?.moreScreenLayout?.notificationsSwitch?.isChecked = false
            binding?.moreScreenLayout?.notificationsSwitch?.thumbDrawable?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    Color2.switchThumbOff
                ), PorterDuff.Mode.MULTIPLY
            )
            binding?.moreScreenLayout?.notificationsSwitch?.trackDrawable?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    Color2.switchTrack
                ), PorterDuff.Mode.MULTIPLY
            )
        }

        // Only an explicit true turns the switch on; false or a null prefs manager leaves it off.
        val messageEnabled = prefs?.getBoolean("Message")
        if (messageEnabled == true) {
            binding?.moreScreenLayout?.autoplaySwitch?.isChecked = true
            binding?.moreScreenLayout?.autoplaySwitch?.thumbDrawable?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    Color2.switchThumbOn
                ), PorterDuff.Mode.MULTIPLY
            )
            binding?.moreScreenLayout?.autoplaySwitch?.trackDrawable?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    Color2.switchTrack
                ), PorterDuff.Mode.MULTIPLY
            )
        } else {
            binding?.moreScreenLayout?.autoplaySwitch?.isChecked = false
            binding?.moreScreenLayout?.autoplaySwitch?.thumbDrawable?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    Color2.switchThumbOff
                ), PorterDuff.Mode.MULTIPLY
            )
            binding?.moreScreenLayout?.autoplaySwitch?.trackDrawable?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    Color2.switchTrack
                ), PorterDuff.Mode.MULTIPLY
            )
        }

        binding?.moreScreenLayout?.notificationsSwitch?.setOnCheckedChangeListener(DarkModeCheckedChangeListener(this))

        binding?.moreScreenLayout?.autoplaySwitch?.setOnCheckedChangeListener(MessageSwitchChangeListener(this))
    }


    // Sends plain text with a store link built from the package name and lets the user pick a
    // target app.
    fun shareApp() {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT, "Please download this app for live " +
                    " streaming.\nhttps://play.google.com/store/apps/details?id=" + context?.packageName
        )
        sharingIntent.type = "text/plain"
        startActivity(sharingIntent)
    }

    // ActivityNotFoundException is caught when no installed app can view the URL, and it is logged
    // through AdLogger.
    fun openTelegram() {
        try {
            val url = "https://t.example/sample_channel"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logger.log("Exception", "" + e.message)
        }
    }

    // Inflates the social popup layout and wires one click listener per item, each given the popup
    // so it can be dismissed. It uses the context field, so it must be called after onCreate has
    // set it.
    fun createPopupMenu(): PopupWindow {

        val rectangleShape = ContextCompat.getDrawable(this, Drawable2.popupBackground)
        val popUp = PopupWindow(context)
        val inflater: LayoutInflater? = context?.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val popupView: View = inflater?.inflate(Layout.socialPopup, null)!!
        val facebookItem = popupView.findViewById<LinearLayout>(Id.facebookItem)
        val instagramItem = popupView.findViewById<LinearLayout>(Id.instagramItem)
        val twitterItem = popupView.findViewById<LinearLayout>(Id.twitterItem)

        facebookItem.setOnClickListener(FacebookClickListener(this, popUp))
        instagramItem.setOnClickListener(InstagramClickListener(this, popUp))
        twitterItem.setOnClickListener(TwitterClickListener(this, popUp))


        popUp.setBackgroundDrawable(rectangleShape)
        // A focusable popup with a background drawable takes input focus and is dismissed by a
        // touch outside it.
        popUp.isFocusable = true
        popUp.width = WindowManager.LayoutParams.WRAP_CONTENT
        popUp.height = WindowManager.LayoutParams.WRAP_CONTENT
        popUp.contentView = popupView
        return popUp
    }

    // Opens the page in any app that can view the URL. The popup is dismissed and the drawer
    // closed whether or not the launch succeeded.
    private fun openFacebookPage(popUp: PopupWindow) {
        try {
            val facebookpageUrl = "https://facebook.example/sample-page/"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(facebookpageUrl)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.d("Activity_not_found", "" + e.message)
        }
        popUp.dismiss()
        binding?.drawerLayout?.closeDrawer(GravityCompat.START)
    }

    private fun openInstagramPage(popUp: PopupWindow) {
        try {
            val instagramLink = "https://instagram.example/sample.page/"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(instagramLink)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.d("Activity_not_found", "" + e.message)
        }
        popUp.dismiss()
        binding?.drawerLayout?.closeDrawer(GravityCompat.START)
    }

    private fun openTwitterPage(popUp: PopupWindow) {
        try {
            val twitterPageUrl = "https://twitter.example/SamplePage"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(twitterPageUrl)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.d("Activity_not_found", "" + e.message)
        }
        popUp.dismiss()
        binding?.drawerLayout?.closeDrawer(GravityCompat.START)
    }

    // Required by ValueListener; nothing happens when the alert dialog is dismissed.
    override fun onDialogDismissed() {

    }

    // Tries the market: scheme first and falls back to the web store page when that launch throws.
    // "rateus" is saved as true on every path, including when both launches fail, so onResume and
    // the model observer stop offering the rate prompts afterwards.
    fun rateApp() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context?.packageName)
                )
            )
            prefs?.saveBoolean("rateus", true)

        } catch (e: Exception) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + context?.packageName)
                    )
                )
                prefs?.saveBoolean("rateus", true)

            } catch (e: Exception) {
                logger.log("Exception", "Exception" + e.message)
                prefs?.saveBoolean("rateus", true)
            }
        }
    }


    // Builds the rate dialog from the rateDialog layout with the given text. Show is skipped while
    // the activity is finishing, because showing a dialog on a finishing activity can fail with a
    // window error.
    private fun showRateUsDialog(text: String?) {
        rateDialog = context?.let { Dialog(it) }
        rateDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        rateDialog?.setContentView(Layout.rateDialog)
        val btnRateNow = rateDialog?.findViewById<Button>(Id.rateNowButton) as Button
        val btnRateLater = rateDialog?.findViewById<Button>(Id.laterButton) as Button
        val rateText = rateDialog?.findViewById<TextView>(Id.rateText) as TextView
        rateText.text = text
        btnRateNow.setOnClickListener(RateNowClickListener(this))
        btnRateLater.setOnClickListener(RateLaterClickListener(this))
        if (!isFinishing) {
            rateDialog?.show()
        }
    }


    // Returns early when the start drawer is already open, so repeated taps don't restart the open
    // animation.
    private fun openDrawer() {
        if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            return
        }
        binding?.drawerLayout?.openDrawer(GravityCompat.START)
    }

    // ACTION_SENDTO with a bare mailto: URI limits the targets to email apps; the recipient comes
    // from AppConfig.mailId and the chooser title from AppConfig.mailText.
    fun shareByEmail() {
        val emailIntent: Intent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(AppConfig.mailId))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Live Sports Hd TV")
        val chooser: Intent = Intent.createChooser(
            emailIntent, AppConfig.mailText
        )
        startActivity(chooser)
    }


    fun setupToolbar() {
        setSupportActionBar(binding?.viewMainToolBar)
    }

    // Looks up the NavHostFragment in the binding's container and links the action bar to its
    // controller, with the drawer layout as the top-level drawer. Registering this activity as the
    // destination listener keeps isHomeDestination current.
    fun setupNavigation() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding!!.viewMainfragmentContainer.id) as NavHostFragment?
        val navController: NavController = navHostFragment!!.navController
        NavigationUI.setupActionBarWithNavController(this, navController, binding?.drawerLayout)
        navController.addOnDestinationChangedListener(this)
    }

    // Dispatches by view id; any id not listed is ignored.
    override fun onClick(view: View?) {
        when (view?.id) {
            Id.rateUsItem -> {
                rateApp()
            }
            Id.followItem -> {
                val popUp = createPopupMenu()
                // The popup drops below the tapped item, offset 10 px to the left and 18 px down.
                popUp.showAsDropDown(view, -10, 18)
            }
            Id.emailItem -> {
                shareByEmail()
            }
            Id.telegramItem -> {
                openTelegram()
            }
            Id.shareItem -> {
                shareApp()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    // The binding, context and prefs must be set before the setup calls because each of them
    // dereferences these fields. setupNavigation in particular needs the bound fragment container.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: MainActivityBinding? =
            DataBindingUtil.setContentView(this, Layout.activityMain)
        this.binding = binding
        context = this
        // FLAG_SECURE stops screenshots and screen recording of this window and keeps it off
        // non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        Log.d("ComingIn", "yes")
        prefs =
            context?.let { SharedPrefsManager(it) }
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        // Registers this activity as the ViewModel's ApiCallback, which is where onFailure and
        // onSuccess come from.
        viewModel.callback = this
        binding?.root?.let {
            // The root view gets padding equal to the system bar insets; see onApplyWindowInsets
            // in the companion.
            ViewCompat.setOnApplyWindowInsetsListener(it, WindowInsetsListener())
        }
        prefs = context?.let { SharedPrefsManager(it) }
        // Registers a test device with the ad SDK so ads served to that device are handled as test
        // ads.
        AdSettings.addTestDevice("af7f962d-8563-4ef9-ad32-78f71b2c0340")
        loadMessageState()
        setupToolbar()
        setupDrawer()
        setupNavigation()
        setupSwitchesAndListeners()
        setUpViewModel()
        binding?.btnMoreScreen?.setBackgroundResource(Drawable2.cardBackground)
        binding?.viewBottomRefreshClick?.setBackgroundResource(Drawable2.cardBackground)
        binding?.btnMoreScreen?.setOnClickListener { openDrawer() }
        // Queued on the view's message queue, so the runnable runs on the UI thread after onCreate
        // has returned.
        binding?.root?.post(MainActivityRunnable(this))
        // Back on the home destination shows the promo dialog until the user has rated, and after
        // that closes the whole task with finishAffinity. On any other destination it navigates up
        // within the graph.
        onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isHomeDestination) {
                        if (rateUsShown != true) {
                            if (!isFinishing) {
                                showPromoDialog()
                            }
                        } else {
                            finishAffinity()
                        }
                    } else {
                        binding?.viewMainfragmentContainer?.let {
                            Navigation.findNavController(it).navigateUp()
                        }
                    }
                }
            }
        )


    }

    fun loadMessageState() {
        if (prefs != null) {
            prefs?.getBoolean("Message")
        }
    }



    // Shows a Retry/Exit alert under the key "isInternet". That key is one of those
    // onPositiveClick and onNegativeClick accept, so Retry reloads the API data and Exit closes
    // the task.
    override fun onFailure(message: String) {
        try {
            AlertDialogHelper(this).showDialog(
                this, "Alert", message,
                "Retry", "Exit", "isInternet"
            )
        } catch (e: Exception) {
            Log.d("Exception", "msg")
        }
    }

    // Re-reads "rateus" each time the screen returns, for example after the store was opened from
    // rateApp. If it is set, any open promo or rate dialog is dismissed and back presses on home
    // then exit directly.
    override fun onResume() {
        super.onResume()
        AppStateTracker.track(this)
        AppStateTracker.track(this)
        rateUsFlag = prefs?.getBoolean("rateus")
        rateUsShown = if (rateUsFlag == true) {
            promoDialog?.dismiss()
            rateDialog?.dismiss()
            true
        } else {
            false
        }
    }

    override fun onSuccess() {

    }


    // Builds the update dialog. A permanent dialog can't be cancelled by back or an outside touch
    // and shows the mandatory label; otherwise it is cancellable and shows the optional label. A
    // null updateText keeps the layout's default text.
    private fun showUpdateDialog(updateText: String?, permanentDialog: Boolean?) {
        val dialog = context?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(Layout.appUpdateDialog)
        val btnUpdate = dialog?.findViewById<Button>(Id.updateButton) as Button
        val btnOk: Button = dialog!!.findViewById(Id.okButton)

        val dialogTitle: TextView = dialog.findViewById(Id.dialogText)
        if (permanentDialog == true) {
            dialog.setCancelable(false)
            btnUpdate.text = resources.getString(StringRes.updateMandatory)
        } else {
            btnUpdate.text = resources.getString(StringRes.updateOptional)
            dialog.setCancelable(true)
        }
        if (updateText != null) {
            dialogTitle.text = updateText
        }
        btnUpdate.setOnClickListener(MainDialogClickListener(permanentDialog, dialog, this))

        btnOk.setOnClickListener(RateAppClickListener(this))

        dialog.show()
    }

    // Any of the three keys reloads data through the ViewModel; other keys are ignored.
    override fun onPositiveClick(key: String) {
        if (key == "baseValue" || key == "isInternet" || key == "eventValue") {
            viewModel.loadApiData()
        }
    }

    // Builds the exit prompt from the same layout as the rate dialog, but with different handlers
    // and an extra close image. It is stored in promoDialog so onResume and onUpdateNowButtonClick
    // can dismiss it.
    private fun showPromoDialog() {
        promoDialog = context?.let { Dialog(it) }
        promoDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        promoDialog?.setCancelable(true)
        promoDialog?.setContentView(Layout.rateDialog)
        val buttonRateNow = promoDialog?.findViewById<Button>(Id.rateNowButton) as Button
        val buttonRateLater = promoDialog?.findViewById<Button>(Id.laterButton) as Button
        val buttonClose = promoDialog?.findViewById<ImageView>(Id.closeImage) as ImageView

        buttonRateNow.setOnClickListener(RateAppClickListener(this))
        buttonRateLater.setOnClickListener(UpdateNowClickListener(this))
        buttonClose.setOnClickListener(PromoDialogClickListener(this))

        if (!isFinishing) {
            promoDialog?.show()
        }
    }

    // Sets the shared AppConfig.updateScreenStatus flag and hides the progress bar.
    private fun hideSplashView() {
        AppConfig.updateScreenStatus = true
        binding?.progressBar?.visibility = View.GONE
    }

    // Hands the intent's model to the ViewModel, or reports an error when it is missing or can't
    // be read, and then attaches the three LiveData observers. The observers are bound to this
    // activity's lifecycle, so they only receive updates while it is at least started.
    private fun setUpViewModel() {
        try {
            // On API 33 (TIRAMISU) and above the typed overload is used; older releases only offer
            // the untyped overload, which is deprecated.
            val data: DataModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "data",
                    DataModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(
                    "data"
                )
            }
            if (data != null) {
                viewModel.postModel(data)
            } else {
                viewModel.notifyError("Something went wrong,please retry.")
            }
        } catch (e: Exception) {
            viewModel.notifyError("Something went wrong,please retry.")
            Log.d("Exception", "null")
        }
        viewModel.loading.observe(this) {
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        }
        // errorMessage carries drawer commands here. "Open" opens the start drawer, and any other
        // value, including "Close", closes it.
        viewModel.errorMessage.observe(this) {
            if (it == "Open") {
                binding?.drawerLayout?.openDrawer(GravityCompat.START)
            } else {
                binding?.drawerLayout?.closeDrawer(
                    GravityCompat.START
                )
            }
        }
        // Decides which dialog the model triggers. A numeric app_version above 5055 shows the
        // update dialog once, guarded by AppConfig.app_update_dialog. Otherwise, if the app isn't
        // rated yet, the configuration entries control the rate dialog. For example, "5056" takes
        // the update branch, "5055" takes the rate branch, and "abc" throws NumberFormatException,
        // which is logged with no dialog shown.
        viewModel.model.observe(this) {
            try {
                if (!it.app_version.isNullOrEmpty()) {
                    try {
                        val versionCode: Int = it.app_version!!.toInt()
                        if (versionCode > 5055) {
                            // The flag is set right after showing, so later emissions of the model
                            // don't stack more update dialogs.
                            if (!AppConfig.app_update_dialog) {
                                showUpdateDialog(it.app_update_text, it.is_permanent_dialog)
                                AppConfig.app_update_dialog = true
                            }
                        } else if (it.application_configurations?.isNotEmpty() == true) {
                            if (prefs?.getBoolean("rateus") != true) {
                                val appConfigurations = it.application_configurations
                                if (appConfigurations != null) {
                                    // Entries are matched case-insensitively on key. A later
                                    // "rateShow" or "rateText" overwrites an earlier one, and
                                    // entries with a null value are skipped.
                                    for (config in appConfigurations) {
                                        if (config.key.equals("rateShow", ignoreCase = true)
                                            && config.value != null
                                        ) {
                                            // Only a value equal to "true" in any letter case
                                            // enables the dialog; any other non-null value
                                            // disables it.
                                            AppConfig.rateUsDialogValue =
                                                config.value.equals("True", true)
                                        }
                                        if (config.key.equals("rateText", ignoreCase = true)
                                            && config.value != null
                                        ) {
                                            AppConfig.rateUsText = config.value.toString()
                                        }
                                    }
                                }
                                // AppConfig.rateShown is set before showing, so the rate dialog
                                // appears at most once while that flag stays true, even if the
                                // model is emitted again.
                                if (AppConfig.rateUsDialogValue && !AppConfig.rateShown) {
                                    AppConfig.rateShown = true
                                    showRateUsDialog(AppConfig.rateUsText)
                                }
                            }
                        }
                    } catch (e: NumberFormatException) {
                        logger.log(tag, "Exception" + e.message)
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                logger.log(tag, "Exception" + e.message)
            }
            if (it.application_configurations?.isNotEmpty() == true) {
                onConfigurationsApplied(it.application_configurations)
            }

        }
    }

    private fun onConfigurationsApplied(appConfigurations: List<ApplicationConfiguration>?) {
    }

    // Tracks whether the current destination is homeFragment, which the back handler reads.
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        bundle: Bundle?
    ) {
        isHomeDestination = destination.id == Id.homeFragment
    }

    // Exit on the internet alert, or on the other two keyed dialogs, closes this activity and
    // every activity below it in the task.
    override fun onNegativeClick(key: String) {
        if (key == "baseValue" || key == "isInternet" || key == "eventValue") {
            finishAffinity()
        }
    }

    // Opens appUrl with ACTION_VIEW; it is reached through the companion's onAppUrlClick.
    private fun openAppUrl() {
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(appUrl)
        startActivity(openURL)
    }

    private fun dismissRateDialog() {
        rateDialog?.dismiss()
    }


    // Applies the night mode to the whole app, records it in AppConfig.modeCheckValue and stores
    // it under "Mode", which setupSwitchesAndListeners reads on the next setup.
    // setDefaultNightMode can recreate started activities, so this screen may rebuild from
    // onCreate.
    private fun onDarkModeChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            binding?.moreScreenLayout?.notificationsSwitch?.isChecked = true
            // Set dark mode
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            AppConfig.modeCheckValue = "dark"
            prefs?.putString("Mode", "dark")
        } else {
            binding?.moreScreenLayout?.notificationsSwitch?.isChecked = false
            // Set light mode
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            AppConfig.modeCheckValue = "light"
            prefs?.putString("Mode", "light")
        }
        // Close the drawer if it's open
        if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            binding?.drawerLayout?.closeDrawer(GravityCompat.START)
        }
    }


    // Mirrors the new state onto the switch and tints the thumb for on or off, with the same track
    // colour either way. The state is then saved under "Message", the key
    // setupSwitchesAndListeners reads on startup.
    private fun applyMessageSwitch(buttonView: CompoundButton, isChecked: Boolean) {
        binding?.moreScreenLayout?.autoplaySwitch?.isChecked = isChecked
        if (isChecked) {
            binding?.moreScreenLayout?.autoplaySwitch?.thumbDrawable?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    Color2.switchThumbOn
                ), PorterDuff.Mode.MULTIPLY
            )
            binding?.moreScreenLayout?.autoplaySwitch?.trackDrawable?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    Color2.switchTrack
                ), PorterDuff.Mode.MULTIPLY
            )

        } else {
            binding?.moreScreenLayout?.autoplaySwitch?.thumbDrawable?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    Color2.switchThumbOff
                ), PorterDuff.Mode.MULTIPLY
            )
            binding?.moreScreenLayout?.autoplaySwitch?.trackDrawable?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    Color2.switchTrack
                ), PorterDuff.Mode.MULTIPLY
            )
        }
        prefs?.saveBoolean("Message", isChecked)
    }


    // Clears the update-dialog flag so the next launch can show it again, dismisses the promo
    // dialog and closes the task.
    private fun onUpdateNowButtonClick() {
        AppConfig.app_update_dialog = false
        promoDialog?.dismiss()
        finishAffinity()
    }

    // Static entry points, each taking the activity explicitly, so callers outside this class can
    // reach its private handlers.
    companion object {
        @JvmStatic
        fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Pads the view by the system bar insets and returns the insets unconsumed, so child
            // views still receive them.
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            return insets
        }

        /**
         * A permanent update dialog clears AppConfig.app_update_dialog and closes the task, so the
         * app can't keep running past a mandatory update. An optional one is just dismissed.
         */
        @JvmStatic
        fun onUpdateDialogClick(
            permanentDialog: Boolean?,
            dialog: Dialog,
            activity: MainActivity,
            view: View
        ) {
            if (permanentDialog == true) {
                AppConfig.app_update_dialog = false
                dialog.dismiss()
                activity.finishAffinity()
            } else {
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun onAppUrlClick(activity: MainActivity, view: View) = activity.openAppUrl()

        @JvmStatic
        fun onDarkModeCheckedChanged(activity: MainActivity, buttonView: CompoundButton, isChecked: Boolean) =
            activity.onDarkModeChanged(buttonView, isChecked)

        @JvmStatic
        fun onMessageSwitchChanged(activity: MainActivity, buttonView: CompoundButton, isChecked: Boolean) =
            activity.applyMessageSwitch(buttonView, isChecked)

        @JvmStatic
        fun onFacebookClick(activity: MainActivity, popUp: PopupWindow, view: View) = activity.openFacebookPage(popUp)

        @JvmStatic
        fun onInstagramClick(activity: MainActivity, popUp: PopupWindow, view: View) = activity.openInstagramPage(popUp)

        @JvmStatic
        fun onTwitterClick(activity: MainActivity, popUp: PopupWindow, view: View) = activity.openTwitterPage(popUp)

        @JvmStatic
        fun hideSplashWrapper(activity: MainActivity) = activity.hideSplashView()

        @JvmStatic
        fun onPromoDialogClick(activity: MainActivity, view: View) = activity.rateApp()

        @JvmStatic
        fun onRateAppButtonClick(activity: MainActivity, view: View) = activity.rateApp()

        @JvmStatic
        fun onRateNowButtonClick(activity: MainActivity, view: View) = activity.rateApp()

        /**
         * Both the later button and the dismiss handler only close the rate dialog, without saving
         * "rateus", so the prompt can come back once AppConfig.rateShown allows it.
         */
        @JvmStatic
        fun onRateLaterButtonClick(activity: MainActivity, view: View) = activity.dismissRateDialog()

        @JvmStatic
        fun onRateDialogDismissClick(activity: MainActivity, view: View) = activity.dismissRateDialog()

        @JvmStatic
        fun openTelegram(activity: MainActivity, view: View) = activity.openTelegram()

        @JvmStatic
        fun onUpdateNowButtonClick(activity: MainActivity, view: View) = activity.onUpdateNowButtonClick()
    }
}
