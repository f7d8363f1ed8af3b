package com.elmezo.moon.lib.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

object RequestPermissionUtils {

    /**
     * The `addressPermissions` function is responsible for requesting and handling the necessary
     * permissions for accessing the user's location and phone state within the app.
     *
     * @param context The `FragmentActivity` used to start the permission request.
     * @param success `success` is a lambda function that represents the operation to be performed when the
     * necessary permissions are successfully granted.
     */
    fun addressPermissions(context: FragmentActivity, success: () -> Unit) {
        // Success runs only when all three are granted, so a phone-state denial blocks it even
        // with location allowed.
        val mPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE
        )

        // explainReasonBeforeRequest shows the reason dialog before the system prompt rather than
        // only after a denial.
        PermissionX.init(context)
            .permissions(*mPermissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                explainCoreReason(scope, deniedList)
            }
            .onForwardToSettings { scope, deniedList ->
                forwardToSettingsCore(scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                invokeSuccessCallback(success, allGranted, grantedList, deniedList)
            }
    }

    /**
     * The function explains the core reason for requesting permissions and shows a dialog to the user.
     * 
     * @param scope The scope parameter is an instance of the ExplainScope class. It is used to show the
     * request reason dialog to the user.
     * @param deniedList The `deniedList` parameter is a List of strings that represents the list of
     * permissions that the user has denied.
     */
    private fun explainCoreReason(scope: ExplainScope, deniedList: List<String>) {
        // English dialog texts; requestPermissions uses the Chinese set for the same two dialogs.
        scope.showRequestReasonDialog(
            deniedList,
            "Core fundamental are based on these permissions",
            "OK",
            "Cancel"
        )
    }

    /**
     * The function "forwardToSettingsCore" is used to forward the user to the settings page to manually
     * allow necessary permissions.
     * 
     * @param scope The "scope" parameter is an instance of the "ForwardScope" class. It is used to show
     * the dialog for forwarding to settings.
     * @param deniedList The deniedList parameter is a List of strings that represents the list of
     * permissions that the user has denied. These are the permissions that need to be manually allowed in
     * the Settings page.
     */
    private fun forwardToSettingsCore(scope: ForwardScope, deniedList: List<String>) {
        scope.showForwardToSettingsDialog(
            deniedList,
            "You need to allow necessary permissions in Settings manually",
            "OK",
            "Cancel"
        )
    }

    /**
     * The function `invokeSuccessCallback` invokes a success callback if all permissions are granted.
     * 
     * @param success The "success" parameter is a lambda function that represents the action or code
     * block to be executed when all permissions are granted successfully.
     * @param allGranted The allGranted parameter indicates whether all the requested permissions have
     * been granted by the user.
     * @param grantedList The grantedList parameter is a List of Strings that represents the permissions
     * that have been granted by the user.
     * @param deniedList The deniedList parameter is a List of Strings that represents the permissions
     * that have been denied by the user.
     */
    private fun invokeSuccessCallback(
        success: () -> Unit,
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // A partial grant runs nothing, and the caller is never told about the denial.
        if (allGranted) {
            success()
        }
    }

