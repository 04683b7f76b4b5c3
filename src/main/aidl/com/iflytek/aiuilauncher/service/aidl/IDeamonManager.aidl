package com.iflytek.aiuilauncher.service.aidl;

interface IDeamonManager {
    void register(String pkgName, IDeamonClient client, in StartAction startAction);
}
