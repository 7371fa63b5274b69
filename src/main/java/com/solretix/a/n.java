package com.solretix.a;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Outlined null checks of a Retrofit callback's arguments, answering whether the response was successful.
 */
public final class n {

    private n() {
    }

    public static boolean f(Call<?> call, String callName, Response<?> response, String responseName) {
        Intrinsics.checkNotNullParameter(call, callName);
        Intrinsics.checkNotNullParameter(response, responseName);
        return response.isSuccessful();
    }
}
