package cleaner.core.ext.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import cleaner.core.ext.StringDecoder
import cleaner.core.util.PermissionUtils
import com.velvadex.common.R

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
    PermissionUtils.request(
        listOf(
            getString(R.string.permission_desc_write_external_storage), // 存储用途
            getString(R.string.permission_desc_location) // 定位用途
        ),
        listOf()
    )
    PermissionUtils.requestWithListener(this, isResetAllPermissions = true) { deniedPermissions, permanentlyDenied ->
        if (deniedPermissions.size == 0) onGranted()
        else if (permanentlyDenied) openAppSettings(this)
    }
}