    /**
     * The `requestPermissions` function is used to request the given permissions, and it shows
     * explanations and forwards to settings if needed.
     * 
     * @param activity The "activity" parameter is a FragmentActivity object, which represents the
     * current activity hosting the permission request.
     * @param permissions The `permissions` parameter is an array of strings that represents the
     * permissions that need to be requested.
     * @param success `success` is a lambda function that represents the action or code block to be executed
     * when all the requested permissions are successfully granted by the user.
     */
    fun requestPermissions(activity: FragmentActivity, permissions: Array<String>, success: () -> Unit) {
        // Same flow as addressPermissions, but for any caller-given permissions and with the
        // Chinese dialog texts.
        PermissionX.init(activity)
            .permissions(*permissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                explainExperienceReason(scope, deniedList)
            }
            .onForwardToSettings { scope, deniedList ->
                forwardToSettingsManual(scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                invokeSuccessCallbackForRequest(success, allGranted, grantedList, deniedList)
            }
    }

    /**
     * The function provides an explanation for why the app needs certain permissions and asks the user
     * to confirm or cancel the request.
     * 
     * @param scope The `scope` parameter is of type `ExplainScope` and is used to show the request
     * reason dialog.
     * @param deniedList The `deniedList` parameter is a List of strings that represents the permissions
     * that the user has denied or declined.
     */
    private fun explainExperienceReason(scope: ExplainScope, deniedList: List<String>) {
        scope.showRequestReasonDialog(
            deniedList,
            "为了提高应用的体验,需要用到相关必要权限",
            "确定",
            "取消"
        )
    }

    /**
     * The function "forwardToSettingsManual" is used to forward the user to the settings page to manually
     * allow necessary permissions.
     * 
     * @param scope The `scope` parameter is of type `ForwardScope` and represents the scope in which the
     * forward to settings dialog will be shown.
     * @param deniedList The deniedList parameter is a List of strings that contains the permissions that
     * have been denied. These permissions need to be manually allowed in the Settings page of the
     * application.
     */
    private fun forwardToSettingsManual(scope: ForwardScope, deniedList: List<String>) {
        scope.showForwardToSettingsDialog(
            deniedList,
            "您需要手动在“设置”中允许必要的权限",
            "确定",
            "取消"
        )
    }

    /**
     * The function `invokeSuccessCallbackForRequest` invokes a success callback if all permissions are
     * granted.
     * 
     * @param success The "success" parameter is a lambda function that represents the code to be executed
     * when all permissions are granted successfully. It is of type "()" which means it takes no
     * arguments and returns no value.
     * @param allGranted The allGranted parameter indicates whether all the requested permissions have
     * been granted by the user.
     * @param grantedList The grantedList parameter is a List of Strings that represents the permissions
     * that have been successfully granted by the user.
     * @param deniedList The deniedList parameter is a List of Strings that represents the permissions
     * that have been denied by the user.
     */
    private fun invokeSuccessCallbackForRequest(
        success: () -> Unit,
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // As in invokeSuccessCallback, only a full grant runs success; the lists are not read.
        if (allGranted) {
            success()
        }
    }

    /**
     * The `getLastKnownLocation` function returns the last known location of the device using the
     * LocationManager service.
     * 
     * @param context The "context" parameter is used to access system services such as LocationManager.
     * @return The function `getLastKnownLocation` returns a `Location` object if a location is available,
     * or `null` if no location is available or the required permissions are not granted.
     */
    fun getLastKnownLocation(context: Context): Location? {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either fine or coarse location is enough to go on; null comes back only when both are
        // missing.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 权限未被授予，返回 null
            return null
        }
        var lastKnownLocation: Location? = null
        // 获取所有可用的位置提供者
        val providers = locationManager.getProviders(true)
        // Only enabled providers are asked, and a provider with no cached fix is skipped.
        for (provider in providers) {
            val l = locationManager.getLastKnownLocation(provider) ?: continue
            // 如果lastKnownLocation为空或者当前location的准确度更高，则更新lastKnownLocation
            if (lastKnownLocation == null || l.accuracy < lastKnownLocation.accuracy) {
                lastKnownLocation = l
            }
        }

        // 如果没有获取到位置信息，则尝试从最佳的位置提供者获取
        if (lastKnownLocation == null) {
            // Coarse accuracy, low power and allowed cost keep the criteria loose, so most enabled
            // providers can match.
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_COARSE
            criteria.isAltitudeRequired = false
            criteria.isBearingRequired = false
            criteria.isCostAllowed = true
            criteria.powerRequirement = Criteria.POWER_LOW
            // With enabledOnly true this can return null when nothing enabled matches.
            val bestProvider = locationManager.getBestProvider(criteria, true)
            // isEmpty covers both null and the empty string, so the !! below only sees a real
            // provider name.
            if (!TextUtils.isEmpty(bestProvider)) {
                // This can still be null; the method then returns null even though permission was
                // granted.
                lastKnownLocation = locationManager.getLastKnownLocation(bestProvider!!)
            }
        }
        return lastKnownLocation
    }


}
