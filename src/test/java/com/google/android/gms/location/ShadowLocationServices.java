// Stands in for Google Play services' fused location provider (behind play-services-location's LocationServices),
// which the Robolectric host lacks: a Robolectric shadow of LocationServices whose FusedLocationProviderClient answers
// a current location with the newest location that the platform's LocationManager knows from its enabled providers
// (null without one, as the fused provider answers without a fix). Only that member answers; the others throw. It lives among the tests because only the Robolectric host (tests and the app's start) loads it:
// src/test/resources/robolectric.properties instruments com.google.android.gms.location and registers it.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.internal.DoNotInstrument;

@DoNotInstrument
@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class ShadowLocationServices {

    @Implementation
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(
                FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCurrentLocation":
                            return Tasks.forResult(newestLocation(locationManager));
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "FusedLocationProviderClient stand-in";
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    @SuppressWarnings("MissingPermission") // the app asks only with a location permission
    private static Location newestLocation(LocationManager locationManager) {
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
        }
        return newest;
    }
}
