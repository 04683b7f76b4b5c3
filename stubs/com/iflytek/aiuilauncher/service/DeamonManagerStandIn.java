package com.iflytek.aiuilauncher.service;

import com.iflytek.aiuilauncher.service.aidl.IDeamonClient;
import com.iflytek.aiuilauncher.service.aidl.IDeamonManager;
import com.iflytek.aiuilauncher.service.aidl.StartAction;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the launcher app's daemon: keeps each client and start action under its package. */
public class DeamonManagerStandIn extends IDeamonManager.Stub {

    public final Map<String, IDeamonClient> clients = new HashMap<>();
    public final Map<String, StartAction> startActions = new HashMap<>();

    @Override
    public void register(String pkgName, IDeamonClient client, StartAction startAction) {
        clients.put(pkgName, client);
        startActions.put(pkgName, startAction);
    }
}
