/*
 * Checks under Robolectric that DeamonClient binds the daemon service intent, registers itself
 * under the app's package with the given start action, registers again when a new daemon binder
 * connects, and binds nothing for a null context. The register helper must map the intent to a
 * binder before the client binds, then idle the main looper so the queued connection callback
 * runs.
 */
package com.iflytek.aiuilauncher.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.iflytek.aiuilauncher.service.DeamonManagerStandIn;
import com.iflytek.aiuilauncher.service.aidl.StartAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeamonClientTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final String pkg = app.getPackageName();
    private final Intent intent = new Intent("com.iflytek.aiuilauncher.action.DEAMON_SERVICE")
            .setPackage("com.iflytek.aiuilauncher");
    private final StartAction action = new StartAction("voice", "START");
    private final DeamonManagerStandIn daemon = new DeamonManagerStandIn();
    private final DeamonClient client = new DeamonClient();

    private void register() {
        // A null component name is passed, and binding this intent hands back the daemon object.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, null, daemon);
        client.register(app, action);
        // Without idling, onServiceConnected would not have run and the daemon maps would still be
        // empty.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registersAndAnswersPackageName() throws Exception {
        register();
        // filterEquals compares action and package, so this checks the service was also started,
        // not just bound.
        assertTrue(intent.filterEquals(shadowOf(app).getNextStartedService()));
        assertSame(action, daemon.startActions.get(pkg));
        assertEquals(pkg, daemon.clients.get(pkg).getClientPkgName());
    }

    @Test
    public void registersAgainWhenDaemonComesBack() {
        register();
        DeamonManagerStandIn back = new DeamonManagerStandIn();
        // Reusing the first bound connection with a fresh manager imitates the daemon restarting.
        shadowOf(app).getBoundServiceConnections().get(0).onServiceConnected(null, back);
        assertSame(client, back.clients.get(pkg));
    }

    @Test
    public void nullContextBindsNothing() {
        client.register(null, action);
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }
}
