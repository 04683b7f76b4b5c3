/*
 * Binds to a daemon service in a fixed package and, once connected, registers this object as a
 * binder callback along with the caller's package name and a StartAction. register stores the
 * context and action that both the connection callback and getClientPkgName later read, so it must
 * run before either of them can be called.
 */
package com.iflytek.aiuilauncher.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.iflytek.aiuilauncher.service.aidl.IDeamonClient;
import com.iflytek.aiuilauncher.service.aidl.IDeamonManager;
import com.iflytek.aiuilauncher.service.aidl.StartAction;

/**
 * 和守护服务通信
 * 1. 绑定服务
 * 2. 连接后向其注册本客户端及启动动作
 *
 */
public class DeamonClient extends IDeamonClient.Stub {

    private Context mContext;
    private StartAction mStartAction;

    public DeamonClient() {
        super();
    }

    /**
     * Called over binder by the service, and answers from the context stored by register.
     */
    @Override
    public String getClientPkgName() throws RemoteException {
        return mContext.getPackageName();
    }

    public void register(Context context, StartAction startAction) {
        // A null context returns before any state is stored or any binding is attempted.
        if (context == null) {
            return;
        }

        mContext = context;
        mStartAction = startAction;

        Intent intent = new Intent("com.iflytek.aiuilauncher.action.DEAMON_SERVICE");
        intent.setPackage("com.iflytek.aiuilauncher");
        // Flags of 0 leave out BIND_AUTO_CREATE, so the connection is delivered only while the
        // service is already running.
        context.bindService(intent, mServiceConn, 0);
    }

    /**
     * Registration happens in this callback rather than in register, because the manager proxy
     * exists only once the binder arrives.
     */
    private ServiceConnection mServiceConn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            IDeamonManager deamonManager = IDeamonManager.Stub.asInterface(iBinder);
            try {
                // Passing DeamonClient.this hands the service this Stub, through which it can call
                // getClientPkgName back.
                deamonManager.register(mContext.getPackageName(), DeamonClient.this, mStartAction);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };
}
