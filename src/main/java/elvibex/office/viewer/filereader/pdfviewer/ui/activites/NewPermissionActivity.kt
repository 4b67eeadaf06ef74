/*
 * Asks for storage access and then moves on to the dashboard. Construction registers a result
 * launcher for the settings pages this screen opens. onCreate builds the view, shows an optional
 * native ad, and wires the allow, skip and close buttons and the back press to listener objects,
 * each given this activity and its own integer code. requestStoragePermissions opens a settings
 * page, shows a dialog or runs the granted-path callback at once, depending on the platform level
 * and the current grants. openDashboard replaces the whole task with the dashboard.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites

import app.callbacks.BackPressHandler as BackPressedHandler
import app.callbacks.PermissionStepTask as PermissionAction
import app.callbacks.PermissionClickListener
import app.callbacks.PermissionDialogTask as PermissionResultAction
import elvibex.office.viewer.filereader.pdfviewer.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import callbacks.ResultCallback
import com.zalratec.office.ad.RemoteDetailSettings
import androidx.core.content.ContextCompat as PermissionCompat
import databinding.NewPermissionBinding as UtilsStyle2Binding
import handlers.ActivityResultHandler
import nativeads.NativeAdLoader
import platform.VersionCheck
import prefs.SimplePreferences as PremiumManager
import utils.AppUtils

class NewPermissionActivity : BaseActivity() {

    /**
     * Inflation happens on the first read of binding, which is in onCreate, once the layout
     * inflater can be used.
     */
    val bindingLazy = lazy {
        UtilsStyle2Binding.inflate(layoutInflater)
    }
    val binding: UtilsStyle2Binding get() = bindingLazy.value
    /**
     * Both callbacks are rebuilt on every requestStoragePermissions call, so they stay null until
     * the first call.
     */
    @JvmField var allFilesAccessCallback: PermissionAction? = null
    @JvmField var storagePermissionCallback: PermissionResultAction? = null
    lateinit var backPressedCallback: BackPressedHandler
    /**
     * Registration runs as a property initializer during construction, before the activity is
     * started, which the result API requires. Results go to ActivityResultHandler with code 19.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(19, this)
    )

    companion object {
        const val defaultCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        AppUtils.logEvent(this, "Permission_onCreate")
        if (Application.showSkipButton) {
            binding.skipButton.visibility = View.VISIBLE
        } else {
            binding.skipButton.visibility = View.GONE
        }

        val remoteDetailSettings: RemoteDetailSettings? =
            Application.remoteDataModel?.favouriteNative
        // When remoteDataModel or its favouriteNative entry is null, this block is skipped and the
        // ad container keeps the visibility set in its layout.
        remoteDetailSettings?.apply {
            // The ad loads only when the remote entry is not hidden and the user is not premium.
            // Otherwise the container is removed from the layout.
            if ((!hide) && !PremiumManager.getInstance().isPremium()) {
                try {
                    NativeAdLoader(
                        this@NewPermissionActivity,
                        binding.adLayoutNative
                    ).apply {
                        setCtaColor(cta_color)
                        load(
                            ad_type,
                            id.toString(),
                            ad_format
                        )
                    }
                } catch (e: Exception) {
                }
            } else {
                binding.adLayoutNative.visibility = View.GONE
            }
        }

        binding.allowButton.setOnClickListener(
            PermissionClickListener(
                this,
                0
            )
        )
        binding.skipButton.setOnClickListener(
            PermissionClickListener(
                this,
                1
            )
        )
        binding.closeButton.setOnClickListener(
            PermissionClickListener(
                this,
                2
            )
        )
        backPressedCallback = BackPressedHandler(
            this,
            3
        )
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    fun requestStoragePermissions(showRequest: Boolean) {
        allFilesAccessCallback = PermissionAction(
            this,
            1
        )
        storagePermissionCallback = PermissionResultAction(
            this,
            0
        )
        // From Android R on, all-files access is a special permission that can only be granted on
        // a settings page, not through a runtime dialog.
        if (VersionCheck.isAtLeastR()) {
            if (!Environment.isExternalStorageManager()) {
                // If showRequest is false and access is missing, nothing happens: no settings page
                // opens and no callback runs.
                if (showRequest) {
                    try {
                        permissionLauncher.launch(
                            Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).apply {
                                addCategory(Intent.CATEGORY_DEFAULT)
                                // This produces a URI of the form package:<this app's package
                                // name>, so settings opens this app's own page.
                                data = Uri.parse(String.format("package:%s", applicationContext.packageName))
                            }
                        )
                    } catch (e: Exception) {
                        // Fall back to the general all-files access settings screen
                        try {
                            permissionLauncher.launch(
                                Intent().apply {
                                    action = android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                                }
                            )
                        } catch (illegalStateException: IllegalStateException) {
                            illegalStateException.printStackTrace()
                        } catch (exception2: Exception) {
                            exception2.printStackTrace()
                        }
                    }
                }
            } else {
                allFilesAccessCallback?.execute()
            }
        } else if (PermissionCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED &&
            PermissionCompat.checkSelfPermission(
                this,
                "android.permission.WRITE_EXTERNAL_STORAGE"
            ) != PackageManager.PERMISSION_GRANTED && showRequest
        ) {
            // Below R, the dialog appears only when read and write are both denied and showRequest
            // is true. Any other case, such as read granted with write denied, or both denied with
            // showRequest false, falls to the else branch and runs the callback.
            AppUtils.showPermissionDialog(
                this,
                PermissionAction(
                    this,
                    2
                ),
                PermissionResultAction(
                    this,
                    1
                )
            )
        } else {
            allFilesAccessCallback?.execute()
        }
    }

    fun openDashboard() {
        // ResultCallback fills the empty Bundle through accept before the bundle is attached as
        // extras.
        ResultCallback(16).apply {
            startActivity(
                Intent(
                    this@NewPermissionActivity,
                    DashboardActivity::class.java
                ).apply {
                    putExtras(Bundle().apply {
                        accept(this)
                    })
                    putExtra("FlowCheck", "aaaaaaa")
                    // NEW_TASK with CLEAR_TASK removes every activity in the current task, this
                    // one included, so pressing back on the dashboard cannot return here.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered only when the screen goes away: the settings page it opens pauses this
        // screen, and the result of that page must still come back here.
        permissionLauncher.unregister()
    }

}
