/*
 * Requests runtime permissions through an ActivityResultRegistry and reduces the outcome to
 * callbacks. The singleton holds the required and optional lists and two toast messages. configure
 * overwrites them and every later request reads them, so configure must run first.
 * requestWithListener asks only for ungranted permissions and reports the denials. request and the
 * Activity extension build on it, and the extension sends permanently denied cases to
 * openAppSettings.
 */
package cleaner.core.ext.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.text.decode.StringDecoder
import com.velvadex.common.CommonApp
import com.velvadex.common.R

/**
 * Shows a long toast, then starts an intent whose action and URI scheme are decoded strings and
 * whose scheme-specific part is this package name, with request code 1122.
 */
fun openAppSettings(activity: Activity) {
    Toast.makeText(
        activity.applicationContext, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG
    ).show()
    activity.startActivityForResult(
        Intent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            Uri.fromParts(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.packageName, null)
        ), 1122
    )
}

fun Activity.requestPermissions(
    onDenied: () -> Unit = {},
    onGranted: () -> Unit
) {
    // Replaces any earlier configuration with two required entries read from string resources and
    // no optional ones.
    PermissionHelper.configure(
        listOf(
            getString(R.string.permission_desc_write_external_storage), // 存储用途
            getString(R.string.permission_desc_location) // 定位用途
        ),
        listOf()
    )
    // With nothing to ask, the listener gets an empty list at once, so onGranted runs before this
    // call returns. A denial that may not be asked again goes to openAppSettings instead of
    // onDenied.
    PermissionHelper.requestWithListener(this, isResetAllPermissions = true) { deniedPermissions, permanentlyDenied ->
        if (deniedPermissions.size == 0) onGranted()
        else if (permanentlyDenied) openAppSettings(this)
        else onDenied()
    }
}

/**
 * Asks the host for the configured permissions. configure sets them; each request asks for those
 * not yet granted (ActivityCompat through the activity result registry) and reports the result.
 */
object PermissionHelper {
    /**
     * Shared by every caller; configure replaces all four values together.
     */
    private var requiredPermissions = listOf<String>()
    private var optionalPermissions = listOf<String>()
    private var rationaleMessage = ""
    private var deniedMessage = ""
    /**
     * Grows with each registration so that every registry key is unique: the first is
     * "permissions0", the next "permissions1".
     */
    private var requestCount = 0

    fun configure(
        requiredPermissions: List<String>,
        optionalPermissions: List<String>,
        rationaleMessage: String = "",
        deniedMessage: String = ""
    ) {
        this.requiredPermissions = requiredPermissions
        this.optionalPermissions = optionalPermissions
        this.rationaleMessage = rationaleMessage
        this.deniedMessage = deniedMessage
    }

    /** onGranted gets the granted and the denied permissions once every required one is granted; otherwise onDenied runs. */
    fun request(
        activity: Activity,
        autoInitSdkOnGranted: Boolean,
        requireAd: Boolean,
        onDenied: () -> Unit,
        onGranted: (granted: List<String>, denied: List<String>) -> Unit
    ) {
        // Only a denied required permission counts as failure, and optional denials still reach
        // onGranted. An interrupted request calls neither callback, since no onCancel is passed.
        requestWithListener(activity, false) { deniedPermissions, _ ->
            if (deniedPermissions.any { it in requiredPermissions }) {
                Toast.makeText(activity, deniedMessage, Toast.LENGTH_SHORT).show()
                onDenied()
            } else {
                if (autoInitSdkOnGranted) CommonApp.instance.initSdks()
                // Permissions granted before the request are never in the denied list, so they
                // count as granted. Example: with required [A, B] and optional [C], denying C
                // gives granted [A, B] and denied [C].
                onGranted(requiredPermissions + optionalPermissions - deniedPermissions.toSet(), deniedPermissions)
            }
        }
    }

    /** The listener gets the denied permissions (empty when all are granted) and whether one of them may not be asked again. */
    fun requestWithListener(
        activity: Activity,
        isResetAllPermissions: Boolean,
        onCancel: () -> Unit = {},
        listener: (deniedPermissions: List<String>, permanentlyDenied: Boolean) -> Unit
    ) {
        // Already granted permissions are left out, so the denied list reported later covers only
        // those actually asked.
        val asked = (requiredPermissions + optionalPermissions).filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (asked.isEmpty()) {
            listener(emptyList(), false)
            return
        }
        // The rationale toast appears once, before the system dialog, if any asked permission
        // qualifies.
        if (asked.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            Toast.makeText(activity, rationaleMessage, Toast.LENGTH_LONG).show()
        }
        // lateinit lets the callback refer to its own launcher, which exists only after register
        // returns.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Registering without a lifecycle owner works at any time but needs a manual unregister,
        // which the callback does first. The activity must be a ComponentActivity, or the cast
        // throws.
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "permissions" + requestCount++, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // An empty result means the request was interrupted
            if (result.isEmpty()) {
                onCancel()
            } else {
                val denied = result.filterValues { !it }.keys.toList()
                // A denied permission whose rationale flag is false after the dialog counts as not
                // askable again, and one such permission is enough to set the flag.
                listener(denied, denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
        }
        // The result arrives later through the callback, so this method returns before the
        // listener runs.
        launcher.launch(asked.toTypedArray())
    }
}

/**
 * The context must be an Activity that is also a ComponentActivity, or a cast throws.
 */
fun requestPermissions(
    context: Context,
    isResetAllPermissions: Boolean,
    onCancel: () -> Unit,
    listener: (deniedPermissions: List<String>, permanentlyDenied: Boolean) -> Unit
) = PermissionHelper.requestWithListener(context as Activity, isResetAllPermissions, onCancel, listener)
