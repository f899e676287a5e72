/*
 * React Native bridge module that lets JavaScript show toasts and lets native code push events to
 * JavaScript. JavaScript gets the toast length values as the constants SHORT and LONG and passes
 * one back as showToast's duration. The constructor stores the context in a static field, and the
 * static sendFirebaseEvent emits through it. So an instance must be constructed before
 * sendFirebaseEvent is called.
 */
package com.zenraro;

import android.widget.Toast;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class BoFirebaseModule extends ReactContextBaseJavaModule {

    public static final String REMOTE_MESSAGE_EVENT = "onRemoteMessage";
    public static final String REGISTER_EVENT = "onRegister";
    public static final String TOKEN = "token";
    public static final String MESSAGE_TITLE = "title";
    public static final String MESSAGE_BODY = "body";

    private static final String DURATION_SHORT_KEY = "SHORT";
    private static final String DURATION_LONG_KEY = "LONG";

    /**
     * Static so event sending needs no module instance; each new module instance replaces the
     * stored context with its own.
     */
    private static ReactApplicationContext reactContext;

    BoFirebaseModule(ReactApplicationContext context) {
        super(context);
        reactContext = context;
    }

    @Override
    public String getName() {
        // JavaScript reaches the module under this name among React Native's native modules.
        return "BoFirebase";
    }


    @Override
    public Map<String, Object> getConstants() {
        // A fresh map is built on each call; its keys become the module's constants in JavaScript.
        final Map<String, Object> map = new HashMap<>();
        map.put(DURATION_SHORT_KEY, Toast.LENGTH_SHORT);
        map.put(DURATION_LONG_KEY, Toast.LENGTH_LONG);
        return map;
    }

    @SuppressWarnings("unused")
    @ReactMethod
    public void showToast(String message, int duration) {
        Toast.makeText(getReactApplicationContext(), message, duration).show();
    }

    /**
     * Emits eventName through RCTDeviceEventEmitter to JavaScript listeners; params may be null,
     * giving an event without payload.
     */
    public static void sendFirebaseEvent(String eventName, @Nullable WritableMap params) {
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }
}
