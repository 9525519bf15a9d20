/*
 * Exposes the app's package name to JavaScript through a React Native bridge module registered
 * under the name "GetPackageModule". The constructor keeps the application context, and
 * getMyPackageName reads the name from it and settles the promise. The promise is rejected with
 * code "FAILED" when the context is null or an IllegalViewOperationException is thrown.
 */
package com.dalsatix;

import android.content.Context;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.uimanager.IllegalViewOperationException;

import javax.annotation.Nonnull;

public class GetPackageModule extends ReactContextBaseJavaModule {

    private Context myContext;

    public GetPackageModule(@Nonnull ReactApplicationContext reactContext) {
        super(reactContext);
        this.myContext = reactContext;
    }

    @Nonnull
    @Override
    public String getName() {
        return "GetPackageModule";
    }

    @ReactMethod
    public void getMyPackageName(Promise promise) {
        String packageName = "FAILED";
        try {
            if(myContext==null) {
                // packageName still holds its initial value here, so the rejection code is
                // "FAILED".
                promise.reject(packageName, "Context Null");
            }else{
                packageName = myContext.getPackageName();
                promise.resolve(packageName);
            }
        } catch (IllegalViewOperationException e) {
            promise.reject("FAILED", e);
        }
    }
}
