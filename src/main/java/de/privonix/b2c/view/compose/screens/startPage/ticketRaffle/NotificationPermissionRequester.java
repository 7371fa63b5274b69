/*
 * Turns a user's yes or no into a notification permission outcome for the captured activity. A
 * refusal is reported as false. An acceptance is reported as true only when notifications are
 * already enabled; otherwise the POST_NOTIFICATIONS request is started through the launcher, or
 * permissionBlockedState is set to true when it cannot be.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle;

import android.app.Activity;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import de.privonix.b2c.domain.usecase.user.NotificationPermissionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports the result directly when possible, otherwise asks for the notification permission
 * or flags that it cannot be asked for.
 */
public final class NotificationPermissionRequester implements Function1
{
    public final Activity activity;
    public final Function1 onResult;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final MutableState permissionBlockedState;

    public NotificationPermissionRequester(Activity activity, Function1 onResult,
            ManagedActivityResultLauncher permissionLauncher, MutableState permissionBlockedState)
    {
        this.activity = activity;
        this.onResult = onResult;
        this.permissionLauncher = permissionLauncher;
        this.permissionBlockedState = permissionBlockedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj)
    {
        // obj must be a non-null Boolean, because unboxing null throws a NullPointerException.
        boolean accepted = (Boolean) obj;
        // Without an activity nothing happens at all, not even a call to onResult.
        if (activity == null) {
            return Unit.INSTANCE;
        }
        if (!accepted) {
            onResult.invoke(Boolean.FALSE);
        } else {
            NotificationPermissionHelper.Companion helper = NotificationPermissionHelper.Companion;
            if (helper.areNotificationsEnabled(activity)) {
                onResult.invoke(Boolean.TRUE);
            } else if (helper.canAskForPermission(activity) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            } else {
                permissionBlockedState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
