/*
 * Under Robolectric, these tests build MyReactPackage on an application context and check that it
 * yields one module named GetPackageModule and no view managers. They then call getMyPackageName
 * with a recording promise. The recorded calls show whether the module resolved with the package
 * name or rejected when it had no context.
 */
package com.dalsatix;

import static org.junit.Assert.*;

import com.facebook.react.bridge.*;

import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Plays React Native's part: loads the package, calls the module.
@RunWith(RobolectricTestRunner.class)
public class GetPackageModuleTest {

    /**
     * JUnit makes a new test instance per test, so each test starts with an empty record.
     */
    private final List<String> settled = new ArrayList<>();

    private Promise promise() {
        return (Promise) Proxy.newProxyInstance(Promise.class.getClassLoader(), new Class<?>[] {Promise.class},
                (proxy, method, args) -> {
                    // Records every call as name plus arguments, for example resolve
                    // [com.dalsatix].
                    settled.add(method.getName() + " " + Arrays.toString(args));
                    return null;
                });
    }

    @Test
    public void packageGivesModuleThatResolvesAppPackageName() throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        MyReactPackage reactPackage = new MyReactPackage();
        List<NativeModule> modules = reactPackage.createNativeModules(context);
        assertEquals(1, modules.size());
        GetPackageModule module = (GetPackageModule) modules.get(0);
        assertEquals("GetPackageModule", module.getName());
        assertTrue(reactPackage.createViewManagers(context).isEmpty());

        module.getMyPackageName(promise());
        // An exact one-item list proves a single resolve and no reject.
        assertEquals(List.of("resolve [com.dalsatix]"), settled);
        // getPermissionInfo throws when the name is unknown, so this passes only if the app's
        // manifest declares the permission.
        assertNotNull(context.getPackageManager().getPermissionInfo(Manifest.permission.JPUSH_MESSAGE, 0));
    }

    @Test
    public void moduleWithoutContextRejects() {
        new GetPackageModule(null).getMyPackageName(promise());
        assertEquals(List.of("reject [FAILED, Context Null]"), settled);
    }
}
