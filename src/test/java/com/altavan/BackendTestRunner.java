package com.altavan;

import backend.Backend;

import com.altavan.net.HttpConfig;

import java.lang.reflect.Method;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric with the app pointed at the backend stand-in, as a device is pointed at its server: the stand-in runs
 * once per JVM on a free port of 127.0.0.1, outside the sandbox (tests and the app see the same server), and
 * HttpConfig's host (and the ad networks' reward callback, see standin.ads.RewardServer) is set before the
 * Application is created.
 */
public class BackendTestRunner extends RobolectricTestRunner {
    private static Backend backend;
    private Sandbox sandbox;
    private static final AtomicInteger phones = new AtomicInteger(10_000_000 + new Random().nextInt(80_000_000));

    public BackendTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** The backend stand-in every test of this runner talks to. */
    public static synchronized Backend backend() {
        if (backend == null) {
            try {
                backend = Backend.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return backend;
    }

    /** The host the app talks to: the api.host setting, or else the in-process backend stand-in. */
    public static String host() {
        String host = System.getProperty("api.host");
        return host != null ? host : "http://127.0.0.1:" + backend().port() + "/";
    }

    /**
     * A phone number no user of the backend stand-in has: numbers count up from a random start, once per JVM as the
     * backend's state lives (this class is shared by every sandbox).
     */
    public static String newPhone() {
        return "139" + phones.incrementAndGet();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend.")
                .doNotAcquireClass(BackendTestRunner.class)
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Class<?> config = sandbox.bootstrappedClass(HttpConfig.class);
        config.getField("PROD_HOST").set(null, host());
        config.getField("APP_URL").set(null, host());
        // The reward callback the app's maker registers with the ad networks that verify rewards themselves.
        System.setProperty("ad.reward.callback", host() + "api/notify/reward");
        this.sandbox = sandbox;
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            Class<?> device = sandbox.bootstrappedClass(Device.class);
            device.getMethod("finishWork").invoke(null);
            device.getMethod("closeAll").invoke(null);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace(); // what the app does after the test is no part of it
        }
        super.afterTest(method, bootstrappedMethod);
    }
}
